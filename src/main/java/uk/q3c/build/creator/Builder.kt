package uk.q3c.build.creator

interface Builder {
    fun projectCreator(projectBuilder: ProjectBuilder)
    fun configParam(configParam: Any)
    fun execute()
}
