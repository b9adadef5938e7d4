package unnamed

// ProfileSectionNavigation's branches that wait here, unchanged, until what they call is in the build:
// ProfileToMyAccountDirection, ProfileFragment.actionHandler, ProfileCommands and DumpCacheCommand are
// missing from the source (no row of ProfileItems names these sections).

                    // Ordinals 12 and 13 run commands through actionHandler instead of navigating.
                    12 -> fragment.actionHandler.handle(ProfileCommands.RESET_PURCHASES)
                    13 -> fragment.actionHandler.handle(DumpCacheCommand(3))
                    // Ordinal 0 is the only section that goes through navigateSafely; the others
                    // call navigate with the fragment's nav options.
                    0 -> fragment.findNavController()
                        .navigateSafely(ProfileToMyAccountDirection(), null)
