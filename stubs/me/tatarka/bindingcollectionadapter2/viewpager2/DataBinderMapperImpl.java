// Stand-in for bindingcollectionadapter-viewpager2's DataBinderMapperImpl (that artifact is not served on Maven
// Central): a library mapper with no layouts (as the baseAdapters one) that depends on the baseAdapters and
// bindingcollectionadapter mappers.
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }
}
