package unnamed

/** The details screen's download controller as the app's Koin definition (DefinitionLambda kind 25) builds it. */
class RepositoryController(settings: RepositoryHolder, repository: DetailsSource) : DownloadController(repository, settings)
