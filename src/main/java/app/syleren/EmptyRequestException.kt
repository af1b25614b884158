package app.syleren

/**
 * Thrown before a data-exchange request is sent when it holds no items.
 */
class EmptyRequestException : IllegalArgumentException()
