package base

/** Root of the function types (app.functional). */
interface Function<out R>
