package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the PRODUCE.DEAL.SLIP routine. It resolves field names, reads
 * report control records and converts printer attribute lines into output text.
 */
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {
	
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 689;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "PRODUCE.DEAL.SLIP";
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lNew = null;
		// One instance is kept per session and reused, so the fields hold values left from the
		// last call.
		lNew = pSession.getRuntimeCache("PRODUCE_DEAL_SLIP_cl");
		if (lNew == null) {
			lNew = new PRODUCE_DEAL_SLIP_cl();
			lNew.init(pSession);
		}
		return lNew;
	}

	public void stack(PRODUCE_DEAL_SLIP_cl pInstance) {
		boolean lStacked = session.setRuntimeCache("PRODUCE_DEAL_SLIP_cl", pInstance);
		// Initialisation is skipped later only if the instance was actually cached.
		if (lStacked) {
			_NeedInitialise_ = false;
		}
	}

	boolean _NeedInitialise_ = true;

	public jVar _GTSACTIVE;
	public jVar _PAT_ID;
	public jVar _ATT;
	public jVar _R_PRINTER_ATTRIBUTES;
	public jVar _R_REPORT_CONTROL;
	public jVar _REPORT_ID;
	public jVar _D;
	public jVar _LINE_IN;
	public jVar _LINE_OUT;
	public jVar _PRESET;
	public jVar _I;
	public jVar _C;
	public jVar _ASCII_FLAG;
	public jVar _NUMBER;
	public jVar _L;
	public jVar _ETEXT;
	public jVar _TEXT;
	public jVar _F_REPORT_CONTROL;
	public jVar _F_PRINTER_ATTRIBUTES;
	public jVar _R_DE_FORM_TYPE;
	public jVar _F_DE_FORM_TYPE;
	public jVar _PINIT;
	public jVar _ATTRIBUTE_LIST;
	public jVar _DEAL_SLIP_LIST;
	public jVar _IN_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _FIELD_NAME;
	public jVar _FLD_POS;
	public jVar _SS_REC;
	public jVar _FIELD_NO;
	public jVar _SAVE_LANG_FLAG;
	public jVar _LOCNO;
	public jVar _LOCPOS;
	public jVar _SAVE_ENRICHMENT;
	public jVar _LANG_FLAG;
	public jVar _ENRICHMENT;

	private jVar codeblock1(jStack pStack) {
		int lAt = pStack.peek();
		pStack.pop();
		do {
			switch(lAt) {
				case 252:
					set(_ENRICHMENT,_SAVE_ENRICHMENT);
					_l(1082);
					set(_LANG_FLAG,_SAVE_LANG_FLAG);
					_l(1084,257);
					break;
				case 253:
					_l(1092);
					// A field name made only of digits is treated as already being a field number,
					// so the standard selection lookup is skipped.
					if (!boolVal(NOT(Long.valueOf(op_match(_FIELD_NAME,"1N0N"))))) {
						pStack.push(263);
						break;
					}
					_l(1093);
					set(_SS_REC,"");
					_l(1094);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
							.invoke(_IN_FILE_NAME,_SS_REC);
					} else {
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
							.invoke(_IN_FILE_NAME,_SS_REC);
					}
					// A call state of -3 leaves this step without pushing a next position.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1095);
					pStack.push(261);
					break;
				case 254:
					_l(1096);
					set(_FIELD_NAME,get(_SS_REC,Integer.valueOf(3),_FLD_POS,0));
					_l(1097);
					if (!boolVal(op_equal(fGet(_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
						pStack.push(258);
						break;
					}
					_l(1098);
					pStack.push(256);
					break;
				case 255:
					_l(1099);
					set(_LOCNO,fGet(_FIELD_NAME,Integer.valueOf(13),Integer.valueOf(9999)));
					_l(1100);
					set(_LOCNO,FIELD(_LOCNO,">",Integer.valueOf(1)));
					_l(1101);
					set(_FIELD_NO,get(_SS_REC,Integer.valueOf(3),_LOCPOS,0));
					pStack.push(257);
					break;
				case 256:
					_l(1102);
					// LOCATE gives 0 when found, leaving the position of LOCAL.REF in _LOCPOS.
					switch(LOCATE("LOCAL.REF",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOCPOS,8)) {
						case 0:
							pStack.push(255);
							break;
						default:
							pStack.push(257);
							break;
					}
					break;
				case 257:
					// Falls through to 258 without a break.
					_l(1103);
				case 258:
					_l(1104);
					// Subvalue marks are removed from the field name before it is used.
					CONVERT_STMT(jAtVariable.SM,"",_FIELD_NAME,null,null,null);
					pStack.push(262);
					break;
				case 259:
					_l(1105);
					_l(1106);
					set(_TEXT,op_cat("UNABLE TO RESOLVE FIELD (&) FOR FILE (&)",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME));
					_l(1107);
					// REM is called only when _GTSACTIVE is false.
					if (!boolVal(NOT(_GTSACTIVE))) {
						pStack.push(260);
						break;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"})
							.invoke();
					} else {
						REM_cl.INSTANCE(session)
							.invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				case 260:
					pStack.push(262);
					break;
				case 261:
					_l(1108);
					// Found (0) goes on to read the name at _FLD_POS; not found (1) raises the
					// resolve error.
					switch(LOCATE(_FIELD_NAME,_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,10)) {
						case 0:
							pStack.push(254);
							break;
						case 1:
							pStack.push(259);
							break;
						default:
							pStack.push(262);
							break;
					}
					break;
				case 262:
					_l(1109);
				case 263:
					_l(1111,257);
					break;
				case 264:
					_l(1120);
					set(_PINIT,"");
					// Both outputs are cleared first because each attribute only appends to them.
					_l(1121);
					set(_PRESET,"");
					_l(1122);
					pStack.push(266);
					break;
				case 265:
					_l(1123);
					set(_ETEXT,op_cat("EB.RTN.MISS.REPORT.CTRL.REC",Character.valueOf(jAtVariable.FM)).concat(_REPORT_ID));
					_l(1124);
					pStack.push(289);
					break;
				case 266:
					_l(1125);
					// A READ result of 1 means the record is missing and leads to the shared error
					// exit at 289.
					switch(READ(_R_REPORT_CONTROL,_F_REPORT_CONTROL,_REPORT_ID,null,2)) {
						case 1:
							pStack.push(265);
							break;
						default:
							pStack.push(267);
							break;
					}
					break;
				case 267:
					_l(1127);
					pStack.push(269);
					break;
				case 268:
					_l(1128);
					set(_ETEXT,op_cat("EB.RTN.MISS.DE.FORM.TYPE.REC",Character.valueOf(jAtVariable.FM)).concat(get(_R_REPORT_CONTROL,3L,0,0)));
					_l(1129);
					pStack.push(289);
					break;
				case 269:
					_l(1130);
					// The form type id is field 3 of the report control record.
					switch(READ(_R_DE_FORM_TYPE,_F_DE_FORM_TYPE,get(_R_REPORT_CONTROL,3L,0,0),null,2)) {
						case 1:
							pStack.push(268);
							break;
						default:
							pStack.push(270);
							break;
					}
					break;
				case 270:
					_l(1134);
					set(_ATTRIBUTE_LIST,get(_R_DE_FORM_TYPE,7L,0,0));
					_l(1141);
				case 271:
					// take the next printer attribute from the form type
					set(_ATT,REMOVE(_ATTRIBUTE_LIST,_D));
					// An empty attribute ends the loop, whether the list is exhausted or a value
					// in it is empty.
					if (boolVal(op_equal(_ATT,""))) {
						pStack.push(277);
						break;
					}
					_l(1142);
					set(_PAT_ID,op_cat("LOCAL.",_ATT));
					_l(1143);
					set(_R_PRINTER_ATTRIBUTES,"");
					_l(1144);
					pStack.push(273);
					break;
				case 272:
					_l(1145);
					set(_R_PRINTER_ATTRIBUTES,"");
					pStack.push(274);
					break;
				case 273:
					_l(1146);
					switch(READ(_R_PRINTER_ATTRIBUTES,_F_PRINTER_ATTRIBUTES,_PAT_ID,null,2)) {
						case 1:
							pStack.push(272);
							break;
						default:
							pStack.push(274);
							break;
					}
					break;
				case 274:
					_l(1147);
					set(_LINE_IN,get(_R_PRINTER_ATTRIBUTES,2L,0,0));
					_l(1148,180);
					// The return position is pushed before the conversion step, so it is popped
					// once the conversion returns.
					pStack.push(275);
					pStack.push(278);
					break;
				case 275:
					_l(1149);
					// Field 2 of the printer attribute record feeds _PINIT and field 3 feeds
					// _PRESET.
					_PINIT.concat(_LINE_OUT);
					_l(1150);
					set(_LINE_IN,get(_R_PRINTER_ATTRIBUTES,3L,0,0));
					_l(1151,180);
					pStack.push(276);
					pStack.push(278);
					break;
				case 276:
					_l(1152);
					_PRESET.concat(_LINE_OUT);
					_l(1153);
					pStack.push(271);
					break;
				case 277:
					_l(1155,257);
					break;
				case 278:
					// convert <nn> sequences of the attribute line into characters
					_l(1165);
					set(_L,LEN(_LINE_IN));
					_l(1166);
					set(_LINE_OUT,"");
					_l(1167);
					set(_ASCII_FLAG,"");
					_l(1168);
					set(_NUMBER,"");
					_l(1170);
					// An empty input line skips the loop and leaves _LINE_OUT empty.
					if (!_ForAccepted_(1,_L,1)) {
						pStack.push(288);
						break;
					}
					set(_I,1L);
				case 279:
					_l(1172);
					set(_C,fGet(_LINE_IN,_I,Integer.valueOf(1)));
					_l(1174);
					pStack.push(285);
					break;
				case 280:
					pStack.push(286);
					break;
				case 281:
					_l(1176);
					set(_ASCII_FLAG,1L);
					pStack.push(286);
					break;
				case 282:
					_l(1178);
					_LINE_OUT.concat(fCHARX(_NUMBER));
					_l(1179);
					set(_ASCII_FLAG,"");
					_l(1180);
					set(_NUMBER,"");
					pStack.push(286);
					break;
				case 283:
					_l(1181);
					_NUMBER.concat(_C);
					pStack.push(286);
					break;
				case 284:
					_l(1182);
					_LINE_OUT.concat(_C);
					pStack.push(286);
					break;
				case 285:
					// Value marks in the input are dropped. Digits between "<" and ">" become one
					// character: "X<65>Y" gives "XAY".
					if (boolVal(op_equal(_C,jAtVariable.VM))) {
						_l(1175);
						pStack.push(280);
						break;
					}
					if (boolVal(op_equal(_C,"<"))) {
						_l(1176);
						pStack.push(281);
						break;
					}
					if (boolVal(op_equal(_C,">"))) {
						_l(1177);
						pStack.push(282);
						break;
					}
					// Digits after a "<" with no closing ">" are never written out.
					if (boolVal(op_equal(_ASCII_FLAG,1L))) {
						_l(1181);
						pStack.push(283);
						break;
					}
					_l(1182);
					pStack.push(284);
					break;
				case 286:
					_l(1183);
					_l(1185);
				case 287:
					set(_I,op_add(_I,1L));
					_l(1184);
					if (!_TestFor_(_I,_L,1L)) {
						pStack.push(288);
						break;
					}
					pStack.push(279);
					break;
				case 288:
					_l(1187,257);
					break;
				case 289:
					_l(1192);
					set(_TEXT,_ETEXT);
					_l(1193);
					if (!boolVal(NOT(_GTSACTIVE))) {
						pStack.push(290);
						break;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"})
							.invoke();
					} else {
						REM_cl.INSTANCE(session)
							.invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				case 290:
					_l(1194);
					pStack.push(291);
					break;
				case 291:
					_l(1200,257);
					pStack.pop();
					pStack.push(291);
					break;
				case 292:
					_l(1207,257);
					break;
				default:
					break;
			}
			// An empty stack ends the routine.
			if (pStack.empty()) {
				return null;
			}
			lAt = pStack.peek();
			pStack.pop();
		} while (lAt >= 252 && lAt < 293);
		// hand a position outside this block back to the caller
		if (lAt < 252 || lAt >= 293) {
			pStack.push(lAt);
		}
		return null;
	}

	public jVar invoke(Object pIN_DEAL_SLIP_LIST) {
		_DEAL_SLIP_LIST = toVarNoCache(pIN_DEAL_SLIP_LIST);
		int precision = session.getPrecision();
		invokeStart("PRODUCE_DEAL_SLIP_cl", false, new jVar[]{_DEAL_SLIP_LIST});
		jStack codeblocks_ = new jStack();
		jVar result = null;
		codeblocks_.push(0);
		while (codeblocks_.empty() == false) {
			final int pos = codeblocks_.peek();
			// Positions 0 to 251 run in codeblock0 and 252 to 292 in codeblock1; the loop ends
			// when the stack is empty.
			if  (pos >= 0 && pos < 252) {
				result = codeblock0(codeblocks_);
			}
			if  (pos >= 252 && pos < 293) {
				result = codeblock1(codeblocks_);
			}
		}
		/* cleanup */
		release();
		invokeStop("PRODUCE_DEAL_SLIP_cl", false, new jVar[]{_DEAL_SLIP_LIST});
		// The session precision is put back to its value on entry.
		session.setPrecision(precision);
		// Caches this instance in the session so INSTANCE returns it on the next call.
		stack(this);
		return result;
	}

	@Override
	public jVar invoke(Object ...pIN_DEAL_SLIP_LIST) {
		// The routine takes exactly one argument.
		if (pIN_DEAL_SLIP_LIST.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PRODUCE.DEAL.SLIP has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(pIN_DEAL_SLIP_LIST[0]);
			} catch (NeedRestartException ignored) {
				invokeRestart("PRODUCE_DEAL_SLIP_cl", false, new jVar[]{_DEAL_SLIP_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

}
