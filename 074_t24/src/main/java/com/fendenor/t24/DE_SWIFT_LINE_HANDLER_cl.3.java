package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// SWIFT line protocol: sending EOT, receiving blocks, checksum and CRC verification
public class DE_SWIFT_LINE_HANDLER_cl extends jRunTime{

	/**
	 * These fields keep their values between labels and calls. This includes retry counts, block
	 * index, CRC data and the first-3000 flag.
	 */
	public jVar _FIRST_TIME_RCV3000, _CRCRCVDAT, _SHUTDOWN, _TOT, _ML, _V_d_CHECKSUM, _RCVCHR, 
	_LX, _RX, _XX, _STX, _F_COMM_BUFFER, _NUMBLK, _RC, _BUFFER, _L6, _LOG, _R_PARM, _CRLF,
	_X, _EOT, _RCVBLK, _BLKTRY, _NAK, _CRCRES, _tmp_C, _CX, _ACK, _SAVE_BUFFER, _EXPECTING_SOMETHING, 
	_ETX, _CHK, _BX, _CRCR, 
	_RETRY_CHECKSUM, _TX, _FFFF, _CRCERR, _CRCRCV, _C_VAL, _ZX, _NL, _AX, _V_d_DEBUG;

	// Runs the labels 253..321; any other label taken from the stack is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 253:
				_l(1069);
				stack.push(249);
				break;
			case 254:
				_l(1074);
				set(_RC, 0L);
				stack.push(261);
				break;
			case 255:
			{
				_l(1081);
				set(_BLKTRY, op_add(_BLKTRY, 5L));
				_l(1083);
				if (!boolVal(op_lt(_BLKTRY, 25L))) {
					stack.push(256);
					break;
				}
				stack.push(245);
				break;
			}
			case 256:
				_l(1084);
				set(_RC, 3L);
				// LIFO order: label 264 runs first to send EOT, then label 257 continues.
				stack.push(257);
				stack.push(264);
				break;
			case 257:
				_l(1085, 257);
				break;
			case 258:
				_l(1087);
				set(_RC, 2L);
				stack.push(259);
				stack.push(264);
				break;
			case 259:
				_l(1088, 257);
				break;
			case 260:
				// An empty reply goes back to label 251. ACK sets RC 0, NAK counts a retry, and
				// any other reply sets RC 2 and releases the line.
				if (boolVal(op_equal(_RCVCHR, ""))) {
					_l(1063);
					stack.push(251);
					break;
				}
				if (boolVal(op_equal(_RCVCHR, _ACK))) {
					_l(1070);
					stack.push(254);
					break;
				}
				if (boolVal(op_equal(_RCVCHR, _NAK))) {
					_l(1075);
					stack.push(255);
					break;
				}
				_l(1086);
				stack.push(258);
				break;
			case 261:
				_l(1089);
				_l(1093);
			case 262:
			{
				set(_X, op_add(_X, 1L));
				_l(1092);
				if (!_TestFor_(_X, _NUMBLK, 1L)) {
					stack.push(263);
				} else {
					stack.push(244);
				}
				break;
			}
			case 263:
				_l(1095, 257);
				break;
			case 264:
			{
				_l(1101);
				PRINT(0, _EOT, false);
				_l(1102);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(265);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("369: Releasing line with EOT").concat("   Time ")
						.concat(OCONV(Long.valueOf(TIME()), "MTS"));
			}
			case 265:
				_l(1104, 257);
				break;

			//**************************************************************************
			//*** Called to receive a block                                          ***
			//**************************************************************************
			case 266:
			{
				_l(1118);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(267);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("319: Listening").concat("   Time ")
						.concat(OCONV(Long.valueOf(TIME()), "MTS"));
			}
			case 267:
			{
				_l(1119);
				set(_RCVCHR, "");
				_l(1120);
				INPUT(_C_VAL, op_neg(1L), "", true, "", 0, 0);
				_l(1121);
				getEB_SystemTables().setC(_C_VAL);
				_l(1126);
				// The first call only sets EXPECTING_SOMETHING. Later calls sleep one second when
				// no input was flagged.
				if (!boolVal(_EXPECTING_SOMETHING)) {
					stack.push(269);
					break;
				}
				_l(1127);
				set(_tmp_C, getEB_SystemTables().getC());
				_l(1128);
				if (!boolVal(NOT(_tmp_C))) {
					stack.push(268);
					break;
				}
				SLEEP(1);
			}
			case 268:
				stack.push(270);
				break;
			case 269:
				_l(1129);
				set(_EXPECTING_SOMETHING, 1L);
			case 270:
			{
				_l(1130);
				set(_tmp_C, getEB_SystemTables().getC());
				_l(1131);
			}
			case 271:
			{
				// Read in character by character and place in RCVCHR
				INPUT(_C_VAL, op_neg(1L), "", true, "", 0, 0);
				if (boolVal(NOT(_tmp_C))) {
					stack.push(273);
					break;
				}
				_l(1132);
				getEB_SystemTables().setC(_C_VAL);
				_l(1133);
				INPUT(_C_VAL, 1, "", true, "", 0, 0);
				_l(1134);
				getEB_SystemTables().setC(_C_VAL);
				_l(1135);
				if (!boolVal(op_equal(getEB_SystemTables().getC(), ""))) {
					stack.push(272);
					break;
				}
				// An empty read stands for a carriage return
				getEB_SystemTables().setC(fCHARX(13));
			}
			case 272:
			{
				_l(1136);
				_RCVCHR.concat(getEB_SystemTables().getC());
				_l(1137);
				stack.push(271);
				break;
			}
			case 273:
			{
				_l(1138);
				if (!boolVal(_RCVCHR)) {
					stack.push(275);
					break;
				}
				_l(1139);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(274);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("398: RCV.THE.LINE got ").concat(_RCVCHR).concat("   Time ")
						.concat(OCONV(Long.valueOf(TIME()), "MTS"));
			}
			case 274:
				_l(1140);
			case 275:
				_l(1141, 257);
				break;

			// Split the buffer at the first 255 character, process the head, keep the rest
			case 276:
			{
				_l(1147);
				set(_SAVE_BUFFER, _BUFFER);
				_l(1148);
				set(_BUFFER,
						fGet(_BUFFER, Integer.valueOf(1), op_add(INDEX(_BUFFER, _FFFF, Integer.valueOf(1)), 1L)));
				_l(1149, 180);
				stack.push(277);
				stack.push(192);
				break;
			}
			case 277:
				_l(1150);
				set(_BUFFER,
						fGet(_BUFFER, op_add(INDEX(_BUFFER, _FFFF, Integer.valueOf(1)), 2L),
						Long.valueOf(LEN(_BUFFER))));
				_l(1151, 257);
				break;
			case 278:
			{
				_l(1157);
				set(_SAVE_BUFFER, _BUFFER);
				_l(1158);
				set(_BUFFER,
						fGet(_BUFFER, Integer.valueOf(1), op_add(INDEX(_BUFFER, _FFFF, Integer.valueOf(1)), 1L)));
				_l(1159, 180);
				stack.push(279);
				stack.push(181);
				break;
			}
			case 279:
				_l(1160);
				set(_BUFFER,
						fGet(_BUFFER, op_add(INDEX(_BUFFER, _FFFF, Integer.valueOf(1)), 2L),
						Long.valueOf(LEN(_BUFFER))));
				_l(1161, 257);
				break;

			//************************************************************************
			//* Decode checksum from returned block, calculate checksum of received data
			//* and verify the CRC where the block carries one
			case 280:
				_l(1172);
				set(_RETRY_CHECKSUM, 0L);
			case 281:
			{
				_l(1174);
				set(_V_d_CHECKSUM, "");
				_l(1175);
				set(_CRCERR, 0L);
				_l(1176);
				set(_CRCRCV, "");
				_l(1177);
				set(_CRCRES, "");
				_l(1178);
				set(_ML, 0L);
				_l(1179);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(282);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Decoding checksum for received block");
			}
			case 282:
			{
				_l(1183);
				set(_ML, fSEQX(fGet(_RCVBLK, Integer.valueOf(2), Integer.valueOf(1))));
				// Byte 2 holds the expected length. Dropping the first two and the last character
				// leaves the body plus its check character. A one-argument fGet takes trailing
				// characters, so CHK is the last one. Example: a 10-character block keeps
				// positions 3..9, with CHK at position 9.
				_l(1187);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(3), op_sub(LEN(_RCVBLK), 3L)));
				_l(1191);
				set(_CHK, fGet(_RCVBLK, Integer.valueOf(1)));
				_l(1192);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(283);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Message length ").concat(LEN(_RCVBLK)).concat(" must be ")
						.concat(_ML).concat(" sequence of CHK is ").concat(fSEQX(_CHK));
			}
			case 283:
			{
				_l(1195);
				if (!boolVal(op_ne(_ML, LEN(_RCVBLK)))) {
					stack.push(287);
					break;
				}
				_l(1196);
				// If the hardware parameter is ALLIANCE and FIRST_TIME_RCV3000 is set, only that
				// flag is cleared. Every other 3000 block sets SHUTDOWN. A 1000 block never
				// reaches this test.
				if (!boolVal(op_equal(_RETRY_CHECKSUM, 0L))) {
					stack.push(286);
					break;
				}
				// A block whose text already ends CRCRCVDAT is skipped, so a resent block is not
				// counted twice. Two genuinely identical blocks in a row are also counted once.
				_l(1197);
				set(_RCVBLK,
						op_cat(_STX, fCHARX(_ML)).concat(_RCVBLK).concat(fCHARX(Integer.valueOf(255)))
						.concat(_ETX));
				_l(1198);
				set(_RETRY_CHECKSUM, 1L);
				_l(1199);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(284);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Checksum converted to special 255 and retryed");
			}
			case 284:
			{
				_l(1200);
				set(_CRCERR, 0L);
				_l(1201);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(285);
					break;
				}
				getDE_Interface().CommBuffer_Write("SPECIAL.255", "Special 255 check");
			}
			case 285:
				_l(1202);
				stack.push(281);
				break;
			case 286:
				_l(1204);
				set(_CRCERR, 1L);
				_l(1205, 257);
				break;
			case 287:
				_l(1212);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(1), op_sub(LEN(_RCVBLK), 1L)));
				_l(1217);
			case 288:
			{
				// Replace every CRCR marker by CR LF
				_l(1218);
				getEB_SystemTables().setL(INDEX(_RCVBLK, _CRCR, 1));
				_l(1219);
				if (!boolVal(getEB_SystemTables().getL())) {
					stack.push(289);
					break;
				}
				_l(1220);
				set(_RCVBLK,
						op_cat(fGet(_RCVBLK, Integer.valueOf(1), op_sub(getEB_SystemTables().getL(), 1L)),
						_CRLF)
						.concat(fGet(_RCVBLK, op_add(getEB_SystemTables().getL(), 2L),
						Long.valueOf(LEN(_RCVBLK)))));
				_l(1221);
				stack.push(288);
				break;
			}
			case 289:
				_l(1222);
				set(_TOT, 0L);
				_l(1227);
				// A CR at position 5 without an LF after it gets an LF inserted after position 4.
				// Only 256 characters from position 6 are kept. The checksum is computed on this
				// rewritten text.
				if (!boolVal(op_and(op_equal(fGet(_RCVBLK, Integer.valueOf(5), Integer.valueOf(1)),
						fCHARX(Integer.valueOf(13))),
						op_ne(fGet(_RCVBLK, Integer.valueOf(6), Integer.valueOf(1)), fCHARX(Integer.valueOf(10)))))) {
					stack.push(290);
					break;
				}
				_l(1228);
				set(_RCVBLK,
						op_cat(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), fCHARX(Integer.valueOf(10)))
						.concat(fGet(_RCVBLK, Integer.valueOf(6), Integer.valueOf(256))));
				_l(1229);
			case 290:
			{
				_l(1230);
				set(_L6, getEB_SystemTables().getL());
				_l(1231);
				if (!_ForAccepted_(1, LEN(_RCVBLK), 1)) {
					stack.push(293);
					break;
				}
				set(_L6, 1L);
			}
			case 291:
			{
				// Sum of the character codes of the block
				_l(1232);
				getEB_SystemTables().setL(_L6);
				_l(1233);
				set(_TOT, op_add(_TOT, fSEQX(fGet(_RCVBLK, _L6, Integer.valueOf(1)))));
				_l(1234);
			}
			case 292:
			{
				set(_L6, op_add(_L6, 1L));
				_l(1233);
				if (!_TestFor_(_L6, LEN(_RCVBLK), 1L)) {
					stack.push(293);
					break;
				}
				stack.push(291);
				break;
			}
			case 293:
			{
				_l(1235);
				set(_V_d_CHECKSUM, MOD(_TOT, Integer.valueOf(256)));
				_l(1236);
				set(_V_d_CHECKSUM, fCHARX(_V_d_CHECKSUM));
				_l(1237);
				set(_CRCERR, 0L);
				_l(1241);
				// A check character of CHAR(255) replaces the computed checksum, so any body
				// passes the checksum comparison.
				if (!boolVal(op_equal(_CHK, fCHARX(Integer.valueOf(255))))) {
					stack.push(296);
					break;
				}
				_l(1242);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(294);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Checksum found equal to special 255");
			}
			case 294:
			{
				_l(1243);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(295);
					break;
				}
				getDE_Interface().CommBuffer_Write("SPECIAL.255", "Special 255 checksum");
			}
			case 295:
			{
				_l(1244);
				set(_V_d_CHECKSUM, _CHK);
				_l(1245);
			}
			case 296:
				_l(1246);
				stack.push(308);
				break;
			case 297:
				// Block 2007 carries the CRC of the data received so far
				_l(1254);
				set(_CRCRCV, fGet(_RCVBLK, Integer.valueOf(5), Integer.valueOf(4)));
				_l(1255);
				set(_CRCERR, 0L);
				_l(1256, 180);
				stack.push(298);
				stack.push(311);
				break;
			case 298:
				_l(1257);
				if (!boolVal(op_ne(_CRCRES, _CRCRCV))) {
					stack.push(299);
					break;
				}
				set(_CRCERR, 1L);
				stack.push(300);
				break;
			case 299:
				set(_CRCERR, 0L);
			case 300:
				_l(1258);
				set(_CRCRCVDAT, "");
				_l(1259);
				set(_RCVBLK, "");
				stack.push(309);
				break;
			case 301:
			{
				_l(1269);
				if (!boolVal(op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "3000"))) {
					stack.push(304);
					break;
				}
				_l(1270);
				getDE_Config();
				if (!boolVal(op_and(op_equal(get(_R_PARM, component_DE_Config_14_cl._Parm_ParSwiftHardware, 0, 0),
						"ALLIANCE"), _FIRST_TIME_RCV3000))) {
					stack.push(302);
					break;
				}
				_l(1271);
				set(_FIRST_TIME_RCV3000, "");
				stack.push(303);
				break;
			}
			case 302:
				_l(1272);
				_l(1273);
				set(_SHUTDOWN, 1L);
				_l(1274);
			case 303:
				_l(1275);
			case 304:
				_l(1277);
				set(_RCVBLK, "");
				_l(1278);
				set(_CRCRCVDAT, "");
				_l(1279);
				set(_CRCERR, 0L);
				stack.push(309);
				break;
			case 305:
				_l(1290);
				set(_RCVBLK, fGet(_RCVBLK, Integer.valueOf(5), Long.valueOf(LEN(_RCVBLK))));
				_l(1291);
				// A block already at the end of the CRC data is not appended again
				if (!boolVal(op_equal(fGet(_CRCRCVDAT, Long.valueOf(LEN(_RCVBLK))), _RCVBLK))) {
					stack.push(306);
					break;
				}
				_l(1292);
				stack.push(307);
				break;
			case 306:
			{
				_l(1293);
				_l(1294);
				_CRCRCVDAT.concat(_RCVBLK);
				_l(1295);
			}
			case 307:
				stack.push(309);
				break;
			case 308:
				// The first four characters select the block type. 2007 goes to the CRC check,
				// 1000 and 3000 go to control handling, and anything else is data.
				if (boolVal(op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "2007"))) {
					_l(1250);
					stack.push(297);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "1000"),
						op_equal(fGet(_RCVBLK, Integer.valueOf(1), Integer.valueOf(4)), "3000")))) {
					_l(1260);
					stack.push(301);
					break;
				}
				_l(1280);
				stack.push(305);
				break;
			case 309:
			{
				_l(1296);
				_l(1297);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(310);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Done - block returned as ").concat(_RCVBLK);
			}
			case 310:
				_l(1298, 257);
				break;

			// CRC over _CRCRCVDAT, worked on 16-character binary strings
			case 311:
			{
				_l(1308);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(312);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Calculating CRC result for ").concat(_CRCRCVDAT);
			}
			case 312:
				_l(1309);
				set(_CRCRES, "");
				_l(1310);
				set(_LX, LEN(_CRCRCVDAT));
				_l(1314);
				set(_CX, "0000000111000000");
				_l(1329);
				set(_AX, "0000000000000000");
				_l(1330);
				set(_BX, "0000000000000000");
				_l(1331);
				set(_NL, "00000000");
				_l(1332);
				if (!_ForAccepted_(1, _LX, 1)) {
					stack.push(316);
					break;
				}
				set(_XX, 1L);
			case 313:
			{
				_l(1333);
				set(_ZX, fGet(_CRCRCVDAT, _XX, Integer.valueOf(1)));
				_l(1335);
				set(_BX, op_cat(OCONV(_ZX, "MB0C"), _NL));
				_l(1337);
				set(_RX, ICONV(_BX, "MB"));
				_l(1339);
				set(_TX, ICONV(_AX, "MB"));
				_l(1341);
				set(_RX, BITXOR(_RX, _TX));
				_l(1343);
				set(_BX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1345);
				set(_AX, op_cat(fGet(_AX, Integer.valueOf(9), Integer.valueOf(8)), _NL));
				_l(1347);
				// Odd number of set bits in the high byte
				if (!boolVal(op_ne(op_div(COUNT(fGet(_BX, Integer.valueOf(1), Integer.valueOf(8)), "1"), 2L),
						INT(op_div(COUNT(fGet(_BX, Integer.valueOf(1), Integer.valueOf(8)), "1"), 2L))))) {
					stack.push(314);
					break;
				}
				_l(1349);
				set(_RX, ICONV(_AX, "MB"));
				_l(1351);
				set(_TX, ICONV(_CX, "MB"));
				_l(1353);
				set(_RX, BITXOR(_RX, _TX));
				_l(1355);
				set(_AX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1356);
			}
			case 314:
			{
				_l(1358);
				set(_BX, op_cat(_NL, fGet(_BX, Integer.valueOf(1), Integer.valueOf(8))));
				_l(1360);
				set(_BX, op_cat(fGet(_BX, Integer.valueOf(1)),
						fGet(_BX, Integer.valueOf(1), Integer.valueOf(15))));
				_l(1362);
				set(_RX, ICONV(_BX, "MB"));
				_l(1364);
				set(_TX, ICONV(_AX, "MB"));
				_l(1366);
				set(_RX, BITXOR(_RX, _TX));
				_l(1368);
				set(_AX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1370);
				set(_BX, op_cat(fGet(_BX, Integer.valueOf(1)),
						fGet(_BX, Integer.valueOf(1), Integer.valueOf(15))));
				_l(1372);
				set(_RX, ICONV(_BX, "MB"));
				_l(1374);
				set(_TX, ICONV(_AX, "MB"));
				_l(1376);
				set(_RX, BITXOR(_RX, _TX));
				_l(1378);
				set(_AX, FMT(OCONV(_RX, "MB"), "16\"0\"R"));
				_l(1379);
			}
			case 315:
			{
				set(_XX, op_add(_XX, 1L));
				_l(1378);
				if (!_TestFor_(_XX, _LX, 1L)) {
					stack.push(316);
					break;
				}
				stack.push(313);
				break;
			}
			case 316:
				_l(1385);
				if (!_ForAccepted_(1, 4, 1)) {
					stack.push(319);
					break;
				}
				set(_XX, 1L);
			case 317:
			{
				// Each 4-bit group of the result becomes one character prefixed with bits 10
				_l(1386);
				// Each 4-bit group becomes a character with code 32..47. Example: 0000 gives 32
				// and 1111 gives 47. For empty CRCRCVDAT, AX stays all zeros and CRCRES is four
				// CHAR(32).
				_CRCRES.concat(fCHARX(ICONV(op_cat("10",
						fGet(_AX, op_sub(op_mult(_XX, 4L), 3L), Integer.valueOf(4))), "MB")));
				_l(1387);
			}
			case 318:
			{
				set(_XX, op_add(_XX, 1L));
				_l(1386);
				if (!_TestFor_(_XX, 4L, 1L)) {
					stack.push(319);
					break;
				}
				stack.push(317);
				break;
			}
			case 319:
			{
				_l(1388);
				if (!boolVal(_V_d_DEBUG)) {
					stack.push(320);
					break;
				}
				_LOG.concat(jAtVariable.FM).concat("Result CRCRES = ").concat(_CRCRES);
			}
			case 320:
				_l(1389, 257);
				break;
			case 321:
			{
				_l(1394);
				// STOP ends the run, and the cleared stack leaves nothing to resume.
				CLOSE(_F_COMM_BUFFER);
				_l(1395);
				STOP();
				stack.clean();
				break;
			}
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 253 && peek < 322);
		// Labels outside 253..321 go back on the stack for another code block.
		if (peek < 253 || peek >= 322) {
			stack.push(peek);
		}
		return null;
	}
}
