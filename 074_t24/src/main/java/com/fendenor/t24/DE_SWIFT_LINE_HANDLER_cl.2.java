package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_SWIFT_LINE_HANDLER_cl extends jRunTime {

	public jVar _FIRST_TIME_RCV3000;

	public jVar _DUMMY;

	public jVar _REPLY;

	public jVar _LINECOMM;

	public jVar _CRCRCVDAT;

	public jVar _SHUTDOWN;

	public jVar _TOT;

	public jVar _CHRLEN;

	public jVar _TEMP;

	public jVar _V_d_CHECKSUM;

	public jVar _RECEIVING_TEXT;

	public jVar _SETTINGS;

	public jVar _RCVCHR;

	public jVar _SOH;

	public jVar _AWAITING_EOT;

	public jVar _STPB;

	public jVar _USE_TTYSET;

	public jVar _ER5;

	public jVar _ER4;

	public jVar _ER3;

	public jVar _ER2;

	public jVar _ER1;

	public jVar _PARY;

	public jVar _LF;

	public jVar _STX;

	public jVar _F_COMM_BUFFER;

	public jVar _POS_ETX;

	public jVar _NUMBLK;

	public jVar _RC;

	public jVar _BUFFER;

	public jVar _LOG_SEQ;

	public jVar _ER;

	public jVar _L4;

	public jVar _L3;

	public jVar _BLOCKS;

	public jVar _L2;

	public jVar _L1;

	public jVar _LOG;

	public jVar _R_PARM;

	public jVar _TMP;

	public jVar _CRLF;

	public jVar _DEVNAM;

	public jVar _BAUD;

	public jVar _X;

	public jVar _EOT;

	public jVar _TEXT_LENGTH;

	public jVar _RCVBLK;

	public jVar _BUFFER_ORIG;

	public jVar _BLKTRY;

	public jVar _NAK;

	public jVar _CRCRES;

	public jVar _STX_JUST_RECEIVED;

	public jVar _F_PARM;

	public jVar _LINE;

	public jVar _ACK;

	public jVar _CR;

	public jVar _V_d_CHARS;

	public jVar _EXPECTING_SOMETHING;

	public jVar _EOTTRY;

	public jVar _ETX;

	public jVar _F_TTY_LINE;

	public jVar _P1;

	public jVar _DATB;

	public jVar _TRY_FF;

	public jVar _V2;

	public jVar _V1;

	public jVar _CHK;

	public jVar _LAST_MSG_IN;

	public jVar _FFPOS;

	public jVar _CRCR;

	public jVar _FFFF;

	public jVar _LOG_NAME;

	public jVar _CRCERR;

	public jVar _CRCRCV;

	public jVar _RETRY;

	public jVar _OUTWARD;

	public jVar _LAST_RCVBLK;

	public jVar _LEFTOVER;

	public jVar _BIDTRY;

	public jVar _V_d_DEBUG;

	// Main program flow: the stack holds the label to run next, subroutine calls push their return label first
	private jVar codeblock0(jStack __Seg) {
		int peek = __Seg.peek();
		__Seg.pop();
		do {
			// Cases without a break fall through into the next label, so the order of the cases is
			// part of the flow. break nextframe only leaves the switch, and the next label then
			// comes off the stack.
			nextframe: switch (peek) {
			case 0:
				{
					_l(110);
					set(_V1, "");
					_l(111);
					_l(113);
					set(_V2, "");
					_l(114);
					_l(116);
					PROMPT("");
					_l(117);
					set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
					_l(121);
					set(_F_COMM_BUFFER, "");
					_l(122);
					getEB_DataAccess().Opf("F.COMM.BUFFER", _F_COMM_BUFFER);
					_l(123);
					// A failed open stops the program before any parameter is read.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						__Seg.push(1);
						break;
					}
					_l(124);
					// STOP
					STOP();
					_l(125);
				}
			case 1:
				{
					_l(126);
					// SHUTDOWN = 0
					set(_SHUTDOWN, 0L);
					_l(127);
					// DIM BLOCKS(256)
					DIM(_BLOCKS, new Object[]{256});
					_l(128);
					set(_R_PARM, "");
					_l(129);
					// Open and read the control file
					set(_F_PARM, "");
					_l(130);
					getEB_DataAccess().Opf("F.DE.PARM", _F_PARM);
					_l(131);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						__Seg.push(2);
						break;
					}
					_l(132);
					// STOP
					STOP();
					_l(133);
				}
			case 2:
				{
					_l(134);
					// ER1=''
					set(_ER1, "");
					_l(135);
					// CALL DE.PARM.READ('SYSTEM.STATUS',R.PARM,ER1)
					set(_R_PARM, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER1));
					// A read error leaves R.PARM empty, which turns debug off and makes the line
					// settings fail the check at 287.
					_l(136);
					// IF ER1 THEN
					if (!boolVal(_ER1)) {
						__Seg.push(3);
						break;
					}
					_l(137);
					// R.PARM=''
					set(_R_PARM, "");
					_l(138);
				}
			case 3:
				{
					_l(143);
					// IF R.PARM<DE.Config.ParDebug>='Y' THEN
					if (!boolVal(op_equal(get(_R_PARM, getDE_Config()._Parm_ParDebug, 0, 0), "Y"))) {
						__Seg.push(4);
					} else {
						// V.DEBUG = 1
						set(_V_d_DEBUG, 1L);
						__Seg.push(5);
					}
					break;
				}
			case 4:
				// V.DEBUG = 0
				set(_V_d_DEBUG, 0L);
			case 5:
				{
					_l(144);
					// FIRST.TIME.RCV3000 = 1
					set(_FIRST_TIME_RCV3000, 1L);
					_l(151);
					// Check the terminal parameters
					// LINECOMM = R.PARM<Parm.ParSwiftLinecomm>
					set(_LINECOMM, get(_R_PARM, getDE_Config()._Parm_ParSwiftLinecomm, 0, 0));
					_l(152);
					// LINE = FIELD(LINECOMM,',',1)
					set(_LINE, FIELD(_LINECOMM, ",", Integer.valueOf(1)));
					_l(153);
					// BAUD = FIELD(LINECOMM,',',2)
					set(_BAUD, FIELD(_LINECOMM, ",", Integer.valueOf(2)));
					_l(154);
					// DATB = FIELD(LINECOMM,',',3)
					set(_DATB, FIELD(_LINECOMM, ",", Integer.valueOf(3)));
					_l(155);
					// STPB = FIELD(LINECOMM,',',4)
					set(_STPB, FIELD(_LINECOMM, ",", Integer.valueOf(4)));
					_l(156);
					// PARY = FIELD(LINECOMM,',',5)
					set(_PARY, FIELD(_LINECOMM, ",", Integer.valueOf(5)));
					_l(157);
					// Shut down when the line, baud rate, data bits, stop bits or parity are not valid
					if (!boolVal(op_or(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_LINE))),
							op_and(op_and(op_and(op_and(op_and(op_ne(_BAUD, "1200"), op_ne(_BAUD, "1800")),
							op_ne(_BAUD, "2400")), op_ne(_BAUD, "4800")), op_ne(_BAUD, "9600")),
							op_ne(_BAUD, "19800"))), op_and(op_ne(_DATB, "8"), op_ne(_DATB, "7"))),
							op_and(op_ne(_STPB, "1"), op_ne(_STPB, "2"))),
							op_and(op_and(op_ne(_PARY, "0"), op_ne(_PARY, "1")), op_ne(_PARY, "2"))))) {
						__Seg.push(6);
						break;
					}
					// Bad settings do not stop the run. SHUTDOWN is set, setup goes on, and the
					// main loop is skipped.
					_l(158);
					// SHUTDOWN = 1
					set(_SHUTDOWN, 1L);
					_l(159);
				}
			case 6:
				// LINE is right-justified and zero-filled to 2 digits, so LINE 3 gives TTY03.
				_l(160);
				// DEVNAM = "TTY":FMT(LINE,"2'0'R")
				set(_DEVNAM, op_cat("TTY", FMT(_LINE, "2\"0\"R")));
				_l(161);
				// F.TTY.LINE = ""
				set(_F_TTY_LINE, "");
				_l(162);
				__Seg.push(12);
				break;
			case 7:
				_l(163);
				__Seg.push(9);
				break;
			case 8:
				__Seg.push(10);
				break;
			case 9:
				switch (NOBUF(_F_TTY_LINE, 8)) {
				case 0:
					__Seg.push(8);
					break nextframe;
				default:
					__Seg.push(10);
					break nextframe;
				}
			case 10:
				__Seg.push(13);
				break;
			case 11:
				_l(164);
				_l(165);
				// SHUTDOWN = 1
				set(_SHUTDOWN, 1L);
				__Seg.push(13);
				break;
			case 12:
				_l(166);
				// 0 goes on to NOBUF, and 1 sets SHUTDOWN. Every outcome reaches 13.
				switch (OPENDEV(_DEVNAM, _F_TTY_LINE, null, false, 10)) {
				case 0:
					__Seg.push(7);
					break nextframe;
				case 1:
					__Seg.push(11);
					break nextframe;
				default:
					__Seg.push(13);
					break nextframe;
				}
			case 13:
				_l(171);
				// SETTINGS = ""
				set(_SETTINGS, "");
				_l(172);
				__Seg.push(16);
				break;
			case 14:
				__Seg.push(17);
				break;
			case 15:
				_l(173);
				// SHUTDOWN = 1
				set(_SHUTDOWN, 1L);
				__Seg.push(17);
				break;
			case 16:
				_l(174);
				// TTYGET failing sets SHUTDOWN, but the settings are still filled in.
				switch (TTYGET(_SETTINGS, _F_TTY_LINE, 10)) {
				case 0:
					__Seg.push(14);
					break nextframe;
				case 1:
					__Seg.push(15);
					break nextframe;
				default:
					__Seg.push(17);
					break nextframe;
				}
			case 17:
				// Initialize settings
				_l(176);
				// SETTINGS<1,1,0> = 1
				set(_SETTINGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "1");
				_l(177);
				// SETTINGS<1,2,0> = 0
				set(_SETTINGS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "0");
				_l(178);
				// FOR X = 1 TO 20
				if (!_ForAccepted_(1, 20, 1)) {
					__Seg.push(20);
					break;
				}
				set(_X, 1L);
			case 18:
				_l(179);
				// SETTINGS<2,X,0> = -1
				set(_SETTINGS, Integer.valueOf(2), _X, Integer.valueOf(0), "-1");
				_l(180);
			case 19:
				{
					// NEXT X
					set(_X, op_add(_X, 1L));
					_l(179);
					if (!_TestFor_(_X, 20L, 1L)) {
						__Seg.push(20);
						break;
					}
					__Seg.push(18);
					break;
				}
			case 20:
				_l(181);
				// SETTINGS<7,1,0> = 0
				set(_SETTINGS, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), "0");
				_l(182);
				// SETTINGS<3,1,0> = 1
				set(_SETTINGS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "1");
				_l(183);
				// SETTINGS<3,2,0> = 1
				set(_SETTINGS, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "1");
				_l(184);
				// SETTINGS<3,3,0> = 0
				set(_SETTINGS, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), "0");
				_l(185);
				// SETTINGS<4,1,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "0");
				_l(186);
				// SETTINGS<4,2,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), "0");
				_l(187);
				// SETTINGS<4,3,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(3), Integer.valueOf(0), "0");
				_l(188);
				// SETTINGS<4,4,0> = 0
				set(_SETTINGS, Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(0), "0");
				_l(189);
				// SETTINGS<5,1,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "0");
				_l(190);
				// SETTINGS<5,2,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), "0");
				_l(191);
				// SETTINGS<5,3,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), "0");
				_l(192);
				// SETTINGS<5,4,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(4), Integer.valueOf(0), "0");
				_l(193);
				// SETTINGS<5,5,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(5), Integer.valueOf(0), "0");
				_l(194);
				// SETTINGS<5,6,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(0), "0");
				_l(195);
				// SETTINGS<5,7,0> = 0
				set(_SETTINGS, Integer.valueOf(5), Integer.valueOf(7), Integer.valueOf(0), "0");
				_l(196);
				// OUTWARD = 1
				set(_OUTWARD, 1L);
				// At most one of these six checks matches BAUD. Each writes its code into
				// SETTINGS<10,2> only if the value differs; 9600 stores 13.
				_l(206);
				// IF BAUD = '1200' AND SETTINGS<10,2,0> # '9' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "1200"), op_ne(get(_SETTINGS, 10L, 2, 0), "9")))) {
					__Seg.push(21);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "9");
			case 21:
				_l(207);
				// IF BAUD = '1800' AND SETTINGS<10,2,0> # '10' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "1800"), op_ne(get(_SETTINGS, 10L, 2, 0), "10")))) {
					__Seg.push(22);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "10");
			case 22:
				_l(208);
				// IF BAUD = '2400' AND SETTINGS<10,2,0> # '11' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "2400"), op_ne(get(_SETTINGS, 10L, 2, 0), "11")))) {
					__Seg.push(23);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "11");
			case 23:
				_l(209);
				// IF BAUD = '4800' AND SETTINGS<10,2,0> # '12' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "4800"), op_ne(get(_SETTINGS, 10L, 2, 0), "12")))) {
					__Seg.push(24);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "12");
			case 24:
				_l(210);
				// IF BAUD = '9600' AND SETTINGS<10,2,0> # '13' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "9600"), op_ne(get(_SETTINGS, 10L, 2, 0), "13")))) {
					__Seg.push(25);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "13");
			case 25:
				_l(211);
				// IF BAUD = '19800' AND SETTINGS<10,2,0> # '14' THEN
				if (!boolVal(op_and(op_equal(_BAUD, "19800"), op_ne(get(_SETTINGS, 10L, 2, 0), "14")))) {
					__Seg.push(26);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "14");
			case 26:
				_l(212);
				// IF DATB <> SETTINGS<10,3,0> THEN
				if (!boolVal(op_ne(_DATB, get(_SETTINGS, 10L, 3, 0)))) {
					__Seg.push(27);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), _DATB);
			case 27:
				_l(213);
				// IF STPB <> SETTINGS<10,4,0> THEN
				if (!boolVal(op_ne(_STPB, get(_SETTINGS, 10L, 4, 0)))) {
					__Seg.push(28);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(4), Integer.valueOf(0), _STPB);
			case 28:
				_l(214);
				// IF PARY <> SETTINGS<10,5,0> THEN
				if (!boolVal(op_ne(_PARY, get(_SETTINGS, 10L, 5, 0)))) {
					__Seg.push(29);
					break;
				}
				set(_SETTINGS, Integer.valueOf(10), Integer.valueOf(5), Integer.valueOf(0), _PARY);
			case 29:
				{
					_l(216);
					// SETTINGS<11,1,0> = 0
					set(_SETTINGS, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), "0");
					_l(217);
					// SETTINGS<11,2,0> = 1
					set(_SETTINGS, Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(0), "1");
					_l(218);
					// SETTINGS<11,3,0> = 0
					set(_SETTINGS, Integer.valueOf(11), Integer.valueOf(3), Integer.valueOf(0), "0");
					_l(219);
					// USE.TTYSET = R.PARM<DE.Config.ParUseTtyset>
					set(_USE_TTYSET, get(_R_PARM, getDE_Config()._Parm_ParUseTtyset, 0, 0));
					// The settings reach the line only when ParUseTtyset is Y.
					_l(221);
					// IF USE.TTYSET = 'Y' THEN
					if (!boolVal(op_equal(_USE_TTYSET, "Y"))) {
						__Seg.push(34);
						break;
					}
					_l(222);
					__Seg.push(32);
					break;
				}
			case 30:
				__Seg.push(33);
				break;
			case 31:
				_l(223);
				// SHUTDOWN = 1
				set(_SHUTDOWN, 1L);
				__Seg.push(33);
				break;
			case 32:
				_l(224);
				switch (TTYSET(_SETTINGS, _F_TTY_LINE, 10)) {
				case 0:
					__Seg.push(30);
					break nextframe;
				case 1:
					__Seg.push(31);
					break nextframe;
				default:
					__Seg.push(33);
					break nextframe;
				}
			case 33:
				_l(225);
			case 34:
				{
					_l(226);
					// LOG = ''
					set(_LOG, "");
					_l(230);
					// PTERM commands
					EXECUTE("PTERM -CASE NOINVERT", null, null, null, null, null, null);
					_l(231);
					EXECUTE("PTERM XON OFF", null, null, null, null, null, null);
					_l(232);
					EXECUTE("PTERM FMC OFF", null, null, null, null, null, null);
					_l(233);
					EXECUTE("PTERM VMC OFF", null, null, null, null, null, null);
					_l(234);
					EXECUTE("PTERM SMC OFF", null, null, null, null, null, null);
					_l(235);
					EXECUTE("PTERM INTR OFF", null, null, null, null, null, null);
					_l(236);
					EXECUTE("PTERM KILL OFF", null, null, null, null, null, null);
					_l(237);
					EXECUTE("PTERM LCONT OFF", null, null, null, null, null, null);
					_l(238);
					EXECUTE("PTERM QUIT OFF", null, null, null, null, null, null);
					_l(239);
					EXECUTE("PTERM RPRNT OFF", null, null, null, null, null, null);
					_l(240);
					EXECUTE("PTERM SUSP OFF", null, null, null, null, null, null);
					_l(241);
					EXECUTE("PTERM WERASE OFF", null, null, null, null, null, null);
					_l(244);
					EXECUTE("PTERM TMC OFF", null, null, null, null, null, null);
					_l(245);
					EXECUTE("PTERM EOL OFF", null, null, null, null, null, null);
					_l(246);
					EXECUTE("PTERM EOF OFF", null, null, null, null, null, null);
					_l(247);
					EXECUTE("PTERM SQLNULL OFF", null, null, null, null, null, null);
					_l(253);
					// BREAK 0
					BREAK(0);
					_l(254);
					// ECHO 0
					ECHO(0);
					_l(255);
					// FFFF = CHARX(12):CHARX(12)
					set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));
					_l(256);
					// CR = CHARX(13)
					set(_CR, fCHARX(Integer.valueOf(13)));
					_l(257);
					// LF = CHARX(10)
					set(_LF, fCHARX(Integer.valueOf(10)));
					_l(258);
					// CRCR = CR:CR
					set(_CRCR, op_cat(_CR, _CR));
					_l(259);
					// CRLF = CR:CHARX(10)
					set(_CRLF, op_cat(_CR, fCHARX(Integer.valueOf(10))));
					_l(260);
					// ACK = CHARX(6)
					set(_ACK, fCHARX(Integer.valueOf(6)));
					_l(261);
					// NAK = CHARX(21)
					set(_NAK, fCHARX(Integer.valueOf(21)));
					_l(262);
					// EOT = CHARX(04)
					set(_EOT, fCHARX(Integer.valueOf(4)));
					_l(263);
					// SOH = CHARX(01)
					set(_SOH, fCHARX(Integer.valueOf(1)));
					_l(264);
					// STX = CHARX(02)
					set(_STX, fCHARX(Integer.valueOf(2)));
					_l(265);
					// ETX = CHARX(03)
					set(_ETX, fCHARX(Integer.valueOf(3)));
					_l(266);
					// CRCRCV = ""
					set(_CRCRCV, "");
					_l(267);
					// CRCERR = ""
					set(_CRCERR, "");
					_l(268);
					// LAST.RCVBLK = ""
					set(_LAST_RCVBLK, "");
					_l(269);
					// LAST.MSG.IN = ""
					set(_LAST_MSG_IN, "");
					_l(270);
					// TRY.FF = 0
					set(_TRY_FF, 0L);
					_l(271);
					// EXPECTING.SOMETHING = 1
					set(_EXPECTING_SOMETHING, 1L);
					_l(272);
					// IF V.DEBUG THEN
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(36);
						break;
					}
					_l(273);
					_LOG.concat(jAtVariable.FM).concat("13: DE.SWIFT.LINE.HANDLER is *** ACTIVE *** at ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS")).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
					_l(274);
					// CALL DE.INTERFACE.CommBuffer.Read('SWIFTLOG.SEQ' , LOG.SEQ , ER)
					set(_LOG_SEQ, getDE_Interface().CommBuffer_Read("SWIFTLOG.SEQ", _ER));
					_l(275);
					// On a read error the count starts from 0, so the first log is SWIFTLOG.1.
					if (!boolVal(_ER)) {
						__Seg.push(35);
						break;
					}
					set(_LOG_SEQ, 0L);
				}
			case 35:
				{
					_l(276);
					// LOG.SEQ+=1
					set(_LOG_SEQ, op_add(_LOG_SEQ, 1L));
					_l(277);
					// CALL DE.INTERFACE.CommBuffer.Write('SWIFTLOG.SEQ' , LOG.SEQ)
					getDE_Interface().CommBuffer_Write("SWIFTLOG.SEQ", _LOG_SEQ);
					_l(278);
					// LOG.NAME = "SWIFTLOG.":LOG.SEQ
					set(_LOG_NAME, op_cat("SWIFTLOG.", _LOG_SEQ));
					_l(279);
					// CALL DE.INTERFACE.CommBuffer.Write(LOG.NAME , LOG)
					getDE_Interface().CommBuffer_Write(_LOG_NAME, _LOG);
					_l(280);
				}
			case 36:
				{
					_l(288);
					set(_TEMP, "");
					_l(289);
					// ER1=""
					set(_ER1, "");
					// The lock on SWIFT.ACTIVE is what keeps a second handler from starting on the
					// same record.
					_l(290);
					set(_TEMP, getDE_Interface().CommBuffer_ReadU("SWIFT.ACTIVE", _ER1, "E"));
					_l(291);
					// Another handler already holds SWIFT.ACTIVE
					if (!boolVal(op_equal(_ER1, "RECORD LOCKED"))) {
						__Seg.push(37);
						break;
					}
					_l(292);
					// Another handler holds SWIFT.ACTIVE, so this run ends before it touches the
					// line.
					STOP();
					_l(293);
				}
			case 37:
				_l(300);
			case 38:
				// LOOP WHILE NOT (SHUTDOWN)
				_l(305);
				// Every step of the main loop checks SHUTDOWN again, so a shutdown raised by an
				// earlier step skips the rest of the pass.
				if (!boolVal(NOT(_SHUTDOWN))) {
					__Seg.push(40);
					break;
				}
				__Seg.push(39);
				__Seg.push(49);
				break;
			case 39:
			case 40:
				_l(309);
				// Receiving happens only after SWIFT.OUT has been handled, and before SWIFT.IN
				// gets its turn.
				if (!boolVal(NOT(_SHUTDOWN))) {
					__Seg.push(42);
					break;
				}
				__Seg.push(41);
				__Seg.push(63);
				break;
			case 41:
			case 42:
				_l(313);
				if (!boolVal(NOT(_SHUTDOWN))) {
					__Seg.push(44);
					break;
				}
				__Seg.push(43);
				__Seg.push(71);
				break;
			case 43:
			case 44:
				{
					_l(314);
					// The pass pauses for one second and then starts again at 38.
					if (!boolVal(NOT(_SHUTDOWN))) {
						__Seg.push(46);
						break;
					}
					_l(315);
					// SLEEP 1
					SLEEP(1);
					_l(316);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(45);
						break;
					}
					getDE_Interface().CommBuffer_Write(_LOG_NAME, _V_d_DEBUG);
				}
			case 45:
				_l(317);
				__Seg.push(38);
				break;
			case 46:
				{
					_l(319);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(47);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("35: DE.SWIFT.LINE.HANDLER shutdown at :")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 47:
				{
					_l(320);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(48);
						break;
					}
					getDE_Interface().CommBuffer_Write(_LOG_NAME, _LOG);
				}
			case 48:
				_l(321);
				__Seg.push(321);
				break;
			case 49:
				// Send what is waiting in SWIFT.OUT
				_l(332);
				// RETRY = 1
				set(_RETRY, 1L);
			case 50:
				{
					_l(334);
					// BUFFER = ""
					set(_BUFFER, "");
					_l(335);
					// ER2=""
					set(_ER2, "");
					_l(336);
					set(_BUFFER, getDE_Interface().CommBuffer_ReadU("SWIFT.OUT", _ER2, "E"));
					_l(337);
					// If ER2 EQ "RECORD LOCKED" Then
					if (!boolVal(op_equal(_ER2, "RECORD LOCKED"))) {
						__Seg.push(55);
						break;
					}
					// RETRY starts at 1, so the record is read up to 7 times, with a one-second
					// sleep after each of the first 6 locked reads.
					_l(338);
					// If RETRY>6 Then
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(52);
						break;
					}
					_l(339);
					// BUFFER = ""
					set(_BUFFER, "");
					_l(340);
					// RELEASE F.COMM.BUFFER , "SWIFT.OUT"
					RELEASE(_F_COMM_BUFFER, "SWIFT.OUT", 0);
					_l(341);
					// If V.DEBUG then
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(51);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("50: Maximum locks exceeded on SWIFT.OUT").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 51:
				__Seg.push(54);
				break;
			case 52:
				{
					_l(342);
					_l(343);
					// RETRY+=1
					set(_RETRY, op_add(_RETRY, 1L));
					_l(344);
					// If V.DEBUG then
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(53);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("53: SWIFT.OUT locked ").concat(_RETRY).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 53:
				_l(345);
				// Sleep 1
				SLEEP(1);
				_l(346);
				// Repeat
				__Seg.push(50);
				break;
			case 54:
				_l(348);
			case 55:
				{
					// The marker fills exactly the first 16 characters.
					_l(353);
					// If Buffer[1,16]='*** SHUTDOWN ***' Then
					if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(16)),
							"*** SHUTDOWN ***"))) {
						__Seg.push(56);
						break;
					}
					_l(354);
					// SHUTDOWN = 1
					set(_SHUTDOWN, 1L);
					_l(355);
					// BUFFER = ""
					set(_BUFFER, "");
					// The record is deleted so the marker is not read again on the next start. The
					// return happens before the write at 938.
					_l(356);
					// Call DE.Interface.CommBuffer.Delete("SWIFT.OUT")
					getDE_Interface().CommBuffer_Delete("SWIFT.OUT");
					_l(357, 257);
					break;
				}
			case 56:
				{
					_l(359);
					// If Buffer Then
					if (!boolVal(_BUFFER)) {
						__Seg.push(58);
						break;
					}
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(57);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("66: BUFFER to send : ").concat(_BUFFER).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 57:
			case 58:
				_l(360);
				if (!boolVal(_BUFFER)) {
					__Seg.push(60);
					break;
				}
				__Seg.push(59);
				__Seg.push(87);
				break;
			case 59:
			case 60:
				// The marker is 13 characters long, so only the start of BUFFER is compared.
				_l(361);
				// IF BUFFER[1,13] = '*** ERROR ***' THEN
				if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(13)), "*** ERROR ***"))) {
					__Seg.push(62);
					break;
				}
				__Seg.push(61);
				__Seg.push(276);
				break;
			case 61:
			case 62:
				{
					// After a send, BUFFER holds only what followed the first marker. Writing it
					// back leaves the rest of the messages queued for later passes.
					_l(363);
					// CALL DE.Interface.CommBuffer.Write("SWIFT.OUT" , BUFFER)
					getDE_Interface().CommBuffer_Write("SWIFT.OUT", _BUFFER);
					_l(365, 257);
					break;
				}
			case 63:
				// Receive what arrives on the line
				_l(375);
				set(_BUFFER, "");
				_l(376);
				// OUTWARD = 1
				set(_OUTWARD, 1L);
				_l(377, 180);
				__Seg.push(64);
				__Seg.push(116);
				break;
			case 64:
				{
					_l(378);
					if (!boolVal(_BUFFER)) {
						__Seg.push(70);
						break;
					}
					_l(379);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(65);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("81: BUFFER received : ").concat(_BUFFER).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 65:
				// OUTWARD decides where the received buffer goes. It is set to 1 again afterwards
				// at 991.
				_l(384);
				// IF OUTWARD THEN
				if (!boolVal(_OUTWARD)) {
					__Seg.push(67);
					break;
				}
				__Seg.push(66);
				__Seg.push(192);
				break;
			case 66:
				__Seg.push(69);
				break;
			case 67:
				__Seg.push(68);
				__Seg.push(181);
				break;
			case 68:
			case 69:
				_l(385);
			case 70:
				_l(386);
				set(_OUTWARD, 1L);
				_l(387, 257);
				break;
			case 71:
				// Send what is waiting in SWIFT.IN
				_l(398);
				set(_RETRY, 1L);
			case 72:
				{
					_l(400);
					set(_BUFFER, "");
					_l(401);
					set(_ER3, "");
					_l(402);
					set(_BUFFER, getDE_Interface().CommBuffer_ReadU("SWIFT.IN", _ER3, "E"));
					_l(403);
					if (!boolVal(op_equal(_ER3, "RECORD LOCKED"))) {
						__Seg.push(77);
						break;
					}
					_l(405);
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(74);
						break;
					}
					_l(406);
					set(_BUFFER, "");
					_l(407);
					// The record is released so the lock is dropped before giving up on SWIFT.IN.
					getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN", _F_COMM_BUFFER);
					_l(408);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(73);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("97: Maximum locks exceeded SWIFT.IN").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 73:
				__Seg.push(76);
				break;
			case 74:
				{
					_l(409);
					_l(410);
					set(_RETRY, op_add(_RETRY, 1L));
					_l(411);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(75);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("100: SWIFT.IN locked ").concat(_RETRY).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 75:
				_l(412);
				SLEEP(1);
				_l(413);
				__Seg.push(72);
				break;
			case 76:
				_l(416);
			case 77:
				{
					_l(421);
					if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(16)),
							"*** SHUTDOWN ***"))) {
						__Seg.push(78);
						break;
					}
					_l(422);
					set(_SHUTDOWN, 1L);
					_l(423);
					set(_BUFFER, "");
					_l(424);
					getDE_Interface().CommBuffer_Delete("SWIFT.IN");
					_l(425, 257);
					break;
				}
			case 78:
				{
					_l(428);
					if (!boolVal(_BUFFER)) {
						__Seg.push(80);
						break;
					}
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(79);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("109: BUFFER to send : ").concat(_BUFFER).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 79:
			case 80:
				// OUTWARD 0 makes send errors carry the original buffer at 1187 and 1267.
				_l(429);
				set(_OUTWARD, 0L);
				_l(430);
				if (!boolVal(_BUFFER)) {
					__Seg.push(82);
					break;
				}
				__Seg.push(81);
				__Seg.push(87);
				break;
			case 81:
			case 82:
				{
					_l(431);
					if (!boolVal(_BUFFER)) {
						__Seg.push(84);
						break;
					}
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(83);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("111: Response after send : ").concat(_BUFFER)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 83:
			case 84:
				_l(432);
				if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(13)), "*** ERROR ***"))) {
					__Seg.push(86);
					break;
				}
				__Seg.push(85);
				__Seg.push(278);
				break;
			case 85:
			case 86:
				{
					// BUFFER is written back either way. It holds the unsent remainder or the
					// error text.
					_l(434);
					getDE_Interface().CommBuffer_Write("SWIFT.IN", _BUFFER);
					_l(436);
					set(_OUTWARD, 1L);
					_l(437, 257);
					break;
				}
			case 87:
				{
					// Send the part of BUFFER before the FFFF marker over the line
					_l(447);
					set(_BUFFER_ORIG, _BUFFER);
					// BUFFER may hold several messages, each ending in FFFF. Only the first is
					// sent. For "ABC" FFFF "XYZ", FFPOS is 4, CHARS becomes "ABC" and BUFFER keeps
					// "XYZ".
					_l(448);
					set(_FFPOS, INDEX(_BUFFER, _FFFF, Integer.valueOf(1)));
					_l(449);
					// IF FFPOS THEN
					if (!boolVal(_FFPOS)) {
						__Seg.push(114);
						break;
					}
					_l(450);
					// V.d.CHARS = BUFFER[1,FFPOS-1]
					set(_V_d_CHARS, fGet(_BUFFER, Integer.valueOf(1), op_sub(_FFPOS, 1L)));
					_l(451);
					// BUFFER = BUFFER[FFPOS+2, LEN(BUFFER)]
					set(_BUFFER, fGet(_BUFFER, op_add(_FFPOS, 2L), Long.valueOf(LEN(_BUFFER))));
				}
			case 88:
				_l(453, 180);
				__Seg.push(89);
				__Seg.push(200);
				break;
			case 89:
				_l(457);
				__Seg.push(112);
				break;
			case 90:
				_l(462, 180);
				__Seg.push(91);
				__Seg.push(218);
				break;
			case 91:
				_l(463, 180);
				__Seg.push(92);
				__Seg.push(243);
				break;
			case 92:
				_l(468);
				__Seg.push(103);
				break;
			case 93:
				_l(473, 180);
				__Seg.push(94);
				__Seg.push(264);
				break;
			case 94:
				__Seg.push(104);
				break;
			case 95:
				{
					_l(479);
					set(_BUFFER, op_cat("*** ERROR *** Protocol send block timeout", _FFFF));
					_l(480);
					// Only when OUTWARD is 0 does the original buffer follow the error text, so it
					// is written back to SWIFT.IN together with the error.
					if (!boolVal(NOT(_OUTWARD))) {
						__Seg.push(96);
						break;
					}
					_BUFFER.concat(_BUFFER_ORIG);
				}
			case 96:
				{
					_l(481);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(97);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("136: *** ERROR *** Protocol send block timeout sending ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 97:
				// A block timeout always ends the run after 264.
				_l(482);
				set(_SHUTDOWN, 1L);
				__Seg.push(98);
				__Seg.push(264);
				break;
			case 98:
				_l(483, 257);
				break;
			case 99:
				__Seg.push(104);
				break;
			case 100:
				{
					_l(492);
					set(_BUFFER, op_cat("*** ERROR *** Protocol NAK from ST200", _FFFF));
					_l(493);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(101);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("142: *** ERROR *** Protocol NAK from ST200 sending ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 101:
				// A NAK on a block ends the run after 264.
				_l(494);
				set(_SHUTDOWN, 1L);
				__Seg.push(102);
				__Seg.push(264);
				break;
			case 102:
				_l(495, 257);
				break;
			case 103:
				// Result of sending the blocks
				if (boolVal(op_equal(_RC, 0L))) {
					_l(469);
					__Seg.push(93);
					break;
				}
				if (boolVal(op_equal(_RC, 1L))) {
					_l(474);
					__Seg.push(95);
					break;
				}
				if (boolVal(op_equal(_RC, 2L))) {
					_l(484);
					__Seg.push(99);
					break;
				}
				if (boolVal(op_equal(_RC, 3L))) {
					_l(488);
					__Seg.push(100);
					break;
				}
			// RC values other than 0 to 3 fall through here and return as if the send had
			// finished.
			case 104:
				_l(496);
				__Seg.push(113);
				break;
			case 105:
				{
					_l(502);
					set(_BUFFER, op_cat("*** ERROR *** Protocol send bid timeout", _FFFF));
					_l(503);
					if (!boolVal(NOT(_OUTWARD))) {
						__Seg.push(106);
						break;
					}
					_BUFFER.concat(_BUFFER_ORIG);
				}
			case 106:
				{
					_l(504);
					set(_SHUTDOWN, 1L);
					_l(505);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(107);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("148: *** ERROR *** Protocol send bid timeout CHARS : ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 107:
				_l(506, 257);
				break;
			case 108:
				{
					// RC 2 means SOH came in while bidding. The whole original buffer is restored
					// with no shutdown, so the caller writes it back and sends it on a later pass.
					_l(515);
					set(_BUFFER, _BUFFER_ORIG);
					__Seg.push(113);
					break;
				}
			case 109:
				{
					_l(520);
					set(_BUFFER,
							op_cat("*** ERROR *** Protocol NAK from ST200 or mainframe not signed on (MFSGON)",
							_FFFF));
					_l(521);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(110);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("156: *** ERROR *** Protocol NAK from ST200 sending ")
							.concat(_V_d_CHARS).concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 110:
				// A NAK on the bid ends the run after 264.
				_l(522);
				set(_SHUTDOWN, 1L);
				__Seg.push(111);
				__Seg.push(264);
				break;
			case 111:
				_l(523, 257);
				break;
			case 112:
				// Result of the line bid
				if (boolVal(op_equal(_RC, 0L))) {
					_l(458);
					__Seg.push(90);
					break;
				}
				if (boolVal(op_equal(_RC, 1L))) {
					_l(497);
					__Seg.push(105);
					break;
				}
				if (boolVal(op_equal(_RC, 2L))) {
					_l(507);
					__Seg.push(108);
					break;
				}
				if (boolVal(op_equal(_RC, 3L))) {
					_l(516);
					__Seg.push(109);
					break;
				}
			case 113:
				_l(524);
				__Seg.push(115);
				break;
			case 114:
				_l(525);
				_l(526);
			case 115:
				_l(527, 257);
				break;
			case 116:
				// Receive blocks from the line into BUFFER
				_l(543);
				set(_AWAITING_EOT, 0L);
				_l(544);
				set(_RECEIVING_TEXT, 0L);
				_l(545);
				set(_STX_JUST_RECEIVED, 0L);
				_l(546);
				set(_EOTTRY, 1L);
				_l(547);
				set(_RCVBLK, "");
				_l(548);
				set(_TEXT_LENGTH, 0L);
				_l(549);
				set(_CRCRCVDAT, "");
			case 117:
				_l(553, 180);
				__Seg.push(118);
				__Seg.push(266);
				break;
			case 118:
			case 119:
				_l(557);
				__Seg.push(179);
				break;
			case 120:
				{
					_l(564);
					// When nothing arrives and no SOH was ACKed, receiving ends at once and BUFFER
					// stays empty.
					if (!boolVal(_AWAITING_EOT)) {
						__Seg.push(123);
						break;
					}
					_l(565);
					set(_EOTTRY, op_add(_EOTTRY, 1L));
					_l(566);
					// EOTTRY starts at 1, so at most 29 more reads are made. The count goes back
					// to 1 after every good block at 1852, so the limit applies per block.
					if (!boolVal(op_lt(_EOTTRY, 30L))) {
						__Seg.push(121);
						break;
					}
					__Seg.push(117);
					break;
				}
			case 121:
				{
					_l(567);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(122);
						break;
					}
					_LOG.concat(jAtVariable.FM)
							.concat("422: Timeout awaiting EOT from ST200 data will be nulled CRC error may follow !");
				}
			case 122:
				_l(568);
			case 123:
				_l(569, 257);
				break;
			case 124:
				{
					_l(583);
					// STX without an SOH first is NAKed and stops the handler.
					if (!boolVal(NOT(_AWAITING_EOT))) {
						__Seg.push(127);
						break;
					}
					_l(584);
					PRINT(0, _NAK, false);
					_l(585);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(125);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("296: Received STX without preceeding SOH ... error");
				}
			case 125:
				{
					_l(586);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(126);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Sending NAK").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 126:
				_l(587);
				set(_SHUTDOWN, 1L);
				_l(588, 257);
				break;
			case 127:
				{
					_l(591);
					// Only the first STX of a block sets STX.JUST.RECEIVED. Later bytes of the
					// same block just get appended.
					if (!boolVal(op_equal(_RECEIVING_TEXT, 0L))) {
						__Seg.push(129);
						break;
					}
					_l(592);
					set(_RECEIVING_TEXT, 1L);
					_l(593);
					set(_STX_JUST_RECEIVED, 1L);
					_l(594);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(128);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Received : ").concat(_RCVCHR).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 128:
				_l(595);
			case 129:
				{
					_l(596);
					_RCVBLK.concat(_RCVCHR);
					_l(597);
					set(_RCVCHR, "");
					_l(599);
					// The byte after STX gives the text length
					if (!boolVal(op_and(_STX_JUST_RECEIVED, op_gt(LEN(_RCVBLK), 1L)))) {
						__Seg.push(131);
						break;
					}
					_l(600);
					set(_TEXT_LENGTH, op_add(fSEQX(fGet(_RCVBLK, Integer.valueOf(2), Integer.valueOf(1))), 3L));
					_l(601);
					set(_STX_JUST_RECEIVED, 0L);
					_l(602);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(130);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Length : ").concat(_TEXT_LENGTH).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 130:
				_l(603);
			case 131:
				_l(608);
				if (!boolVal(op_and(op_equal(_TEXT_LENGTH, 16L), op_gt(LEN(_RCVBLK), 12L)))) {
					__Seg.push(133);
					break;
				}
				// A length byte that reads 13 (so TEXT_LENGTH 16) while ETX already sits at byte
				// 13 is taken to be LF instead: 10 + 3 = 13. Byte 2 is rewritten to LF so the
				// block matches the corrected length.
				_l(609);
				if (!boolVal(op_equal(fGet(_RCVBLK, Integer.valueOf(13), Integer.valueOf(1)), _ETX))) {
					__Seg.push(132);
					break;
				}
				_l(610);
				set(_TEXT_LENGTH, 13L);
				_l(611);
				set(_RCVBLK, _LF, new jPosition(Integer.valueOf(2), Integer.valueOf(1)));
				_l(612);
			case 132:
				_l(613);
			case 133:
				{
					_l(618);
					if (!boolVal(op_and(op_equal(LEN(_RCVBLK), op_sub(_TEXT_LENGTH, 1L)),
							op_equal(fGet(_RCVBLK, Integer.valueOf(1)), _ETX)))) {
						__Seg.push(134);
						break;
					}
					// The block is one byte short and ends in ETX. That ETX becomes CHAR(255) and
					// a new ETX is appended, which brings the length up to TEXT_LENGTH. TRY.FF
					// records the padding so it can be undone at 1795.
					_l(619);
					set(_RCVBLK, fCHARX(Integer.valueOf(255)), new jPosition(Integer.valueOf(1)));
					_l(620);
					_RCVBLK.concat(_ETX);
					_l(621);
					set(_TRY_FF, 1L);
					_l(622);
				}
			case 134:
				{
					_l(624);
					if (!boolVal(op_or(op_lt(LEN(_RCVBLK), _TEXT_LENGTH), _STX_JUST_RECEIVED))) {
						__Seg.push(137);
						break;
					}
					_l(625);
					set(_EOTTRY, op_add(_EOTTRY, 1L));
					_l(626);
					if (!boolVal(op_lt(_EOTTRY, 30L))) {
						__Seg.push(135);
						break;
					}
					__Seg.push(117);
					break;
				}
			case 135:
				{
					_l(627);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(136);
						break;
					}
					_LOG.concat(jAtVariable.FM)
							.concat("422: Timeout awaiting ETX from ST200 sending NAK and stop !");
				}
			case 136:
				_l(628);
				set(_SHUTDOWN, 1L);
				_l(629, 257);
				break;
			case 137:
				{
					_l(635);
					// The block is longer than the length byte says. If ETX STX is inside it,
					// everything from that STX on is kept as a fresh block and the earlier bytes
					// are lost without an ACK.
					if (!boolVal(op_gt(LEN(_RCVBLK), _TEXT_LENGTH))) {
						__Seg.push(145);
						break;
					}
					_l(636);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(138);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Too long : ").concat(_RCVBLK).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 138:
				{
					// POS_ETX + 1 is the position of the STX, so the kept part starts with STX.
					// STX.JUST.RECEIVED makes 129 read the length byte again.
					_l(637);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _STX), Integer.valueOf(1)));
					_l(638);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(140);
						break;
					}
					_l(639);
					set(_RECEIVING_TEXT, 1L);
					_l(640);
					set(_STX_JUST_RECEIVED, 1L);
					_l(641);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(139);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Dropped : ")
							.concat(fGet(_RCVBLK, Integer.valueOf(1), _POS_ETX));
				}
			case 139:
				_l(642);
				set(_RCVBLK, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
				_l(643);
				__Seg.push(119);
				break;
			case 140:
				{
					// With ETX EOT inside, the bytes from EOT on are handed back as RCVCHR, so 179
					// handles the EOT on the next pass.
					_l(645);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _EOT), Integer.valueOf(1)));
					_l(646);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(142);
						break;
					}
					_l(647);
					set(_RECEIVING_TEXT, 0L);
					_l(648);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(141);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("204: Dropped : ")
							.concat(fGet(_RCVBLK, Integer.valueOf(1), _POS_ETX));
				}
			case 141:
				_l(649);
				set(_RCVCHR, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
				// An overlong block with neither ETX STX nor ETX EOT inside is NAKed, and the run
				// shuts down with an error in BUFFER.
				_l(650);
				set(_RCVBLK, "");
				_l(651);
				__Seg.push(119);
				break;
			case 142:
				{
					_l(653);
					PRINT(0, _NAK, false);
					_l(654);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(143);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("217: Received an invalid block ").concat(_RCVBLK)
							.concat(" => NAKing");
				}
			case 143:
				{
					_l(655);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(144);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("218: TEXT.LENGTH = ").concat(_TEXT_LENGTH)
							.concat(" Length of RCVBLK = ").concat(LEN(_RCVBLK));
				}
			case 144:
				_l(656);
				set(_RCVBLK, "");
				_l(657);
				set(_BUFFER, op_cat("*** ERROR *** Critical length or end byte error on received data", _FFFF));
				_l(658);
				set(_SHUTDOWN, 1L);
				_l(659, 257);
				break;
			case 145:
				{
					_l(662);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(146);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("201: RCVBLK is : ").concat(_RCVBLK);
				}
			case 146:
				{
					_l(667);
					// fGet with one position reads the last character. The block is refused unless
					// it starts with STX and ends with ETX.
					if (!boolVal(op_or(op_ne(fGet(_RCVBLK, Integer.valueOf(1)), _ETX),
							op_ne(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(1)), _STX)))) {
						__Seg.push(149);
						break;
					}
					_l(668);
					PRINT(0, _NAK, false);
					_l(669);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(147);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("217: Received an invalid end byte on a block ")
							.concat(fGet(_RCVBLK, Integer.valueOf(1))).concat(" should be ETX => NAKing");
				}
			case 147:
				{
					_l(670);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(148);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("218: TEXT.LENGTH = ").concat(_TEXT_LENGTH)
							.concat(" Length of RCVBLK = ").concat(LEN(_RCVBLK));
				}
			case 148:
				_l(671);
				set(_RCVBLK, "");
				_l(672);
				set(_BUFFER, op_cat("*** ERROR *** Critical length or end byte error on received data", _FFFF));
				_l(673);
				set(_SHUTDOWN, 1L);
				_l(674, 257);
				break;
			case 149:
				{
					_l(676);
					set(_RECEIVING_TEXT, 0L);
					_l(681);
					// Same block received twice
					if (!boolVal(op_equal(_RCVBLK, _LAST_RCVBLK))) {
						__Seg.push(151);
						break;
					}
					_l(682);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(150);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Already received : ").concat(_RCVBLK)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 150:
				_l(683);
				set(_RCVBLK, "");
				_l(684);
				__Seg.push(117);
				break;
			case 151:
				{
					_l(686);
					set(_LAST_RCVBLK, _RCVBLK);
					_l(690);
					// A block containing #ST clears OUTWARD, so at 65 the received buffer goes to
					// SWIFT.IN.RES instead of SWIFT.OUT.RES.
					if (!boolVal(INDEX(_RCVBLK, "#ST", Integer.valueOf(1)))) {
						__Seg.push(152);
						break;
					}
					set(_OUTWARD, 0L);
				}
			case 152:
				_l(695);
				if (!boolVal(op_and(op_equal(_CRCRCVDAT, ""),
						op_equal(fGet(_RCVBLK, Integer.valueOf(3), Integer.valueOf(4)), "2007")))) {
					__Seg.push(153);
					break;
				}
				// A block whose bytes 3 to 6 read 2007 is discarded whenever CRCRCVDAT is empty.
				_l(696);
				set(_RCVBLK, "");
				_l(697);
				__Seg.push(117);
				break;
			case 153:
				_l(702, 180);
				__Seg.push(154);
				__Seg.push(280);
				break;
			case 154:
				{
					_l(707);
					if (!boolVal(_CRCERR)) {
						__Seg.push(156);
						break;
					}
					// After a CRC error, this fixed text is written to SWIFT.IN, the block is
					// still ACKed, and BUFFER is emptied, so receiving starts over with the next
					// block.
					_l(708);
					set(_BUFFER, op_cat("#ST00000ECRC", _FFFF));
					_l(709);
					getDE_Interface().CommBuffer_Write("SWIFT.IN", _BUFFER);
					_l(710);
					PRINT(0, _ACK, false);
					_l(711);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(155);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("214: Warning, CRC error detected CRCRCV ").concat(_CRCRCV)
							.concat(" CRCRES ").concat(_CRCRES).concat(" we try again !");
				}
			case 155:
				_l(712);
				set(_RCVBLK, "");
				_l(713);
				set(_BUFFER, "");
				_l(714);
				__Seg.push(117);
				break;
			case 156:
				{
					_l(721);
					// A CR in CHK against an LF in V.d.CHECKSUM counts as a match. This is the
					// same CR-for-LF allowance as the length byte at 1492.
					if (!boolVal(op_and(op_equal(_CHK, _CR), op_equal(_V_d_CHECKSUM, _LF)))) {
						__Seg.push(157);
						break;
					}
					set(_CHK, _V_d_CHECKSUM);
				}
			case 157:
				_l(722);
				if (!boolVal(op_and(op_and(op_ne(_V_d_CHECKSUM, _CHK), op_equal(_TRY_FF, 1L)),
						op_equal(_V_d_CHECKSUM, _ETX)))) {
					__Seg.push(158);
					break;
				}
				// Undoes the CHAR(255) padding: the appended ETX is dropped and the padding byte
				// turns back into ETX. RECEIVING_TEXT is set again so the block keeps collecting
				// bytes instead of being NAKed.
				_l(723);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(1), op_sub(LEN(_RCVBLK), 1L)));
				_l(724);
				set(_RCVBLK, _ETX, new jPosition(Integer.valueOf(1)));
				_l(725);
				set(_TRY_FF, 0L);
				_l(726);
				set(_RECEIVING_TEXT, 1L);
				_l(727);
				__Seg.push(117);
				break;
			case 158:
				{
					_l(730);
					if (!boolVal(op_ne(_V_d_CHECKSUM, _CHK))) {
						__Seg.push(160);
						break;
					}
					_l(731);
					PRINT(0, _NAK, false);
					_l(732);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(159);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("217: Received an invalid checksum on a block ")
							.concat(fSEQX(_CHK)).concat(" should be ").concat(fSEQX(_V_d_CHECKSUM))
							.concat(" NAKing");
				}
			case 159:
				_l(733);
				set(_RCVBLK, "");
				set(_LEFTOVER, "");
				_l(734);
				set(_BUFFER, op_cat("*** ERROR *** Critical checksum error on received data", _FFFF));
				_l(735);
				set(_SHUTDOWN, 1L);
				_l(736, 257);
				break;
			case 160:
				{
					_l(741);
					PRINT(0, _ACK, false);
					_l(742);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(161);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("203: Received a valid block of data ACKing it");
				}
			case 161:
				{
					_l(743);
					// Only blocks that are ACKed are added to BUFFER.
					_BUFFER.concat(_RCVBLK);
					_l(744);
					set(_RCVBLK, "");
					_l(745);
					set(_EOTTRY, 1L);
					_l(746);
					__Seg.push(117);
					break;
				}
			case 162:
				{
					_l(752);
					if (!boolVal(NOT(_AWAITING_EOT))) {
						__Seg.push(164);
						break;
					}
					_l(753);
					PRINT(0, _ACK, false);
					_l(754);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(163);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Sending ACK").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 163:
				// SOH is ACKed only once. Further SOH bytes while AWAITING.EOT is set get no
				// second ACK.
				_l(755);
				set(_AWAITING_EOT, 1L);
				_l(756);
			case 164:
				_l(760);
			case 165:
				// Skip the leading SOH characters
				_l(761);
				set(_RCVCHR, fGet(_RCVCHR, Integer.valueOf(2), Integer.valueOf(999)));
				_l(762);
				if (!boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _SOH))) {
					__Seg.push(166);
					break;
				}
				_l(763);
				__Seg.push(165);
				break;
			case 166:
				_l(764);
				__Seg.push(119);
				break;
			case 167:
				_l(771);
				if (!boolVal(_BUFFER)) {
					__Seg.push(169);
					break;
				}
				_l(772);
				// A leading CR is removed, and the marker is appended so the message ends the same
				// way the send side splits on.
				if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), _CR))) {
					__Seg.push(168);
					break;
				}
				set(_BUFFER, fGet(_BUFFER, Integer.valueOf(2), Long.valueOf(LEN(_BUFFER))));
			case 168:
				{
					_l(773);
					_BUFFER.concat(_FFFF);
					_l(774);
				}
			case 169:
				_l(775);
				set(_AWAITING_EOT, 0L);
				_l(776, 257);
				break;
			case 170:
				{
					_l(786);
					// Any other byte without a preceding SOH is NAKed and stops the handler.
					if (!boolVal(NOT(_AWAITING_EOT))) {
						__Seg.push(173);
						break;
					}
					_l(787);
					PRINT(0, _NAK, false);
					_l(788);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(171);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("296: Received ").concat(_RCVBLK)
							.concat(" without preceeding SOH ... error");
				}
			case 171:
				{
					_l(789);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(172);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Sending NAK").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 172:
				_l(790);
				set(_SHUTDOWN, 1L);
				_l(791, 257);
				break;
			case 173:
				{
					_l(794);
					_RCVBLK.concat(_RCVCHR);
					_l(795);
					set(_RCVCHR, "");
					_l(796);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(174);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Input overflow : ").concat(_RCVBLK).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 174:
				{
					// Bytes that arrive while EOT is awaited are collected and searched for ETX
					// STX and ETX EOT, the same way 137 does.
					_l(797);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _STX), Integer.valueOf(1)));
					_l(798);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(176);
						break;
					}
					_l(799);
					set(_RCVBLK, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
					_l(800);
					set(_RECEIVING_TEXT, 1L);
					_l(801);
					set(_STX_JUST_RECEIVED, 1L);
					_l(802);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(175);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("200: Retry with : ").concat(_RCVBLK).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 175:
				_l(803);
				__Seg.push(119);
				break;
			case 176:
				{
					_l(805);
					set(_POS_ETX, INDEX(_RCVBLK, op_cat(_ETX, _EOT), Integer.valueOf(1)));
					_l(806);
					if (!boolVal(_POS_ETX)) {
						__Seg.push(178);
						break;
					}
					_l(807);
					set(_RECEIVING_TEXT, 0L);
					_l(808);
					set(_RCVCHR, fGet(_RCVBLK, op_add(_POS_ETX, 1L), Integer.valueOf(9999)));
					_l(809);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(177);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("205: Retry with : ").concat(_RCVCHR).concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 177:
				_l(810);
				set(_RCVBLK, "");
				_l(811);
				__Seg.push(119);
				break;
			// Neither marker was found, so more bytes are read before the next decision.
			case 178:
				_l(813);
				__Seg.push(117);
				break;
			case 179:
				// What was received decides the next step
				if (boolVal(op_and(op_equal(_RCVCHR, ""), op_equal(_RCVBLK, "")))) {
					_l(559);
					__Seg.push(120);
					break;
				}
				// The order of these tests matters. While text is being received, every byte goes
				// to 124, so a data byte equal to SOH or EOT is never taken as a control
				// character.
				if (boolVal(op_or(_RECEIVING_TEXT,
						op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _STX)))) {
					_l(570);
					__Seg.push(124);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _SOH))) {
					_l(747);
					__Seg.push(162);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _EOT))) {
					_l(765);
					__Seg.push(167);
					break;
				}
				_l(777);
				__Seg.push(170);
				break;
			case 180:
				_l(814);
				_l(815, 257);
				break;
			case 181:
				// Add BUFFER to SWIFT.IN.RES
			case 182:
				{
					_l(824);
					set(_REPLY, "");
					_l(825);
					set(_ER4, "");
					_l(826);
					set(_REPLY, getDE_Interface().CommBuffer_ReadU("SWIFT.IN.RES", _ER4, "E"));
					_l(827);
					if (!boolVal(op_equal(_ER4, "RECORD LOCKED"))) {
						__Seg.push(187);
						break;
					}
					// RETRY is not reset in this routine. It starts from whatever value the last
					// lock wait left.
					_l(829);
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(184);
						break;
					}
					_l(830);
					// The record is released before giving up. BUFFER is then emptied at 2083, so
					// only the existing record content is written back.
					getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", _F_COMM_BUFFER);
					_l(831);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(183);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("193: Maximum locks exceeded on SWIFT.IN.RES")
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 183:
				_l(832);
				set(_BUFFER, "");
				__Seg.push(186);
				break;
			case 184:
				{
					_l(833);
					_l(834);
					set(_RETRY, op_add(_RETRY, 1L));
					_l(835);
					SLEEP(1);
					_l(836);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(185);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("198: SWIFT.IN.RES locked ").concat(_RETRY)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 185:
				_l(837);
				__Seg.push(182);
				break;
			case 186:
				_l(840);
			case 187:
				{
					_l(846);
					// Drop a message already received
					if (!boolVal(op_equal(fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(8)), _LAST_MSG_IN))) {
						__Seg.push(189);
						break;
					}
					_l(847);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(188);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("Duplicate message encoutered: ").concat(_BUFFER)
							.concat(" ignored.");
				}
			case 188:
				_l(848);
				set(_BUFFER, "");
				__Seg.push(190);
				break;
			case 189:
				_l(850);
				set(_LAST_MSG_IN, fGet(_BUFFER, Integer.valueOf(1), Integer.valueOf(8)));
			case 190:
				{
					_l(854);
					// The new message is appended to what the record already holds instead of
					// replacing it.
					_REPLY.concat(_BUFFER);
					_l(855);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(191);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("205: Added to SWIFT.IN.RES").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 191:
				{
					_l(856);
					getDE_Interface().CommBuffer_Write("SWIFT.IN.RES", _REPLY);
					_l(857, 257);
					break;
				}
			case 192:
				// Add BUFFER to SWIFT.OUT.RES
			case 193:
				{
					_l(868);
					set(_REPLY, "");
					_l(869);
					set(_ER5, "");
					_l(870);
					set(_REPLY, getDE_Interface().CommBuffer_ReadU("SWIFT.OUT.RES", _ER5, "E"));
					_l(871);
					if (!boolVal(op_equal(_ER5, "RECORD LOCKED"))) {
						__Seg.push(198);
						break;
					}
					// RETRY is shared the same way as in 181.
					_l(873);
					if (!boolVal(op_gt(_RETRY, 6L))) {
						__Seg.push(195);
						break;
					}
					_l(874);
					RELEASE(_F_COMM_BUFFER, "SWIFT.OUT.RES", 0);
					_l(875);
					getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.OUT.RES", _F_COMM_BUFFER);
					_l(876);
					set(_BUFFER, "");
					_l(877);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(194);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("219: Maximum locks exceeded on SWIFT.OUT.RES")
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 194:
				__Seg.push(197);
				break;
			case 195:
				{
					_l(878);
					_l(879);
					set(_RETRY, op_add(_RETRY, 1L));
					_l(880);
					SLEEP(1);
					_l(881);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(196);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("223: SWIFT.OUT.RES locked ").concat(_RETRY)
							.concat("   Time ").concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 196:
				_l(882);
				__Seg.push(193);
				break;
			case 197:
				_l(885);
			case 198:
				{
					_l(886);
					// Appended to the existing record as in 2136.
					_REPLY.concat(_BUFFER);
					_l(887);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(199);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("230: Added to SWIFT.OUT.RES").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 199:
				{
					_l(888);
					getDE_Interface().CommBuffer_Write("SWIFT.OUT.RES", _REPLY);
					_l(889, 257);
					break;
				}
			case 200:
				{
					// Bid for the line: RC 0 = ACK, 1 = timeout, 2 = SOH, 3 = NAK
					_l(906);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(201);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("340: Bidding for the line");
				}
			case 201:
				_l(907);
				set(_RCVCHR, "");
				_l(908);
				set(_BIDTRY, 1L);
				_l(909);
			case 202:
				_l(910);
				// Bidding stops once ACK arrives or after 6 bids. RCVCHR starts empty, so at least
				// one read is made.
				if (!boolVal(op_and(op_ne(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _ACK),
						op_lt(_BIDTRY, 7L)))) {
					__Seg.push(217);
					break;
				}
				_l(917, 180);
				__Seg.push(203);
				__Seg.push(266);
				break;
			case 203:
				{
					_l(918);
					// SOH is sent only when the line is quiet. Anything received first is judged
					// at 215 without sending a bid.
					if (!boolVal(op_equal(_RCVCHR, ""))) {
						__Seg.push(206);
						break;
					}
					_l(919);
					PRINT(0, _SOH, false);
					_l(920);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(204);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("318: Sending SOH").concat("   Time ")
							.concat(OCONV(Long.valueOf(TIME()), "MTS"));
				}
			case 204:
				_l(921);
				set(_EXPECTING_SOMETHING, 0L);
				_l(922, 180);
				__Seg.push(205);
				__Seg.push(266);
				break;
			case 205:
				_l(923);
			case 206:
				_l(925);
				__Seg.push(215);
				break;
			case 207:
				{
					_l(927);
					set(_RC, 0L);
					_l(931);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(208);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("354: ACK Received returning from line bid");
				}
			case 208:
				_l(932, 257);
				break;
			case 209:
				{
					_l(937);
					set(_RC, 3L);
					_l(938);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(210);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("359: NAK Received returning from line bid");
				}
			case 210:
				_l(939, 257);
				break;
			case 211:
				_l(944);
				set(_RC, 2L);
				_l(945, 257);
				break;
			case 212:
				{
					_l(952);
					// Any reply other than ACK, NAK or SOH waits 3 seconds before the next bid.
					// Six bids take up to about 18 seconds.
					SLEEP(3);
					_l(953);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(213);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("373: Rebidding");
				}
			case 213:
				{
					_l(954);
					set(_BIDTRY, op_add(_BIDTRY, 1L));
					_l(955);
					// BIDTRY reaching 7 sets RC 1. The loop test at 202 then ends the bid with
					// that result.
					if (!boolVal(op_ge(_BIDTRY, 7L))) {
						__Seg.push(214);
						break;
					}
					set(_RC, 1L);
				}
			case 214:
				__Seg.push(216);
				break;
			case 215:
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _ACK))) {
					_l(926);
					__Seg.push(207);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _NAK))) {
					_l(933);
					__Seg.push(209);
					break;
				}
				if (boolVal(op_equal(fGet(_RCVCHR, Integer.valueOf(1), Integer.valueOf(1)), _SOH))) {
					_l(940);
					__Seg.push(211);
					break;
				}
				_l(947);
				__Seg.push(212);
				break;
			case 216:
				_l(956);
				_l(957);
				__Seg.push(202);
				break;
			case 217:
				_l(959, 257);
				break;
			case 218:
				{
					// Split V.d.CHARS into blocks of at most 246 characters, each with its checksum
					_l(971);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(219);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("386: Constructing blocks");
				}
			case 219:
				{
					_l(972);
					// BLOCKS is cleared before each message. It holds 256 entries, so there is
					// room for 255 full blocks plus the CRC block: 255 × 246 = 62,730 characters.
					MAT(_BLOCKS, "");
					_l(973);
					set(_NUMBLK, 0L);
					_l(974);
					set(_CRCRCVDAT, _V_d_CHARS);
					_l(975, 180);
					__Seg.push(220);
					__Seg.push(311);
					break;
				}
			case 220:
				_l(976);
				set(_CRCRCVDAT, "");
				_l(977);
			case 221:
				{
					_l(978);
					// Empty text adds no data block, so only the CRC block is sent.
					if (!boolVal(_V_d_CHARS)) {
						__Seg.push(232);
						break;
					}
					_l(979);
					set(_NUMBLK, op_add(_NUMBLK, 1L));
					_l(980);
					set(_CHRLEN, LEN(_V_d_CHARS));
					_l(981);
					// Text longer than 246 characters is cut into full blocks. For 500 characters
					// that gives 246, 246 and 8, plus the CRC block, so NUMBLK is 4.
					if (!boolVal(op_gt(_CHRLEN, 246L))) {
						__Seg.push(225);
						break;
					}
					_l(982);
					set(_TOT, 0L);
					_l(986);
					set(_TMP, op_cat("2001", fGet(_V_d_CHARS, Integer.valueOf(1), Integer.valueOf(246))));
					_l(987);
					set(_L1, getEB_SystemTables().getL());
					_l(988);
					// 250 covers the 4-character prefix plus 246 text characters, so the checksum
					// runs over all of TMP.
					if (!_ForAccepted_(1, 250, 1)) {
						__Seg.push(224);
						break;
					}
					set(_L1, 1L);
				}
			case 222:
				{
					getEB_SystemTables().setL(_L1);
					set(_TOT, op_add(_TOT, fSEQX(fGet(_TMP, _L1, Integer.valueOf(1)))));
				}
			case 223:
				{
					set(_L1, op_add(_L1, 1L));
					_l(988);
					if (!_TestFor_(_L1, 250L, 1L)) {
						__Seg.push(224);
						break;
					}
					__Seg.push(222);
					break;
				}
			case 224:
				{
					_l(989);
					set(_CHK, MOD(_TOT, Integer.valueOf(256)));
					_l(990);
					set(_CHK, fCHARX(_CHK));
					_l(991);
					set(aGet(_BLOCKS, new Object[]{_NUMBLK}),
							op_cat(_STX, fCHARX(Integer.valueOf(251))).concat(_TMP).concat(_CHK).concat(_ETX));
					_l(992);
					set(_V_d_CHARS, fGet(_V_d_CHARS, Integer.valueOf(247), Long.valueOf(LEN(_V_d_CHARS))));
					__Seg.push(231);
					break;
				}
			case 225:
				{
					_l(993);
					_l(994);
					set(_TOT, 0L);
					_l(998);
					set(_TMP, op_cat("2003", fGet(_V_d_CHARS, Integer.valueOf(1), _CHRLEN)));
					_l(999);
					set(_L2, getEB_SystemTables().getL());
					_l(1000);
					// CHRLEN + 4 covers the prefix plus the text, so a block of exactly 246
					// characters also gets length byte 251.
					if (!_ForAccepted_(1, op_add(_CHRLEN, 4L), 1)) {
						__Seg.push(228);
						break;
					}
					set(_L2, 1L);
				}
			case 226:
				{
					getEB_SystemTables().setL(_L2);
					set(_TOT, op_add(_TOT, fSEQX(fGet(_TMP, _L2, Integer.valueOf(1)))));
				}
			case 227:
				{
					set(_L2, op_add(_L2, 1L));
					_l(1000);
					if (!_TestFor_(_L2, op_add(_CHRLEN, 4L), 1L)) {
						__Seg.push(228);
						break;
					}
					__Seg.push(226);
					break;
				}
			case 228:
				{
					// CHK stays numeric here, so the debug line shows the number. It only becomes
					// a character when the block is built at 2512.
					_l(1001);
					set(_CHK, MOD(_TOT, Integer.valueOf(256)));
					_l(1002);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(229);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("Block checksum will be ").concat(_CHK);
				}
			case 229:
				{
					_l(1003);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(230);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("Block without checksum ").concat(_STX)
							.concat(fCHARX(op_add(_CHRLEN, 5L))).concat(_TMP).concat(_ETX);
				}
			case 230:
				{
					_l(1004);
					set(_TMP,
							op_cat(_STX, fCHARX(op_add(_CHRLEN, 5L))).concat(_TMP).concat(fCHARX(_CHK)).concat(_ETX));
					_l(1005);
					set(aGet(_BLOCKS, new Object[]{_NUMBLK}), _TMP);
					_l(1006);
					set(_V_d_CHARS, "");
					_l(1007);
				}
			case 231:
				_l(1008);
				__Seg.push(221);
				break;
			case 232:
				{
					// Last block carries the CRC result
					_l(1009);
					set(_NUMBLK, op_add(_NUMBLK, 1L));
					// The length byte 9 gives 12 = STX + length byte + 8 + checksum + ETX. The
					// lengths only agree when CRCRES is 8 characters after the prefix.
					_l(1013);
					set(_CRCRES, op_cat("2007", _CRCRES));
					_l(1014);
					set(_TOT, 0L);
					_l(1015);
					set(_L3, getEB_SystemTables().getL());
					_l(1016);
					// The checksum covers just the first 8 characters of CRCRES.
					if (!_ForAccepted_(1, 8, 1)) {
						__Seg.push(235);
						break;
					}
					set(_L3, 1L);
				}
			case 233:
				{
					getEB_SystemTables().setL(_L3);
					set(_TOT, op_add(_TOT, fSEQX(fGet(_CRCRES, _L3, Integer.valueOf(1)))));
				}
			case 234:
				{
					set(_L3, op_add(_L3, 1L));
					_l(1016);
					if (!_TestFor_(_L3, 8L, 1L)) {
						__Seg.push(235);
						break;
					}
					__Seg.push(233);
					break;
				}
			case 235:
				{
					_l(1017);
					set(_CHK, MOD(_TOT, Integer.valueOf(256)));
					_l(1018);
					set(_CHK, fCHARX(_CHK));
					_l(1019);
					set(aGet(_BLOCKS, new Object[]{_NUMBLK}),
							op_cat(_STX, fCHARX(Integer.valueOf(9))).concat(_CRCRES).concat(_CHK).concat(_ETX));
					_l(1021);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(242);
						break;
					}
					_l(1022);
					_LOG.concat(jAtVariable.FM).concat("408: There are ").concat(_NUMBLK).concat(" blocks to send");
					_l(1023);
					set(_L4, getEB_SystemTables().getL());
					_l(1024);
					if (!_ForAccepted_(1, _NUMBLK, 1)) {
						__Seg.push(241);
						break;
					}
					set(_L4, 1L);
				}
			case 236:
				{
					_l(1025);
					getEB_SystemTables().setL(_L4);
					_l(1026);
					set(_TMP, "");
					_l(1027);
					set(_P1, getEB_SystemTables().getP());
					_l(1028);
					// Debug only: each byte of the block is logged as its numeric code inside
					// angle brackets.
					if (!_ForAccepted_(1, LEN(aGet(_BLOCKS, new Object[]{_L4})), 1)) {
						__Seg.push(239);
						break;
					}
					set(_P1, 1L);
				}
			case 237:
				{
					_l(1029);
					getEB_SystemTables().setP(_P1);
					_l(1030);
					_TMP.concat("<").concat(fSEQX(fGet(aGet(_BLOCKS, new Object[]{_L4}), _P1, Integer.valueOf(1))))
							.concat(">");
					_l(1031);
				}
			case 238:
				{
					set(_P1, op_add(_P1, 1L));
					_l(1030);
					if (!_TestFor_(_P1, LEN(aGet(_BLOCKS, new Object[]{_L4})), 1L)) {
						__Seg.push(239);
						break;
					}
					__Seg.push(237);
					break;
				}
			case 239:
				{
					_l(1032);
					_LOG.concat(jAtVariable.FM).concat("Block ").concat(_L4).concat(" : ").concat(_TMP);
					_l(1033);
				}
			case 240:
				{
					set(_L4, op_add(_L4, 1L));
					_l(1032);
					if (!_TestFor_(_L4, _NUMBLK, 1L)) {
						__Seg.push(241);
						break;
					}
					__Seg.push(236);
					break;
				}
			case 241:
				_l(1034);
			case 242:
				_l(1036, 257);
				break;
			case 243:
				// Send the blocks one by one
				_l(1045);
				set(_RC, 0L);
				_l(1046);
				// NUMBLK is at least 1 because the CRC block is always added.
				if (!_ForAccepted_(1, _NUMBLK, 1)) {
					__Seg.push(263);
					break;
				}
				set(_X, 1L);
			case 244:
				_l(1047);
				set(_BLKTRY, 1L);
			case 245:
				_l(1050);
				// BLKTRY above 45 gives RC 1, and the send stops before the block goes out again.
				if (!boolVal(op_gt(_BLKTRY, 45L))) {
					__Seg.push(247);
					break;
				}
				_l(1051);
				set(_RC, 1L);
				__Seg.push(246);
				__Seg.push(264);
				break;
			case 246:
				_l(1052, 257);
				break;
			case 247:
				{
					_l(1054);
					// Every block is written with no change in between. Resends reach this line
					// again through 245.
					PRINT(0, aGet(_BLOCKS, new Object[]{_X}), false);
					_l(1055);
					if (!boolVal(_V_d_DEBUG)) {
						__Seg.push(248);
						break;
					}
					_LOG.concat(jAtVariable.FM).concat("426: Sent block ").concat(_X);
				}
			case 248:
			case 249:
				_l(1061, 180);
				__Seg.push(250);
				__Seg.push(266);
				break;
			case 250:
				_l(1062);
				__Seg.push(260);
				break;
			case 251:
				{
					_l(1067);
					set(_BLKTRY, op_add(_BLKTRY, 1L));
					// BLKTRY only goes back to 245 on multiples of 5, which resends the block and
					// rechecks the limit. Resends happen at 5, 10, ... 45, and the timeout RC 1 is
					// set at 50, the first multiple above 45.
					_l(1068);
					// Resend the block on every fifth try
					if (!boolVal(op_equal(op_div(_BLKTRY, 5L), INT(op_div(_BLKTRY, 5L))))) {
						__Seg.push(252);
						break;
					}
					__Seg.push(245);
					break;
				}
			case 252:
				__Seg.push(253);
				break;
			default:
				break;
			}
			// An empty stack ends the run.
			if (__Seg.empty()) {
				return null;
			}
			peek = __Seg.peek();
			__Seg.pop();
		} while (peek >= 0 && peek < 253);
		// Labels outside this block are handed back on the stack
		if (peek < 0 || peek >= 253) {
			__Seg.push(peek);
		}
		return null;
	}
}
