# chrono_layout1: the stopwatch. One view a line: kind name event parent left top width height
# [key=value ...] [text]; keys: textsize (sp), color and pressed (#AARRGGBB).
# Positions in dip, parent "-" is the panel the layout loads into; _arrangeviews places the views.
ACToolbarLight ACToolbarLight1 ACToolbarLight1 - 0 0 320 40
Panel pnlHaut pnlHaut - 0 0 320 470
Button btnSetup btnSetup pnlHaut 0 0 38 28 textsize=10 color=#FFB0BEC5 pressed=#FF78909C Setup
Label lblMoyenne lblMoyenne pnlHaut 19 5 122 38
Label lblUnite lblUnite pnlHaut 176 5 122 38
Label lblTemps lblTemps pnlHaut 6 28 205 47 00:00:00
Label lblTempsDecimal lblTempsDecimal pnlHaut 208 28 106 47 000
Label lbl_duree lbl_duree pnlHaut 16 89 128 38
Label lbl_ecart lbl_ecart pnlHaut 160 89 128 38
Label lbl_stat lbl_stat pnlHaut 32 89 256 38
Button btnDroit btnDroit pnlHaut 275 85 45 47 textsize=13 color=#FFB0BEC5 pressed=#FF78909C Next
Panel pnlListe pnlListe pnlHaut 0 131 320 268
Panel pnlStat pnlStat pnlHaut 0 131 320 268
Panel pnlTableConversion pnlTableConversion pnlHaut 0 131 320 268
autotextsizelabel cuv_essai cuv_essai pnlHaut 0 400 160 70 Reset All
Button btnStart btnStart pnlHaut 0 400 160 70 Start
Button btnLap btnLap pnlHaut 160 400 160 70 Lap
