// Stand-in for the navigation library com.garrefen.brick: only the members this project calls.
package com.garrefen.brick

class DataContainer(val rawData: Any?)

/** Passed as the second argument of every screen content; nothing reads it. */
class CompositeContainer
