/*
 * Sets the tournament-progress flag and value on every game in every room, then redraws the whole
 * games list.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

internal suspend fun MainViewModel.updateTournamentProgress(
    tournamentsGameIds: ArrayList<String?>, tournamentsProgressByGame: HashMap<String?, Long>
) {
    pagerRooms.forEach { room ->
        room.games.forEach { game ->
            game.isShowTournamentProgress = false

            // Flags are cleared first, so only games whose names are listed show progress, and
            // each listed name needs a map entry: ids [x] with {x=42} shows 42 on game x.
            if (tournamentsGameIds.indexOf(game.name) != -1) {
                game.isShowTournamentProgress = true
                game.isTournamentProgressValue = tournamentsProgressByGame[game.name]!!.toInt()
            }
        }
    }
    gamesAdapter.notifyDataSetChanged()
}
