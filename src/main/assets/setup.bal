# setup: the settings drawer. One view a line: kind name event parent left top width height [text]
# Positions in dip, parent "-" is the panel the layout loads into; LS_setup places the views.
Panel pnlsetup pnlsetup - 0 0 240 470
Panel pnlmail pnlmail pnlsetup 5 9 230 117
Button bt_sendMail bt_sendMail pnlmail 158 5 67 61 Mail
Label lbl_adessemail lbl_adessemail pnlmail 10 9 154 47
EditText edtMail edtMail pnlmail 10 66 211 42
Panel pnlunite pnlunite pnlsetup 5 136 230 70
Label lbl_unite lbl_unite pnlunite 10 5 182 42
Spinner spiUniteSetup spiUniteSetup pnlunite 10 28 211 38
Panel pnlsound pnlsound pnlsetup 5 216 230 66
Panel pnlveille pnlveille pnlsetup 5 291 230 66
Panel pnlvibration pnlvibration pnlsetup 5 366 230 66
