package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-display and field-input routine run as one label-driven state machine. Each case is a
 * label. A case either falls through into the next one, or pushes the label to run next and
 * breaks. A call into a shared block pushes the return label first and the block's label second.
 * Do not add or remove breaks without tracing every fall-through.
 */
public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {

	/**
	 * Blocks pass values to each other through these fields, not through parameters. A field keeps
	 * its value from one block to the next, so each block reads whatever was last stored in it.
	 */
	public jVar _R_SPF_SYSTEM;
	public jVar _YMASK;
	public jVar _ATT_ON;
	public jVar _MAIN_TEXT;
	public jVar _ENRI2;
	public jVar _R_COMPANY;
	public jVar _F_CURRENCY;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _IN2NAMES;
	public jVar _C_T;
	public jVar _MSG;
	public jVar _V_d_FUNCTION;
	public jVar _CCY_TABLE;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _S_EOF;
	public jVar _isIris;
	public jVar _S_UNDERLINE_ON;
	public jVar _OFS_d_ENRI;
	public jVar _OUT_MASK;
	public jVar _YMAX;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _CURR_COMPANY;
	public jVar _SUC_CONV;
	public jVar _YTIME_OUT;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _IN2RESOLVE;
	public jVar _CCY_ID;
	public jVar _MAXLEN;
	public jVar _LOCAL_REF_FIELD;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _V2;
	public jVar _USER_POS;
	public jVar _IN_DATE;
	public jVar _LEVEL_NO;
	public jVar _T_ENRI;
	public jVar _V_d_DISPLAY;
	public jVar _INTEG;
	public jVar _T1;
	public jVar _R_NEW;
	public jVar _S_NOECHO_OFF;
	public jVar _IN2POS;
	public jVar _ECOMI;
	public jVar _IN_CCY;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _CONTROLWORD_OK;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _FWC;
	public jVar _T_CONTROLWORD;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _TTYPE;
	public jVar _CCY_FOUND;
	public jVar _L2;
	public jVar _LENGTH;
	public jVar _FIX_CCY;
	public jVar _ID_COMPANY;
	public jVar _FN_CURRENCY;
	public jVar _END_ERROR;
	public jVar _DISPLAY1;
	public jVar _S_PRINT;
	public jVar _FIX_AMT;
	public jVar _YTEXT;
	public jVar _ER;
	public jVar _DATE_VALUE;
	public jVar _S_UNDERLINE_OFF;
	public jVar _USER_DATE_FORMAT;
	public jVar _C2;
	public jVar _COMI;
	public jVar _YCOMI_CCY;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _TRUE;
	public jVar _reserved1;
	public jVar _ID_R;
	public jVar _ROUTINE;
	public jVar _YLEN;
	public jVar _R_USER;
	public jVar _YDEC;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _INoptions;
	public jVar _YCCY_AF;
	public jVar _YDESCR;
	public jVar _localZoneTime;
	public jVar _CURRENCY_RECORD;
	public jVar _ATT_OFF;
	public jVar _S_PRINT_ECHO;
	public jVar _YDATE_START;
	public jVar _ID_NEW;
	public jVar _YCOUNT_AS;
	public jVar _OVER_CLASS_TEXT;
	public jVar _SAVE_ETEXT;
	public jVar _FIX_DEC;
	public jVar _YCOUNT;
	public jVar _S_CLEAR_SCREEN;
	public jVar _DEC_POS;
	public jVar _P_d_ECOMI;
	public jVar _MAXLENGTH;
	public jVar _S_CURSOR_BACK;
	public jVar _YPTR;
	public jVar _YCH;
	public jVar _YDEC_SAVE;
	public jVar _T_FIELDNO;
	public jVar _S_NOECHO_ON;
	public jVar _YAV;
	public jVar _YCHECK;
	public jVar _CHECKFILE;
	public jVar _T_ETEXT;
	public jVar _NEG_FORMAT_CODE;
	public jVar _COMI_ENRI;
	public jVar _locTime;
	public jVar _utcDateTime;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _R;
	public jVar _DISPLAY_LENGTH;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _WHOL_NUMB;
	public jVar _A;
	public jVar _S_CLEAR_EOL;
	public jVar _AFT_ANS;
	public jVar _T_LOCREF;


	// Runs the labels 278..594 taken from the stack; any other label is pushed back for another code block.
	private jVar codeblock1(jStack S_$STACK) {

		int S_$INSERTPOINT = S_$STACK.peek();
		S_$STACK.pop();

		do {
			dispatch: switch (S_$INSERTPOINT) {
			case 278:
				// Turns every "_" in _T1 into a value mark. The next label is 280, which skips the
				// reload of _N1 and _T1 in 279, so the converted _T1 is the one used.
				CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
				S_$STACK.push(280);
				break;
			case 279:
				{
					// Loads _N1 and _T1 for field _AF, then falls through into 280 and 281 with no
					// break.
					_l(792);
					_l(793);
					set(_N1, aGet(_N, new Object[]{_AF}));
					set(_T1, aGet(_T, new Object[]{_AF}));
					_l(794);
				}
			// Every entry reaches here: 279 by falling through, and 278 by pushing 280. This is
			// where _YLEN is read for the current _AF, _AV and _AS position.
			case 280:
				{
					_l(795);
					set(_YLEN, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(4), _AV, _AS}));
					_l(796);
				}
			case 281:
				// Runs the formatting block at 437 first, with 282 left beneath it on the stack.
				// By the time 282 runs, _V_d_DISPLAY already holds its formatted value.
				_l(797, 180);
				S_$STACK.push(282);
				S_$STACK.push(437);
				break;
			case 282:
				_l(798);
				// A non-empty _YLEN always goes on to fetch enrichment. When _YLEN is empty,
				// enrichment is fetched only for function "A". Otherwise nothing is pushed, and
				// control goes back to whatever label is under this one.
				if (!boolVal(op_equal(_YLEN, ""))) {
					S_$STACK.push(284);
					break;
				}
				if (!boolVal(op_ne(_V_d_FUNCTION, "A"))) {
					S_$STACK.push(283);
				}
				break;
			case 283:
			case 284:
				{
					_l(801);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(802);
					// Local-reference fields take their enrichment from LOCREF.VETTING. All other
					// fields go through the check-file lookup at 290.
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						S_$STACK.push(290);
						break;
					}
					_l(803);
					// If the local-reference definition has no fourth attribute for this _AV,
					// there is nothing to validate, and the display goes straight to 297.
					if (!boolVal(op_ne(get(_T_LOCREF, _AV, 4, 0), ""))) {
						S_$STACK.push(289);
						break;
					}
					// _ENRI2 was loaded from _T_ENRI at 284. A value already there is reused and
					// the vetting call is skipped, so each _A entry is looked up at most once
					// until it is cleared.
					if (!boolVal(op_equal(_ENRI2, ""))) {
						S_$STACK.push(288);
						break;
					}
					// LOCREF.VETTING takes its input in _COMI and leaves its result in _COMI_ENRI.
					// Both are read or set around the call.
					_l(804);
					set(_COMI, _DISPLAY1);
					if (session.isUnitTest()) { session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0}); } else { LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0}); }
					// On state -3, nothing is pushed. Control then resumes at whatever label is
					// already on the stack, or the method returns if the stack is empty. Every
					// call site in this method follows this rule.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ENRI2, _COMI_ENRI);
					_l(805);
					// A non-empty ETEXT after vetting sends control to the error path at 285
					// instead of storing the result.
					if (!boolVal(op_equal(_ETEXT, ""))) {
						S_$STACK.push(285);
						break;
					}
					// Storing the result in _T_ENRI<_A> is what makes the check at 208 skip the
					// lookup next time.
					_l(806);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
					S_$STACK.push(287);
					break;
				}
			case 285:
				{
					// The error text is copied to _SAVE_ETEXT before TXT is called, so the copy
					// can be restored to ETEXT and shown as the enrichment.
					_l(807);
					_l(808);
					set(_SAVE_ETEXT, _ETEXT);
					if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(809);
					// Only when _V_d_FUNCTION matches the "D" or "R" patterns is the error kept in
					// ETEXT and recorded in _T_ETEXT<_A>. Other functions go straight to 286.
					if (!boolVal(op_match(_V_d_FUNCTION, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))) {
						S_$STACK.push(286);
						break;
					}
					_l(810);
					set(_ETEXT, _SAVE_ETEXT);
					_l(811);
					set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
					_l(812);
				}
			case 286:
				{
					// Clearing _T_ENRI<_A> makes the next pass look the value up again, instead of
					// reusing the error text as if it were a valid enrichment. The error text is
					// still displayed this time through _ENRI2.
					_l(813);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
					set(_ENRI2, _SAVE_ETEXT);
					_l(814);
				}
			case 287:
				_l(815);
			case 288:
			case 289:
				S_$STACK.push(297);
				break;
			case 290:
				_l(816);
				_l(817);
				// A zero or empty _AF, or an empty check-file entry for it, means no lookup is
				// done. Any cached _ENRI2 is still displayed at 297.
				if (!boolVal(_AF)) {
					S_$STACK.push(296);
					break;
				}
				if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[]{_AF}), ""))) {
					S_$STACK.push(295);
					break;
				}
				if (!boolVal(op_equal(_ENRI2, ""))) {
					S_$STACK.push(294);
					break;
				}
				_l(819);
				// DBR takes the check-file spec for _AF and the key in _DISPLAY1, and returns the
				// enrichment text in _ENRI2.
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2}); } else { DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(820);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					S_$STACK.push(291);
					break;
				}
				_l(821);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
				S_$STACK.push(293);
				break;
			case 291:
				{
					_l(822);
					_l(823);
					set(_SAVE_ETEXT, _ETEXT);
					if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(824);
					if (!boolVal(op_match(_V_d_FUNCTION, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))) {
						S_$STACK.push(292);
						break;
					}
					_l(825);
					set(_ETEXT, _SAVE_ETEXT);
					_l(826);
					set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
					_l(827);
				}
			case 292:
				{
					_l(828);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
					set(_ENRI2, _SAVE_ETEXT);
					_l(829);
				}
			case 293:
				_l(830);
			case 294:
			case 295:
			case 296:
				_l(831);
			case 297:
				_l(835);
				// The enrichment is appended only when both the width _YLEN and the text _ENRI2
				// are non-empty. Otherwise nothing is pushed, and the display is left without it.
				if (!boolVal(op_or(op_equal(_YLEN, ""), op_equal(_ENRI2, "")))) {
					S_$STACK.push(298);
				}
				break;
			case 298:
				_l(836);
				// Text longer than _YLEN is cut to _YLEN-1 characters and ends with "|", so the
				// total is exactly _YLEN. Example: _YLEN 10 and a 12-character text give 9
				// characters plus "|".
				if (!boolVal(op_gt(LEN(_ENRI2), _YLEN))) {
					S_$STACK.push(299);
					break;
				}
				set(_ENRI2, op_cat(fGet(_ENRI2, Integer.valueOf(1), op_sub(_YLEN, 1L)), "|"));
			case 299:
				// Pads the value on the left side to one column more than the width in _N1 before
				// appending the enrichment. Example: _N1 "35.1" gives the format "36L", so the
				// enrichment starts in column 37.
				_l(838);
				set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, op_cat(op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L), "L")), _ENRI2));
				break;
			case 300:
				{
					_l(844);
					set(_AF, get(_T_FIELDNO, _A, 0, 0));
					set(_AS, FIELD(_AF, ".", Integer.valueOf(3), Integer.valueOf(99)));
					_l(845);
					set(_AV, FIELD(_AF, ".", Integer.valueOf(2)));
					set(_AF, FIELD(_AF, ".", Integer.valueOf(1)));
					_l(846);
					// "*" as the field number pushes nothing, so this entry ends here.
					if (!boolVal(op_equal(_AF, "*"))) {
						S_$STACK.push(301);
					}
					break;
				}
			case 301:
				{
					_l(847);
					// Field 0 takes its description and column from _ID_R, and shows _ID_NEW
					// instead of a record field.
					if (!boolVal(op_equal(_AF, 0L))) {
						S_$STACK.push(302);
						break;
					}
					_l(848);
					set(_YDESCR, get(_ID_R, 3L, 0, 0));
					set(_C2, get(_ID_R, 1L, 0, 0));
					set(_V_d_DISPLAY, _ID_NEW);
					_l(849, 257);
					break;
				}
			case 302:
				{
					// Attribute 3 of the field definition is the description text. Its leading run
					// of "N" placeholders is filled in by 303..307.
					_l(851);
					set(_YDESCR, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(3), _AV, _AS}));
					_l(852);
					S_$STACK.push(308);
					break;
				}
			case 303:
				_l(853);
				set(_YPTR, "");
				S_$STACK.push(309);
				break;
			case 304:
				// Replaces a leading "NNN" placeholder with the field number, right-justified in 3
				// columns, and sets _YPTR to 3. Example: _AF 7 with "NNN CUSTOMER" gives "  7
				// CUSTOMER".
				_l(855);
				set(_YDESCR, op_cat(FMT(_AF, "3R"), fGet(_YDESCR, Integer.valueOf(4), Integer.valueOf(99))));
				set(_YPTR, 3L);
				S_$STACK.push(309);
				break;
			case 305:
				// The two-character placeholder becomes the field number right-justified in 2
				// columns. _YPTR records that 2 characters are used.
				_l(857);
				set(_YDESCR, op_cat(FMT(_AF, "2R"), fGet(_YDESCR, Integer.valueOf(3), Integer.valueOf(99))));
				set(_YPTR, 2L);
				S_$STACK.push(309);
				break;
			case 306:
				// A single "N" is replaced by the field number as it is, with no padding.
				_l(859);
				set(_YDESCR, op_cat(_AF, fGet(_YDESCR, Integer.valueOf(2), Integer.valueOf(99))));
				set(_YPTR, 1L);
				S_$STACK.push(309);
				break;
			case 307:
				_l(860);
				set(_YPTR, "");
				S_$STACK.push(309);
				break;
			case 308:
				// The placeholder counts only when it is the whole description or is followed by a
				// space. "NNNX" therefore matches none of the longer forms, and falls to the
				// one-character check or the empty _YPTR.
				if (boolVal(op_ne(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
					_l(853);
					S_$STACK.push(303);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), "NNN "), op_equal(_YDESCR, "NNN")))) {
					_l(854);
					S_$STACK.push(304);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(3)), "NN "), op_equal(_YDESCR, "NN")))) {
					_l(856);
					S_$STACK.push(305);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(2)), "N "), op_equal(_YDESCR, "N")))) {
					_l(858);
					S_$STACK.push(306);
					break;
				}
				_l(860);
				S_$STACK.push(307);
				break;
			case 309:
				_l(861);
				_l(862);
				// With no placeholder (_YPTR empty), no value or subvalue number is inserted. With
				// no _AV, only the field number is shown.
				if (!boolVal(op_ne(_YPTR, ""))) {
					S_$STACK.push(322);
					break;
				}
				if (!boolVal(op_ne(_AV, ""))) {
					S_$STACK.push(321);
					break;
				}
				_l(863);
				S_$STACK.push(313);
				break;
			case 310:
				// Each of 310..312 writes exactly 3 characters after _YPTR and resumes the
				// original text at _YPTR+4, so the column layout stays the same. Example: _YPTR 3
				// and _AV 5 keep characters 1-3, write ". 5", and continue from character 7.
				_l(865);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ". ").concat(_AV).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(314);
				break;
			case 311:
				_l(867);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ".").concat(_AV).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(314);
				break;
			case 312:
				_l(869);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), _AV).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(314);
				break;
			case 313:
				// The padding shrinks as the number grows: ". " before 1-9, "." before 10-99,
				// nothing from 100 on. The slot stays 3 characters wide for values up to 999.
				if (boolVal(op_lt(_AV, 10L))) {
					_l(864);
					S_$STACK.push(310);
					break;
				}
				if (boolVal(op_lt(_AV, 100L))) {
					_l(866);
					S_$STACK.push(311);
					break;
				}
				_l(868);
				S_$STACK.push(312);
				break;
			case 314:
				{
					_l(870);
					_l(871);
					// _YPTR moves past the 3-character _AV slot, so the _AS number is written in
					// the next 3 characters in the same way.
					if (!boolVal(op_ne(_AS, ""))) {
						S_$STACK.push(320);
						break;
					}
					_l(872);
					set(_YPTR, op_add(_YPTR, 3L));
					_l(873);
					S_$STACK.push(318);
					break;
				}
			case 315:
				_l(875);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ". ").concat(_AS).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(319);
				break;
			case 316:
				_l(877);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ".").concat(_AS).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(319);
				break;
			case 317:
				_l(879);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), _AS).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(319);
				break;
			case 318:
				if (boolVal(op_lt(_AS, 10L))) {
					_l(874);
					S_$STACK.push(315);
					break;
				}
				if (boolVal(op_lt(_AS, 100L))) {
					_l(876);
					S_$STACK.push(316);
					break;
				}
				_l(878);
				S_$STACK.push(317);
				break;
			case 319:
				_l(880);
				_l(881);
			case 320:
				_l(882);
			case 321:
			case 322:
				{
					// Column and current value come from attribute 1 of _R and _R_NEW at the same
					// _AF, _AV and _AS position that the description used.
					_l(883);
					set(_C2, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					break;
				}
			case 323:
				{
					// Loops _AF from 1 to _V minus 9. If that range is empty, 341 runs at once.
					_l(888);
					set(_V2, op_sub(_V, 9L));
					_l(889);
					if (!_ForAccepted_(1, _V2, 1)) {
						S_$STACK.push(341);
						break;
					}
					set(_AF, 1L);
				}
			case 324:
				_l(890);
				set(_YCHECK, 0L);
				_l(891);
				// Only fields with a check-file entry are looked at. The rest skip straight to the
				// next _AF.
				if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
					S_$STACK.push(325);
					break;
				}
				_l(892);
				set(_YCHECK, 1L);
				_l(893);
			case 325:
				{
					_l(894);
					if (!boolVal(_YCHECK)) {
						S_$STACK.push(339);
						break;
					}
					_l(895);
					// "XX" in the first two characters of _F<_AF> marks the field as multi-valued,
					// and every value position is then checked.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
						S_$STACK.push(336);
						break;
					}
					// The value count is the number of value marks plus one. An empty field still
					// gives 1, so position 1 is always checked.
					_l(896);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(897);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						S_$STACK.push(335);
						break;
					}
					set(_AV, 1L);
				}
			case 326:
				{
					_l(898);
					// "XX" in characters 4-5 marks sub-values. Each sub-value of value _AV is
					// checked through 342.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
						S_$STACK.push(331);
						break;
					}
					_l(899);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(900);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						S_$STACK.push(330);
						break;
					}
					set(_AS, 1L);
				}
			case 327:
				// Checks one sub-value position at 342 and comes back to 328, which advances _AS.
				_l(901, 180);
				S_$STACK.push(328);
				S_$STACK.push(342);
				break;
			case 328:
				_l(902);
			case 329:
				{
					set(_AS, op_add(_AS, 1L));
					_l(901);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						S_$STACK.push(330);
						break;
					}
					S_$STACK.push(327);
					break;
				}
			case 330:
				S_$STACK.push(333);
				break;
			case 331:
				// A field without sub-values is checked once with _AS empty.
				_l(903);
				_l(904);
				set(_AS, "");
				S_$STACK.push(332);
				S_$STACK.push(342);
				break;
			case 332:
				_l(905);
			case 333:
				_l(906);
			case 334:
				{
					set(_AV, op_add(_AV, 1L));
					_l(904);
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						S_$STACK.push(335);
						break;
					}
					S_$STACK.push(326);
					break;
				}
			case 335:
				S_$STACK.push(338);
				break;
			case 336:
				// A single-valued field is checked once with both _AV and _AS empty.
				_l(907);
				_l(908);
				set(_AV, "");
				set(_AS, "");
				S_$STACK.push(337);
				S_$STACK.push(342);
				break;
			case 337:
				_l(909);
			case 338:
				_l(910);
			case 339:
				_l(911);
			case 340:
				{
					set(_AF, op_add(_AF, 1L));
					_l(908);
					if (!_TestFor_(_AF, _V2, 1L)) {
						S_$STACK.push(341);
						break;
					}
					S_$STACK.push(324);
					break;
				}
			case 341:
				_l(912, 257);
				break;
			case 342:
				{
					// Checks one stored value against its check file. An empty value needs no
					// lookup and ends at 354.
					_l(918);
					set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					_l(919);
					if (!boolVal(op_ne(_COMI, ""))) {
						S_$STACK.push(354);
						break;
					}
					_l(923);
					if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
						S_$STACK.push(353);
						break;
					}
					_l(924);
					set(_Y, _AF);
					if (!boolVal(_AV)) {
						S_$STACK.push(344);
						break;
					}
					_Y.concat(".").concat(_AV);
					if (!boolVal(_AS)) {
						S_$STACK.push(343);
						break;
					}
					_Y.concat(".").concat(_AS);
				}
			case 343:
			case 344:
				_l(925);
				S_$STACK.push(346);
				break;
			case 345:
				set(_A, "");
				S_$STACK.push(347);
				break;
			case 346:
				// On LOCATE result 1, _A is cleared. On any other result, _A keeps what LOCATE
				// left in it.
				switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
				case 1:
					S_$STACK.push(345);
					break dispatch;
				default:
					S_$STACK.push(347);
					break dispatch;
				}
			case 347:
				_l(926);
				// Without a position in _T_ENRI, the lookup always runs. With one, it runs only
				// when that entry is still empty.
				if (!boolVal(_A)) {
					S_$STACK.push(350);
					break;
				}
				_l(927);
				if (!boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
					S_$STACK.push(349);
					break;
				}
				_l(928);
				set(_ENRI2, "");
				// The lookup result in _ENRI2 is not written to _T_ENRI here. What this block acts
				// on is ETEXT, which sets _END_ERROR to "Y".
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); } else { DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(929);
				if (!boolVal(_ETEXT)) {
					S_$STACK.push(348);
					break;
				}
				set(_END_ERROR, "Y");
			case 348:
				_l(930);
			case 349:
				S_$STACK.push(352);
				break;
			case 350:
				_l(931);
				_l(932);
				set(_ENRI2, "");
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); } else { DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(933);
				if (!boolVal(_ETEXT)) {
					S_$STACK.push(351);
					break;
				}
				set(_END_ERROR, "Y");
			case 351:
				_l(934);
			case 352:
				_l(935);
			case 353:
				_l(936);
			case 354:
				_l(938, 257);
				break;
			case 355:
				_l(945);
				// Typed-ahead input is used before the terminal is read. The first space-delimited
				// word becomes _COMI and the rest stays queued. Example: "ABC DEF GHI" gives _COMI
				// "ABC" and leaves "DEF GHI".
				if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
					S_$STACK.push(356);
					break;
				}
				_l(946);
				set(_COMI, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
				_l(947);
				set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(99)));
				_l(948);
				S_$STACK.push(419);
				break;
			case 356:
			case 357:
				_l(951);
				if (!boolVal(op_ne(_YTEXT, ""))) {
					S_$STACK.push(358);
					break;
				}
				// The prompt text goes on row 23, column 1, after that line has been cleared.
				PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL).concat(_YTEXT), false);
			case 358:
				{
					// The input is allowed one character more than the width in _N1. Example: _N1
					// "35.1" gives 36.
					_l(952);
					set(_MAXLENGTH, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L));
					_l(955, true);
				}
			case 359:
				_l(25, "I_SF.INPUT", false);
				// The sign-on time window is checked before input only when _LEVEL_NO is set.
				// Otherwise the auto-logout setup at 378 runs directly.
				if (!boolVal(_LEVEL_NO)) {
					S_$STACK.push(378);
					break;
				}
			case 360:
				{
					_l(31, "I_SF.INPUT", false);
					set(_ATT_OFF, "");
					_l(32, "I_SF.INPUT", false);
					set(_USER_POS, "");
					_l(33, "I_SF.INPUT", false);
					set(_INoptions, "");
					_l(33, "I_SF.INPUT", false);
					set(_INoptions, "");
					// "DW" is placed in attribute 1 of _INoptions for the local zone date and time
					// call.
					_l(35, "I_SF.INPUT", false);
					set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW");
					_l(36, "I_SF.INPUT", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.GetLocalZoneDateTime"}).invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1}); } else { EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// _locTime is computed from the current timestamp and attribute 2 of the
					// _OUToptions returned by that call.
					_l(37, "I_SF.INPUT", false);
					set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
					_l(39, "I_SF.INPUT", false);
					S_$STACK.push(375);
					break;
				}
			case 361:
				{
					// _YCOUNT becomes the larger of the two sub-value counts. Example: 2 start
					// times and 3 end times give 3, so an end time with no start time is still
					// visited.
					_l(40, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
					_l(41, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
						S_$STACK.push(362);
						break;
					}
					_l(42, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
					_l(43, "I_SF.INPUT", false);
				}
			// ETEXT is preset to the out-of-window error and cleared only when a window matches.
			// If no window matches, access is refused.
			case 362:
				_l(45, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(45, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(47, "I_SF.INPUT", false);
			case 363:
				{
					_l(48, "I_SF.INPUT", false);
					// A window matches when start <= _locTime <= end, with both ends inclusive.
					if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
						S_$STACK.push(365);
						break;
					}
					_l(49, "I_SF.INPUT", false);
					if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
						S_$STACK.push(364);
						break;
					}
					_l(50, "I_SF.INPUT", false);
					set(_ETEXT, "");
					// A match also sets the timeout deadline to attribute 12 of _R_USER plus the
					// current TIME(), and 407 compares against that deadline.
					_l(51, "I_SF.INPUT", false);
					set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
					_l(52, "I_SF.INPUT", false);
				}
			case 364:
				_l(53, "I_SF.INPUT", false);
			case 365:
				{
					_l(54, "I_SF.INPUT", false);
					// The scan stops at the first matching window, or after _YCOUNT windows.
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(366);
						break;
					}
					_l(54, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(54, "I_SF.INPUT", false);
					S_$STACK.push(363);
					break;
				}
			case 366:
				S_$STACK.push(376);
				break;
			case 367:
				{
					_l(55, "I_SF.INPUT", false);
					_l(56, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
					_l(57, "I_SF.INPUT", false);
					if (!boolVal(op_gt(_YCOUNT, 0L))) {
						S_$STACK.push(373);
						break;
					}
					_l(58, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
						S_$STACK.push(368);
						break;
					}
					_l(59, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
					_l(60, "I_SF.INPUT", false);
				}
			case 368:
				_l(62, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(62, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(63, "I_SF.INPUT", false);
			case 369:
				{
					_l(64, "I_SF.INPUT", false);
					if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
						S_$STACK.push(371);
						break;
					}
					_l(65, "I_SF.INPUT", false);
					if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
						S_$STACK.push(370);
						break;
					}
					_l(66, "I_SF.INPUT", false);
					set(_ETEXT, "");
					_l(67, "I_SF.INPUT", false);
					set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
					_l(68, "I_SF.INPUT", false);
				}
			case 370:
				_l(69, "I_SF.INPUT", false);
			case 371:
				{
					_l(70, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(372);
						break;
					}
					_l(70, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(70, "I_SF.INPUT", false);
					S_$STACK.push(369);
					break;
				}
			case 372:
				S_$STACK.push(374);
				break;
			case 373:
				_l(71, "I_SF.INPUT", false);
				_l(72, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(73, "I_SF.INPUT", false);
			case 374:
				S_$STACK.push(376);
				break;
			case 375:
				_l(74, "I_SF.INPUT", false);
				// Result 0 checks the sub-valued windows in attributes 63/64 at _USER_POS. Result
				// 1 checks the value-level windows in attributes 10/11. Any other result leaves
				// ETEXT as it is.
				switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_POS, 10)) {
				case 0:
					S_$STACK.push(361);
					break dispatch;
				case 1:
					S_$STACK.push(367);
					break dispatch;
				default:
					S_$STACK.push(376);
					break dispatch;
				}
			case 376:
				_l(75, "I_SF.INPUT", false);
				// A time outside the window skips input completely and goes to the sign-off at
				// 406.
				if (!boolVal(op_ne(_ETEXT, ""))) {
					S_$STACK.push(377);
					break;
				}
				_l(75, "I_SF.INPUT", false);
				S_$STACK.push(406);
				break;
			case 377:
				_l(76, "I_SF.INPUT", false);
			case 378:
				_l(81, "I_SF.INPUT", false);
				// Auto-logout is switched "ON" before the read and "OFF" at 388 after it. A new
				// exit path between the two would leave it on.
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"ON"}); } else { EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"ON"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(83, "I_SF.INPUT", false);
				// PST100 terminals are read by SF.INPUT.PST100, which skips all of the attribute
				// and escape handling below.
				if (!boolVal(op_equal(_TTYPE, "PST100"))) {
					S_$STACK.push(379);
					break;
				}
				_l(86, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"SF.INPUT.PST100"}).invoke(new Object[]{_C2, _L2, _MAXLENGTH}); } else { SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(86, "I_SF.INPUT", false);
				set(_ATT_OFF, "");
				S_$STACK.push(388);
				break;
			case 379:
				{
					_l(87, "I_SF.INPUT", false);
					_l(89, "I_SF.INPUT", false);
					set(_S_EOF, op_add(_C2, _MAXLENGTH));
					_l(91, "I_SF.INPUT", false);
					// When attribute 1 of _T_CONTROLWORD is "NV", no-echo attributes are used, so
					// the typed text is not shown. Otherwise the field is underlined.
					if (!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
						S_$STACK.push(380);
						break;
					}
					_l(92, "I_SF.INPUT", false);
					set(_ATT_ON, _S_NOECHO_ON);
					_l(93, "I_SF.INPUT", false);
					set(_ATT_OFF, _S_NOECHO_OFF);
					S_$STACK.push(381);
					break;
				}
			case 380:
				{
					_l(94, "I_SF.INPUT", false);
					_l(96, "I_SF.INPUT", false);
					set(_ATT_ON, _S_UNDERLINE_ON);
					_l(97, "I_SF.INPUT", false);
					set(_ATT_OFF, _S_UNDERLINE_OFF);
					_l(98, "I_SF.INPUT", false);
				}
			case 381:
				{
					_l(100, "I_SF.INPUT", false);
					// Marks both ends of the input area: attributes off at _S_EOF, on at the
					// cursor-back column, off again at _S_EOF, and the cursor left at _C2 for the
					// read.
					PRINT(0, op_cat(positionScreenAt(_S_EOF, _L2), _ATT_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_ATT_ON).concat(positionScreenAt(_S_EOF, _L2)).concat(_ATT_OFF).concat(positionScreenAt(_C2, _L2)), false);
					_l(106, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_TTYPE, "TV955"))) {
						S_$STACK.push(382);
						break;
					}
					// For TV955, the read is wrapped in two escape sequences. Keep them paired, or
					// the terminal stays in the mode set by the first one.
					_l(107, "I_SF.INPUT", false);
					PRINT(0, op_cat(fCHARX(27), "&"), false);
					_l(108, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
					_l(109, "I_SF.INPUT", false);
					PRINT(0, op_cat(fCHARX(27), "'"), false);
					S_$STACK.push(386);
					break;
				}
			case 382:
				{
					_l(110, "I_SF.INPUT", false);
					_l(115, "I_SF.INPUT", false);
					// Terminal types starting with "EC" have the attribute switched on before the
					// read and off after it.
					if (!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
						S_$STACK.push(383);
						break;
					}
					_l(116, "I_SF.INPUT", false);
					PRINT(0, _ATT_ON, false);
					_l(117, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
					_l(118, "I_SF.INPUT", false);
					PRINT(0, _ATT_OFF, false);
					S_$STACK.push(385);
					break;
				}
			case 383:
				_l(119, "I_SF.INPUT", false);
				_l(126, "I_SF.INPUT", false);
				if (!boolVal(op_equal(_TTYPE, "TV924"))) {
					S_$STACK.push(384);
					break;
				}
				_l(127, "I_SF.INPUT", false);
				// For TV924, one control byte depends on the field width. Example: _MAXLENGTH 36
				// gives CHAR(195).
				PRINT(0, op_cat(_ATT_ON, fCHARX(155)).concat("F").concat(fCHARX(op_add(159L, _MAXLENGTH))).concat(fCHARX(Integer.valueOf(160))), false);
				_l(128, "I_SF.INPUT", false);
			case 384:
				{
					_l(130, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
					_l(132, "I_SF.INPUT", false);
				}
			case 385:
				_l(133, "I_SF.INPUT", false);
			case 386:
				_l(143, "I_SF.INPUT", false);
				// Input that starts with CHAR(1) is handed to OCR.FIELD.INPUT with the same
				// maximum length.
				if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), fCHARX(Integer.valueOf(1))))) {
					S_$STACK.push(387);
					break;
				}
				_l(144, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"OCR.FIELD.INPUT"}).invoke(new Object[]{_MAXLENGTH}); } else { OCR_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{_MAXLENGTH}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(145, "I_SF.INPUT", false);
			case 387:
				_l(146, "I_SF.INPUT", false);
			case 388:
				_l(150, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"OFF"}); } else { EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"OFF"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(154, "I_SF.INPUT", false);
				// The window is checked again after the read, against a fresh _locTime. A session
				// that waited at the prompt past its end time is signed off here.
				if (!boolVal(_LEVEL_NO)) {
					S_$STACK.push(411);
					break;
				}
			case 389:
				{
					// _USER_POS is cleared because the LOCATE at 404 sets it again.
					_l(161, "I_SF.INPUT", false);
					set(_USER_POS, "");
					_l(163, "I_SF.INPUT", false);
					set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
					_l(164, "I_SF.INPUT", false);
					S_$STACK.push(404);
					break;
				}
			case 390:
				{
					_l(165, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
					_l(166, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
						S_$STACK.push(391);
						break;
					}
					_l(167, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
					_l(168, "I_SF.INPUT", false);
				}
			case 391:
				_l(170, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(170, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(173, "I_SF.INPUT", false);
			case 392:
				_l(174, "I_SF.INPUT", false);
				if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
					S_$STACK.push(394);
					break;
				}
				_l(175, "I_SF.INPUT", false);
				if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
					S_$STACK.push(393);
					break;
				}
				_l(176, "I_SF.INPUT", false);
				set(_ETEXT, "");
				_l(177, "I_SF.INPUT", false);
			case 393:
				_l(178, "I_SF.INPUT", false);
			case 394:
				{
					_l(179, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(395);
						break;
					}
					_l(179, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(179, "I_SF.INPUT", false);
					S_$STACK.push(392);
					break;
				}
			case 395:
				S_$STACK.push(405);
				break;
			case 396:
				{
					_l(180, "I_SF.INPUT", false);
					_l(181, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
					_l(182, "I_SF.INPUT", false);
					if (!boolVal(op_gt(_YCOUNT, 0L))) {
						S_$STACK.push(402);
						break;
					}
					_l(183, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
						S_$STACK.push(397);
						break;
					}
					_l(184, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
					_l(185, "I_SF.INPUT", false);
				}
			case 397:
				_l(187, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(187, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(188, "I_SF.INPUT", false);
			case 398:
				_l(189, "I_SF.INPUT", false);
				if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
					S_$STACK.push(400);
					break;
				}
				_l(190, "I_SF.INPUT", false);
				if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
					S_$STACK.push(399);
					break;
				}
				_l(191, "I_SF.INPUT", false);
				set(_ETEXT, "");
				_l(192, "I_SF.INPUT", false);
			case 399:
				_l(193, "I_SF.INPUT", false);
			case 400:
				{
					_l(194, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(401);
						break;
					}
					_l(194, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(194, "I_SF.INPUT", false);
					S_$STACK.push(398);
					break;
				}
			case 401:
				S_$STACK.push(403);
				break;
			case 402:
				_l(195, "I_SF.INPUT", false);
				_l(196, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(197, "I_SF.INPUT", false);
			case 403:
				S_$STACK.push(405);
				break;
			case 404:
				_l(198, "I_SF.INPUT", false);
				switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_POS, 10)) {
				case 0:
					S_$STACK.push(390);
					break dispatch;
				case 1:
					S_$STACK.push(396);
					break dispatch;
				default:
					S_$STACK.push(405);
					break dispatch;
				}
			case 405:
				_l(200, "I_SF.INPUT", false);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					S_$STACK.push(407);
					break;
				}
				_l(201, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
			case 406:
				// Out-of-window sign-off: the message is logged under "SECURITY" through PRO, and
				// then the screen is cleared and the user signed off at 408.
				_l(205, "I_SF.INPUT", false);
				set(_MSG, "OUT OF START/END TIME");
				_l(206, "I_SF.INPUT", false);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(207, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG}); } else { PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(208, "I_SF.INPUT", false);
				S_$STACK.push(408);
				break;
			case 407:
				_l(209, "I_SF.INPUT", false);
				_l(210, "I_SF.INPUT", false);
				// The deadline from the window check is also enforced after the read. Once TIME()
				// reaches it, the user is signed off.
				if (!boolVal(op_le(_YTIME_OUT, TIME()))) {
					S_$STACK.push(409);
					break;
				}
				_l(211, "I_SF.INPUT", false);
				set(_MSG, "TIME OUT EFFECTIVE");
				_l(212, "I_SF.INPUT", false);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(213, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG}); } else { PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case 408:
				_l(217, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
				_l(218, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(0, 0), _S_CLEAR_SCREEN), true);
				_l(219, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]); } else { SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(220, "I_SF.INPUT", false);
			case 409:
				_l(221, "I_SF.INPUT", false);
			case 410:
				_l(222, "I_SF.INPUT", false);
			case 411:
				{
					_l(226, "I_SF.INPUT", false);
					// At row 22, column 8, CHAR(1) input prints through _S_PRINT, optionally reads
					// an echo of _S_PRINT_ECHO characters, and then returns to 359 to prompt
					// again.
					if (!boolVal(op_equal(_L2, 22L))) {
						S_$STACK.push(416);
						break;
					}
					_l(226, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_C2, 8L))) {
						S_$STACK.push(415);
						break;
					}
					_l(227, "I_SF.INPUT", false);
					PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL), false);
					_l(228, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_COMI, CHAR(1)))) {
						S_$STACK.push(414);
						break;
					}
					_l(228, "I_SF.INPUT", false);
					if (!boolVal(_S_PRINT)) {
						S_$STACK.push(413);
						break;
					}
					_l(229, "I_SF.INPUT", false);
					PRINT(0, op_cat(_S_PRINT, positionScreenAt(8, 22)), false);
					_l(230, "I_SF.INPUT", false);
					if (!boolVal(_S_PRINT_ECHO)) {
						S_$STACK.push(412);
						break;
					}
					_l(230, "I_SF.INPUT", false);
					INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
				}
			case 412:
				_l(231, "I_SF.INPUT", false);
				S_$STACK.push(359);
				break;
			case 413:
			case 414:
				_l(233, "I_SF.INPUT", false);
			case 415:
			case 416:
				_l(235, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
				_l(958);
				if (!boolVal(op_ne(_YTEXT, ""))) {
					S_$STACK.push(417);
					break;
				}
				PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL), false);
			case 417:
				{
					_l(959);
					// An _N1 that starts with a space keeps the user's leading and trailing
					// spaces. Any other _N1 has the input trimmed.
					if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
						S_$STACK.push(418);
						break;
					}
					set(_COMI, TRIM(_COMI));
				}
			case 418:
			case 419:
				{
					_l(963);
					// Unless the last character of _COMI equals _C_T, the raw input is kept in
					// _ECOMI and _P_d_ECOMI before any control-character stripping.
					if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1)), _C_T))) {
						S_$STACK.push(420);
						break;
					}
					_l(964);
					set(_ECOMI, _COMI);
					_l(965);
					set(_P_d_ECOMI, _COMI);
					_l(966);
				}
			case 420:
				_l(967);
				// Empty input skips the control-word lookup and goes straight to validation at
				// 430.
				if (!boolVal(op_equal(_COMI, ""))) {
					S_$STACK.push(421);
					break;
				}
				_l(968);
				set(_CONTROLWORD_OK, "");
				S_$STACK.push(430);
				break;
			case 421:
				_l(970);
				S_$STACK.push(435);
				break;
			case 422:
				{
					// The last character decides whether the input ended with a field-movement
					// key.
					_l(971);
					set(_CONTROLWORD_OK, "");
					set(_YLEN, LEN(_COMI));
					set(_YCH, fGet(_COMI, _YLEN, Integer.valueOf(1)));
					_l(972);
					// When the input ends in _C_V or _C_W, that character is removed from _COMI
					// and queued in _INPUT_BUFFER, so it acts on the next field. Example: "ABC"
					// plus _C_V leaves _COMI "ABC".
					if (!boolVal(op_or(op_equal(_YCH, _C_V), op_equal(_YCH, _C_W)))) {
						S_$STACK.push(426);
						break;
					}
					_l(974);
					// Input longer than the field width reads one more character into _X.
					if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
						S_$STACK.push(423);
						break;
					}
					INPUT(_X, 1, "", true, "", 0, 0);
				}
			case 423:
				{
					_l(977);
					set(_INPUT_BUFFER, _YCH);
					_l(978);
					// This follows the same rule as 1330: when _N1 starts with a space, spaces are
					// kept after the control character is removed.
					if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
						S_$STACK.push(424);
						break;
					}
					set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L)));
					S_$STACK.push(425);
					break;
				}
			case 424:
				{
					_l(979);
					set(_COMI, TRIM(fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L))));
				}
			case 425:
				_l(980);
			case 426:
				_l(981);
				// At row 22, column 8, a 70-wide field returns without the IN2 validation. Other
				// widths there are validated as usual.
				if (!boolVal(op_equal(_C2, 8L))) {
					S_$STACK.push(429);
					break;
				}
				if (!boolVal(op_equal(_L2, 22L))) {
					S_$STACK.push(428);
					break;
				}
				_l(982);
				if (!boolVal(op_equal(FIELD(_N1, ".", Integer.valueOf(1)), 70L))) {
					S_$STACK.push(427);
				}
				break;
			case 427:
				_l(983);
			case 428:
			case 429:
			case 430:
				// The validation routine name is "IN2" followed by the type in _T1<1>. Example:
				// "AMT" gives "IN2AMT".
				_l(988);
				set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
				_l(990);
				S_$STACK.push(432);
				break;
			case 431:
				{
					_l(992);
					set(_IN2NAMES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
					set(aGet(_IN2RESOLVE, new Object[]{_IN2POS}), _ROUTINE);
					S_$STACK.push(433);
					break;
				}
			case 432:
				_l(994);
				// On result 1, the name is appended as a new last entry of _IN2NAMES (index -1)
				// and recorded in _IN2RESOLVE at _IN2POS.
				switch (LOCATE(_ROUTINE, _IN2NAMES, _IN2POS, 2)) {
				case 1:
					S_$STACK.push(431);
					break dispatch;
				default:
					S_$STACK.push(433);
					break dispatch;
				}
			case 433:
				{
					_l(996);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _N1, _T1}); } else { EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _N1, _T1}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(997);
					// A validation error is reported through ERR with the text in E, and 357
					// prompts again. The user stays on the field until it validates.
					if (!boolVal(op_ne(_ETEXT, ""))) {
						S_$STACK.push(434);
						break;
					}
					set(_E, _ETEXT);
					if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[0]); } else { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					S_$STACK.push(357);
					break;
				}
			case 434:
				_l(998, 257);
				break;
			case 435:
				_l(999);
				// Result 1 continues as ordinary field input at 422. Any other result sets
				// _CONTROLWORD_OK to "Y" and returns with no validation.
				switch (LOCATE(_COMI, _T_CONTROLWORD, _X, 2)) {
				case 1:
					S_$STACK.push(422);
					break dispatch;
				default:
					S_$STACK.push(436);
					break dispatch;
				}
			case 436:
				_l(1000);
				set(_CONTROLWORD_OK, "Y");
				break;
			case 437:
				_l(1009, true);
				_l(131, "I_GOSUB.MSK", false);
				// An empty value needs no formatting, and the mask block returns at once.
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					S_$STACK.push(438);
					break;
				}
				_l(131, "I_GOSUB.MSK", false, 257);
				break;
			case 438:
				_l(135, "I_GOSUB.MSK", false);
				// _isIris is read before any branch, because several enrichment writes depend on
				// it.
				if (session.isUnitTest()) { session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris}); } else { Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case 439:
				{
					_l(140, "I_GOSUB.MSK", false);
					set(_YTYPE, get(_T1, 1L, 0, 0));
					_l(140, "I_GOSUB.MSK", false);
					set(_YMASK, get(_T1, 4L, 0, 0));
					_l(141, "I_GOSUB.MSK", false);
					// Type "DEF" takes its real type from _T1<6,1>.
					if (!boolVal(op_equal(_YTYPE, "DEF"))) {
						S_$STACK.push(440);
						break;
					}
					_l(141, "I_GOSUB.MSK", false);
					set(_YTYPE, get(_T1, 6L, 1, 0));
				}
			case 440:
				_l(143, "I_GOSUB.MSK", false);
				S_$STACK.push(571);
				break;
			case 441:
				{
					_l(148, "I_GOSUB.MSK", false);
					set(_FIX_RATE, "");
					_l(148, "I_GOSUB.MSK", false);
					set(_FIX_CCY, "");
					_l(149, "I_GOSUB.MSK", false);
					set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(149, "I_GOSUB.MSK", false);
					set(_YCCY, get(_T1, 2L, 2, 0));
					_l(150, "I_GOSUB.MSK", false);
					// With currency "C", the currency is the first 3 characters of the value. The
					// amount starts at character 4, and the width loses 4 columns for the code and
					// its separating space. Example: "USD1234.5" with width 20 gives "1234.5" and
					// _YMAX 16.
					if (!boolVal(op_equal(_YCCY, "C"))) {
						S_$STACK.push(442);
						break;
					}
					_l(151, "I_GOSUB.MSK", false);
					set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
					_l(151, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
					_l(152, "I_GOSUB.MSK", false);
					set(_YCCY, _YCOMI_CCY);
					_l(152, "I_GOSUB.MSK", false);
					set(_YMAX, op_sub(_YMAX, 4L));
					S_$STACK.push(449);
					break;
				}
			case 442:
				{
					_l(154, "I_GOSUB.MSK", false);
					_l(155, "I_GOSUB.MSK", false);
					set(_YCOMI_CCY, "");
					_l(156, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_YCCY, ""))) {
						S_$STACK.push(446);
						break;
					}
					// A numeric first part makes the currency spec a field reference into _R_NEW.
					// An "X" in the value or sub-value part means the current _AV or _AS. Anything
					// else is used as a literal currency code.
					_l(157, "I_GOSUB.MSK", false);
					set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
					_l(158, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
						S_$STACK.push(445);
						break;
					}
					_l(159, "I_GOSUB.MSK", false);
					set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
					_l(160, "I_GOSUB.MSK", false);
					set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
					_l(161, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AS, "X"))) {
						S_$STACK.push(443);
						break;
					}
					_l(161, "I_GOSUB.MSK", false);
					set(_YCCY_AS, _AS);
				}
			case 443:
				{
					_l(162, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AV, "X"))) {
						S_$STACK.push(444);
						break;
					}
					_l(162, "I_GOSUB.MSK", false);
					set(_YCCY_AV, _AV);
				}
			case 444:
				{
					// Example: the spec "12.X.X" at _AV 2, _AS 1 reads _R_NEW(12)<1,2,1>.
					_l(163, "I_GOSUB.MSK", false);
					set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}), new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
					_l(166, "I_GOSUB.MSK", false);
				}
			case 445:
				_l(167, "I_GOSUB.MSK", false);
			case 446:
				{
					_l(169, "I_GOSUB.MSK", false);
					// When _T1<2,3> is "D" and _A is nonzero, the enrichment shown is the currency
					// itself.
					if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
						S_$STACK.push(448);
						break;
					}
					_l(170, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
					_l(171, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _YCCY);
					_l(172, "I_GOSUB.MSK", false);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(174, "I_GOSUB.MSK", false);
					// Enrichment goes into _OFS_d_ENRI only when the OFS source is "SESSION" or
					// the session is Iris.
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						S_$STACK.push(447);
						break;
					}
					_l(175, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(176, "I_GOSUB.MSK", false);
				}
			case 447:
				_l(177, "I_GOSUB.MSK", false);
			case 448:
				_l(179, "I_GOSUB.MSK", false);
			case 449:
				{
					_l(180, "I_GOSUB.MSK", false);
					set(_IN_AMOUNT, _V_d_DISPLAY);
					_l(181, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_YCCY, ""))) {
						S_$STACK.push(457);
						break;
					}
					_l(182, "I_GOSUB.MSK", false);
					// LAMT reads the currency record through 588. Other types push 601, which lies
					// outside 278..594, so the loop at the end hands that label back on the stack.
					if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
						S_$STACK.push(451);
						break;
					}
					_l(183, "I_GOSUB.MSK", false);
					set(_CCY_ID, _YCCY);
					_l(183, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(450);
					S_$STACK.push(588);
					break;
				}
			case 450:
				S_$STACK.push(453);
				break;
			case 451:
				{
					_l(184, "I_GOSUB.MSK", false);
					_l(185, "I_GOSUB.MSK", false);
					set(_CCY_ID, _YCCY);
					_l(185, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(452);
					S_$STACK.push(601);
					break;
				}
			case 452:
				_l(186, "I_GOSUB.MSK", false);
			case 453:
				{
					// Attributes 35 and 34 of the currency record are read as the fixed currency
					// and rate. No fixed currency means no equivalent amount at 463.
					_l(187, "I_GOSUB.MSK", false);
					set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
					_l(188, "I_GOSUB.MSK", false);
					set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
					_l(189, "I_GOSUB.MSK", false);
					if (!boolVal(_FIX_CCY)) {
						S_$STACK.push(454);
						break;
					}
					_l(190, "I_GOSUB.MSK", false);
					set(_FIX_DEC, "NO.OF.DECIMALS");
					_l(190, "I_GOSUB.MSK", false);
					// _FIX_DEC is primed with the name NO.OF.DECIMALS before UPD.CCY is called
					// with the fixed currency.
					if (session.isUnitTest()) { session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC}); } else { UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					S_$STACK.push(455);
					break;
				}
			case 454:
				_l(191, "I_GOSUB.MSK", false);
				_l(192, "I_GOSUB.MSK", false);
				set(_FIX_DEC, "");
				_l(193, "I_GOSUB.MSK", false);
			case 455:
				{
					_l(194, "I_GOSUB.MSK", false);
					set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
					// If the currency read left ETEXT set, _YCCY is cleared, so 457 falls back to
					// the decimals typed in the value.
					_l(195, "I_GOSUB.MSK", false);
					if (!boolVal(_ETEXT)) {
						S_$STACK.push(456);
						break;
					}
					_l(195, "I_GOSUB.MSK", false);
					set(_YCCY, "");
				}
			case 456:
				_l(196, "I_GOSUB.MSK", false);
			case 457:
				_l(197, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY, ""))) {
					S_$STACK.push(458);
					break;
				}
				// With no currency, the decimal count is taken from the value itself. Example:
				// "123.45" gives 2, and a value with no point gives 0.
				_l(198, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				S_$STACK.push(460);
				break;
			case 458:
				_l(199, "I_GOSUB.MSK", false);
				_l(200, "I_GOSUB.MSK", false);
				// The larger of the currency decimals and the typed decimals is used, so entered
				// digits are never dropped. Example: currency 2 with "1.2345" gives 4.
				if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
					S_$STACK.push(459);
					break;
				}
				_l(201, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(202, "I_GOSUB.MSK", false);
			case 459:
				_l(205, "I_GOSUB.MSK", false);
			case 460:
				{
					// _YAMT is the in/out value of the formatter at 581, and _V_d_DISPLAY is
					// reloaded from it on return.
					_l(209, "I_GOSUB.MSK", false);
					set(_YAMT, _V_d_DISPLAY);
					_l(209, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(461);
					S_$STACK.push(581);
					break;
				}
			case 461:
				{
					_l(210, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _YAMT);
					_l(212, "I_GOSUB.MSK", false);
					// For "SESSION" sources, the existing enrichment is read per position from
					// _OFS_d_ENRI. Otherwise it comes from _T_ENRI<_A>.
					if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
						S_$STACK.push(462);
						break;
					}
					_l(213, "I_GOSUB.MSK", false);
					set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
					S_$STACK.push(463);
					break;
				}
			case 462:
				{
					_l(214, "I_GOSUB.MSK", false);
					_l(215, "I_GOSUB.MSK", false);
					set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
					_l(216, "I_GOSUB.MSK", false);
				}
			case 463:
				_l(218, "I_GOSUB.MSK", false);
				// An equivalent amount is built only when there is no enrichment yet or _T1<2,3>
				// is "D", and even then only with a fixed rate.
				if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
					S_$STACK.push(470);
					break;
				}
				_l(219, "I_GOSUB.MSK", false);
				if (!boolVal(_FIX_RATE)) {
					S_$STACK.push(469);
					break;
				}
				_l(220, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(464);
				S_$STACK.push(576);
				break;
			case 464:
				_l(221, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
					S_$STACK.push(465);
					break;
				}
				// With "D", the enrichment reads "<currency> = <amount> <fixed currency>".
				// Otherwise it is just the amount and fixed currency, for example "12.50 BBB".
				_l(222, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
				S_$STACK.push(466);
				break;
			case 465:
				_l(223, "I_GOSUB.MSK", false);
				_l(224, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
				_l(225, "I_GOSUB.MSK", false);
			case 466:
				_l(226, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					S_$STACK.push(467);
					break;
				}
				_l(227, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(228, "I_GOSUB.MSK", false);
			case 467:
				{
					_l(229, "I_GOSUB.MSK", false);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(231, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
						S_$STACK.push(468);
						break;
					}
					_l(232, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(233, "I_GOSUB.MSK", false);
				}
			case 468:
				_l(234, "I_GOSUB.MSK", false);
			case 469:
				_l(235, "I_GOSUB.MSK", false);
			case 470:
				_l(236, "I_GOSUB.MSK", false);
				// Puts back the currency code that 1531 split off, with a space after it.
				if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
					S_$STACK.push(471);
					break;
				}
				_l(236, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
			case 471:
				_l(237, "I_GOSUB.MSK", false, 257);
				break;
			case 472:
				_l(240, "I_GOSUB.MSK", false);
				set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(241, "I_GOSUB.MSK", false);
				// "R" keeps the 3-character currency, then right-justifies the amount in one
				// column less than the width, with commas. Example: "USD1234.5" gives "USD" and
				// then "1,234.5", padded on the left side.
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					S_$STACK.push(473);
					break;
				}
				_l(242, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(243, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ").concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)), op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
				S_$STACK.push(474);
				break;
			case 473:
				_l(244, "I_GOSUB.MSK", false);
				_l(245, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ").concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
				_l(246, "I_GOSUB.MSK", false);
			case 474:
				_l(247, "I_GOSUB.MSK", false);
				// When _R_USER<49> is set, each "," becomes its first character and each "." its
				// second, in one pass. Example: ".," turns "1,234.56" into "1.234,56".
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					S_$STACK.push(475);
					break;
				}
				_l(247, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 475:
				S_$STACK.push(572);
				break;
			case 476:
				{
					_l(250, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(251, "I_GOSUB.MSK", false);
					set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(252, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
						S_$STACK.push(478);
						break;
					}
					_l(253, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(254, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
					_l(255, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						S_$STACK.push(477);
						break;
					}
					_l(255, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
				}
			case 477:
				S_$STACK.push(479);
				break;
			case 478:
				{
					_l(256, "I_GOSUB.MSK", false);
					_l(257, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
					_l(258, "I_GOSUB.MSK", false);
				}
			case 479:
				S_$STACK.push(572);
				break;
			case 480:
				_l(261, "I_GOSUB.MSK", false);
				// A value under 1000 with _T1<2> "DAYS" is left unchanged and not formatted as a
				// date.
				if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
					S_$STACK.push(482);
					break;
				}
				_l(261, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
					S_$STACK.push(481);
					break;
				}
				_l(261, "I_GOSUB.MSK", false, 257);
				break;
			case 481:
			case 482:
				{
					_l(262, "I_GOSUB.MSK", false);
					set(_DISPLAY_FORMAT, "");
					// Only the first 8 characters are passed as the date, and anything after them
					// is dropped.
					_l(263, "I_GOSUB.MSK", false);
					set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
					_l(264, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""}); } else { EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(265, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _DISPLAY_FORMAT);
					_l(266, "I_GOSUB.MSK", false, 257);
					break;
				}
			case 483:
				{
					_l(269, "I_GOSUB.MSK", false);
					set(_DATE_VALUE, _V_d_DISPLAY);
					_l(270, "I_GOSUB.MSK", false);
					set(_DISPLAY_FORMAT, "");
					_l(271, "I_GOSUB.MSK", false);
					// "MD" selects the month/day display form in EB.DATE.FORMAT.DISPLAY.
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""}); } else { EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(272, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _DISPLAY_FORMAT);
					S_$STACK.push(572);
					break;
				}
			case 484:
				_l(275, "I_GOSUB.MSK", false);
				// The sign is removed before the split so it stays in front of the integer part.
				// Example: "-.25" becomes "-0.25".
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					S_$STACK.push(485);
					break;
				}
				_l(276, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(276, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				S_$STACK.push(486);
				break;
			case 485:
				_l(277, "I_GOSUB.MSK", false);
				_l(278, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(279, "I_GOSUB.MSK", false);
			case 486:
				// Splits at the first "."; a missing decimal part becomes "00".
				_l(280, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(280, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(281, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YDEC, ""))) {
					S_$STACK.push(487);
					break;
				}
				_l(281, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				S_$STACK.push(489);
				break;
			case 487:
				{
					_l(282, "I_GOSUB.MSK", false);
					_l(282, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
						S_$STACK.push(488);
						break;
					}
					_l(282, "I_GOSUB.MSK", false);
					_YDEC.concat("0");
				}
			case 488:
			case 489:
				_l(283, "I_GOSUB.MSK", false);
				// An empty integer part becomes "0", so ".25" displays as "0.25".
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					S_$STACK.push(490);
					break;
				}
				_l(283, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 490:
				{
					// The decimal separator is the second character of _R_USER<49> when that
					// attribute is set, and "." otherwise.
					_l(284, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), "")) ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1))) : jVarFactory.get(".")).concat(_YDEC));
					_l(285, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
						S_$STACK.push(491);
						break;
					}
					// _T1<2,2> is resolved after the rate is formatted, using the same
					// literal-or-field-reference rules as 1551.
					_l(286, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
					_l(287, "I_GOSUB.MSK", false);
				}
			case 491:
				{
					_l(288, "I_GOSUB.MSK", false);
					set(_YCCY, get(_T1, 2L, 2, 0));
					_l(289, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_YCCY, ""))) {
						S_$STACK.push(495);
						break;
					}
					_l(290, "I_GOSUB.MSK", false);
					set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
					_l(291, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
						S_$STACK.push(494);
						break;
					}
					_l(292, "I_GOSUB.MSK", false);
					set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
					_l(293, "I_GOSUB.MSK", false);
					set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
					_l(294, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AS, "X"))) {
						S_$STACK.push(492);
						break;
					}
					_l(294, "I_GOSUB.MSK", false);
					set(_YCCY_AS, _AS);
				}
			case 492:
				{
					_l(295, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AV, "X"))) {
						S_$STACK.push(493);
						break;
					}
					_l(295, "I_GOSUB.MSK", false);
					set(_YCCY_AV, _AV);
				}
			case 493:
				{
					_l(296, "I_GOSUB.MSK", false);
					set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}), new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
					_l(299, "I_GOSUB.MSK", false);
				}
			case 494:
				_l(300, "I_GOSUB.MSK", false);
			case 495:
				{
					_l(302, "I_GOSUB.MSK", false);
					if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
						S_$STACK.push(497);
						break;
					}
					_l(303, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
					_l(304, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _YCCY);
					_l(305, "I_GOSUB.MSK", false);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(307, "I_GOSUB.MSK", false);
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						S_$STACK.push(496);
						break;
					}
					_l(308, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(309, "I_GOSUB.MSK", false);
				}
			case 496:
				_l(310, "I_GOSUB.MSK", false);
			case 497:
				_l(312, "I_GOSUB.MSK", false, 257);
				break;
			case 498:
				// The length is taken before the separator swap, which maps one character to one,
				// so the last-character test at 2071 still hits the same position.
				_l(321, "I_GOSUB.MSK", false);
				set(_LENGTH, LEN(_V_d_DISPLAY));
				_l(322, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					S_$STACK.push(499);
					break;
				}
				_l(322, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 499:
				{
					_l(323, "I_GOSUB.MSK", false);
					// A rate that ends in "R" with a nonzero _A gets its reciprocal as the
					// enrichment. Example: "4R" gives 0.25.
					if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"), op_ne(_A, 0L)))) {
						S_$STACK.push(500);
						break;
					}
					_l(324, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
					_l(325, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
					_l(326, "I_GOSUB.MSK", false);
				}
			case 500:
				S_$STACK.push(572);
				break;
			case 501:
				{
					// Only the decimal part is kept, with leading zeros dropped by adding 0.
					// Example: "3.07" gives 7.
					_l(333, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(334, "I_GOSUB.MSK", false);
					// With no format in _T1<2>, the value is right-justified to the width in _N1.
					// Otherwise _T1<2> is used as the format.
					if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
						S_$STACK.push(502);
						break;
					}
					_l(335, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
					S_$STACK.push(503);
					break;
				}
			case 502:
				{
					_l(336, "I_GOSUB.MSK", false);
					_l(337, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
					_l(338, "I_GOSUB.MSK", false);
				}
			case 503:
				S_$STACK.push(572);
				break;
			case 504:
				_l(343, "I_GOSUB.MSK", false);
				// Six-digit precision keeps the products in the fraction search free of rounding
				// noise.
				PRECISION(6);
				_l(344, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					S_$STACK.push(505);
					break;
				}
				_l(345, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(345, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				S_$STACK.push(506);
				break;
			case 505:
				_l(346, "I_GOSUB.MSK", false);
				_l(347, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(348, "I_GOSUB.MSK", false);
			case 506:
				_l(349, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(349, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(350, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YDEC, ""))) {
					S_$STACK.push(507);
					break;
				}
				_l(350, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				S_$STACK.push(509);
				break;
			case 507:
				{
					_l(351, "I_GOSUB.MSK", false);
					_l(351, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
						S_$STACK.push(508);
						break;
					}
					_l(351, "I_GOSUB.MSK", false);
					_YDEC.concat("0");
				}
			case 508:
			case 509:
				_l(352, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					S_$STACK.push(510);
					break;
				}
				_l(352, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 510:
				{
					_l(353, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
					// _DEC_VAL is the part from the "." onward. A zero decimal part such as ".00"
					// skips the fraction search.
					_l(355, "I_GOSUB.MSK", false);
					set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
					_l(356, "I_GOSUB.MSK", false);
					set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
					_l(358, "I_GOSUB.MSK", false);
					if (!boolVal(_DEC_VAL)) {
						S_$STACK.push(518);
						break;
					}
					_l(359, "I_GOSUB.MSK", false);
					set(_TRUE, 1L);
					_l(359, "I_GOSUB.MSK", false);
					set(_FALSE, 0L);
					_l(360, "I_GOSUB.MSK", false);
					set(_WHOL_NUMB, _FALSE);
					_l(361, "I_GOSUB.MSK", false);
					set(_X, 1L);
					_l(362, "I_GOSUB.MSK", false);
				}
			case 511:
				{
					_l(362, "I_GOSUB.MSK", false);
					if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
						S_$STACK.push(514);
						break;
					}
					// The denominator doubles before each multiply, so only powers of two are
					// tried. Example: ".375" times 2 gives .75, times 4 gives 1.5, and times 8
					// gives 3, so the answer is 3/8.
					_l(363, "I_GOSUB.MSK", false);
					set(_X, op_mult(_X, 2L));
					_l(364, "I_GOSUB.MSK", false);
					set(_RESULT, op_mult(_DEC_VAL, _X));
					_l(365, "I_GOSUB.MSK", false);
					set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
					// The search ends when the product has no decimal part.
					_l(367, "I_GOSUB.MSK", false);
					if (!boolVal(NOT(_DEC))) {
						S_$STACK.push(512);
						break;
					}
					_l(367, "I_GOSUB.MSK", false);
					set(_WHOL_NUMB, _TRUE);
				}
			case 512:
				{
					_l(368, "I_GOSUB.MSK", false);
					set(_SUC_CONV, _TRUE);
					_l(369, "I_GOSUB.MSK", false);
					// Once _X passes 512, the search stops and fails, so 512 is the largest
					// denominator accepted and the decimal form is kept.
					if (!boolVal(op_gt(_X, 512L))) {
						S_$STACK.push(513);
						break;
					}
					_l(369, "I_GOSUB.MSK", false);
					set(_WHOL_NUMB, _TRUE);
					_l(369, "I_GOSUB.MSK", false);
					set(_SUC_CONV, _FALSE);
				}
			case 513:
				_l(371, "I_GOSUB.MSK", false);
				S_$STACK.push(511);
				break;
			case 514:
				_l(373, "I_GOSUB.MSK", false);
				if (!boolVal(_SUC_CONV)) {
					S_$STACK.push(517);
					break;
				}
				// Example: "1.375" becomes "1 3/8".
				_l(374, "I_GOSUB.MSK", false);
				set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
				_l(375, "I_GOSUB.MSK", false);
				set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(376, "I_GOSUB.MSK", false);
				if (!boolVal(_INTEG)) {
					S_$STACK.push(515);
					break;
				}
				_l(377, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
				S_$STACK.push(516);
				break;
			case 515:
				_l(378, "I_GOSUB.MSK", false);
				_l(379, "I_GOSUB.MSK", false);
				// A zero integer part is removed, so "0.375" becomes "3/8".
				CONVERT_STMT(0, "", _INTEG, null, null, null);
				_l(380, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
				_l(381, "I_GOSUB.MSK", false);
			case 516:
				_l(382, "I_GOSUB.MSK", false);
			case 517:
				_l(383, "I_GOSUB.MSK", false);
			case 518:
				{
					_l(385, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
						S_$STACK.push(519);
						break;
					}
					_l(386, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
					_l(387, "I_GOSUB.MSK", false);
				}
			case 519:
				S_$STACK.push(572);
				break;
			case 520:
				_l(393, "I_GOSUB.MSK", false);
				// In type TRN, "#" stands for an attribute mark and "@" for a value mark before
				// TXT is called.
				CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
				_l(394, "I_GOSUB.MSK", false);
				CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
				_l(395, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_V_d_DISPLAY}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_V_d_DISPLAY}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(396, "I_GOSUB.MSK", false, 257);
				break;
			case 521:
				{
					_l(406, "I_GOSUB.MSK", false);
					set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
					_l(407, "I_GOSUB.MSK", false);
					set(_OVER_CLASS_TEXT, "");
					_l(408, "I_GOSUB.MSK", false);
					if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
						S_$STACK.push(522);
						break;
					}
					_l(408, "I_GOSUB.MSK", false);
					_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
				}
			case 522:
				{
					_l(409, "I_GOSUB.MSK", false);
					if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
						S_$STACK.push(523);
						break;
					}
					_l(409, "I_GOSUB.MSK", false);
					_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
				}
			case 523:
				_l(410, "I_GOSUB.MSK", false);
				// In type T, "{" stands for an attribute mark and "}" for a value mark in the main
				// text before TXT is called.
				CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
				_l(411, "I_GOSUB.MSK", false);
				CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
				_l(412, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(413, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
				_l(414, "I_GOSUB.MSK", false, 257);
				break;
			case 524:
				_l(421, "I_GOSUB.MSK", false);
				// IN2STAT leaves its text in _COMI_ENRI. That text is stored in _T_ENRI only when
				// _A is nonzero, but _ENRI2 always gets it.
				if (session.isUnitTest()) { session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"}); } else { IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(422, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					S_$STACK.push(525);
					break;
				}
				_l(423, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(424, "I_GOSUB.MSK", false);
			case 525:
				{
					_l(425, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(426, "I_GOSUB.MSK", false, 257);
					break;
				}
			case 526:
				_l(430, "I_GOSUB.MSK", false);
				set(_INoptions, "");
				_l(431, "I_GOSUB.MSK", false);
				S_$STACK.push(532);
				break;
			case 527:
				_l(433, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(528);
				S_$STACK.push(599);
				break;
			case 528:
				S_$STACK.push(533);
				break;
			case 529:
				{
					_l(436, "I_GOSUB.MSK", false);
					set(_serverDate, _V_d_DISPLAY);
					_l(437, "I_GOSUB.MSK", false);
					// The value is converted to UTC before masking, so the mask at 599 formats the
					// converted time.
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.ConvertServerTime"}).invoke(new Object[]{_serverDate, "", _utcDateTime}); } else { EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[]{_serverDate, "", _utcDateTime}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(438, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _utcDateTime);
					_l(439, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(530);
					S_$STACK.push(599);
					break;
				}
			case 530:
				S_$STACK.push(533);
				break;
			case 531:
				_l(445, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"}); } else { IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				S_$STACK.push(533);
				break;
			case 532:
				// When _R_SPF_SYSTEM<81> is set, a value containing "." goes to 527. A value
				// without one is first converted from server time to UTC. When 81 is not set,
				// IN2RELTIME is used instead.
				if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
					_l(432, "I_GOSUB.MSK", false);
					S_$STACK.push(527);
					break;
				}
				if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
					_l(435, "I_GOSUB.MSK", false);
					S_$STACK.push(529);
					break;
				}
				_l(441, "I_GOSUB.MSK", false);
				S_$STACK.push(531);
				break;
			case 533:
				_l(446, "I_GOSUB.MSK", false);
				_l(448, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					S_$STACK.push(534);
					break;
				}
				_l(449, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(450, "I_GOSUB.MSK", false);
			case 534:
				{
					_l(451, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					// The mask block at 593 runs between storing the enrichment and writing
					// _OFS_d_ENRI.
					_l(452, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(535);
					S_$STACK.push(593);
					break;
				}
			case 535:
				// Unlike the other types, this writes _OFS_d_ENRI whatever the OFS source is.
				_l(453, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(454, "I_GOSUB.MSK", false, 257);
				break;
			case 536:
				{
					// A password is shown as one "*" per character. Example: a 6-character value
					// gives "******".
					_l(457, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
					_l(458, "I_GOSUB.MSK", false, 257);
					break;
				}
			case 537:
				{
					_l(461, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(462, "I_GOSUB.MSK", false);
					set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(464, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(465, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
					_l(466, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						S_$STACK.push(538);
						break;
					}
					_l(466, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
				}
			case 538:
				S_$STACK.push(572);
				break;
			case 539:
				_l(470, "I_GOSUB.MSK", false);
				S_$STACK.push(545);
				break;
			case 540:
				_l(472, "I_GOSUB.MSK", false);
				set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
				_l(473, "I_GOSUB.MSK", false);
				set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
				_l(474, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(541);
				S_$STACK.push(593);
				break;
			case 541:
				S_$STACK.push(546);
				break;
			case 542:
				_l(476, "I_GOSUB.MSK", false);
				set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
				_l(477, "I_GOSUB.MSK", false);
				set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
				_l(478, "I_GOSUB.MSK", false);
				// Date format 6, or type FQO, shows the formatted date followed by the frequency.
				if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
					S_$STACK.push(543);
					break;
				}
				_l(479, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""}); } else { EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(480, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
				_l(481, "I_GOSUB.MSK", false);
			case 543:
				S_$STACK.push(546);
				break;
			case 544:
				_l(484, "I_GOSUB.MSK", false);
				set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
				_l(485, "I_GOSUB.MSK", false);
				set(_IN_DATE, "");
				S_$STACK.push(546);
				break;
			case 545:
				// "8N5X" is eight digits followed by five characters of any kind: the date goes in
				// _IN_DATE and the last five characters in _IN_FQU.
				if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
					_l(471, "I_GOSUB.MSK", false);
					S_$STACK.push(540);
					break;
				}
				// Eight leading digits that are not followed by that exact tail still count as a
				// date.
				if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
					_l(475, "I_GOSUB.MSK", false);
					S_$STACK.push(542);
					break;
				}
				_l(483, "I_GOSUB.MSK", false);
				S_$STACK.push(544);
				break;
			case 546:
				{
					_l(486, "I_GOSUB.MSK", false);
					_l(487, "I_GOSUB.MSK", false);
					set(_OUT_MASK, "");
					_l(488, "I_GOSUB.MSK", false);
					// The recurrence mask becomes the enrichment. It is written to _OFS_d_ENRI
					// only for "SESSION" sources or Iris.
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"}).invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK}); } else { EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(489, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _OUT_MASK);
					_l(490, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						S_$STACK.push(547);
						break;
					}
					_l(491, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(492, "I_GOSUB.MSK", false);
				}
			case 547:
				{
					_l(493, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(494, "I_GOSUB.MSK", false);
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						S_$STACK.push(548);
						break;
					}
					_l(495, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(496, "I_GOSUB.MSK", false);
				}
			case 548:
				S_$STACK.push(572);
				break;
			case 549:
				{
					_l(501, "I_GOSUB.MSK", false);
					set(_X, fGet(_YTYPE, Integer.valueOf(3)));
					_l(502, "I_GOSUB.MSK", false);
					// The account formatting is applied only to types whose last three characters
					// are ACC, ALL or ANT.
					if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
						S_$STACK.push(566);
						break;
					}
					_l(503, "I_GOSUB.MSK", false);
					// A numeric value is formatted with the mask in _R_COMPANY(54).
					if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
						S_$STACK.push(554);
						break;
					}
					_l(504, "I_GOSUB.MSK", false);
					// An "R" mask has its spaces turned into zeros, which pads the number with
					// leading zeros.
					if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						S_$STACK.push(550);
						break;
					}
					_l(505, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
					_l(506, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
					S_$STACK.push(553);
					break;
				}
			case 550:
				{
					_l(507, "I_GOSUB.MSK", false);
					_l(508, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
					_l(509, "I_GOSUB.MSK", false);
				}
			case 551:
				_l(509, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L), op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
					S_$STACK.push(552);
					break;
				}
				_l(510, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				_l(511, "I_GOSUB.MSK", false);
				S_$STACK.push(551);
				break;
			case 552:
				_l(512, "I_GOSUB.MSK", false);
			case 553:
				S_$STACK.push(565);
				break;
			case 554:
				{
					_l(513, "I_GOSUB.MSK", false);
					_l(514, "I_GOSUB.MSK", false);
					// Values starting with "PL" followed by digits get a 2-5 layout. The longer
					// 2-5-4 layout is used when characters 8-11 are not blank.
					if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"), NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
						S_$STACK.push(557);
						break;
					}
					_l(515, "I_GOSUB.MSK", false);
					if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
						S_$STACK.push(555);
						break;
					}
					_l(516, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
					S_$STACK.push(556);
					break;
				}
			case 555:
				{
					_l(517, "I_GOSUB.MSK", false);
					_l(518, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
					_l(519, "I_GOSUB.MSK", false);
				}
			case 556:
				S_$STACK.push(564);
				break;
			case 557:
				_l(520, "I_GOSUB.MSK", false);
				_l(525, "I_GOSUB.MSK", false);
				S_$STACK.push(562);
				break;
			case 558:
				{
					_l(527, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
					S_$STACK.push(563);
					break;
				}
			case 559:
				{
					_l(529, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
					S_$STACK.push(563);
					break;
				}
			case 560:
				{
					_l(531, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
					S_$STACK.push(563);
					break;
				}
			case 561:
				{
					_l(533, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
					S_$STACK.push(563);
					break;
				}
			case 562:
				// The layout depends on the length: 19 digits give 3-3-5-4-4, 16 give 3-5-4-4, 15
				// give 3-3-5-4, and any other length gives 3-5-4.
				if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
					_l(526, "I_GOSUB.MSK", false);
					S_$STACK.push(558);
					break;
				}
				if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
					_l(528, "I_GOSUB.MSK", false);
					S_$STACK.push(559);
					break;
				}
				if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
					_l(530, "I_GOSUB.MSK", false);
					S_$STACK.push(560);
					break;
				}
				_l(532, "I_GOSUB.MSK", false);
				S_$STACK.push(561);
				break;
			case 563:
				_l(534, "I_GOSUB.MSK", false);
				_l(535, "I_GOSUB.MSK", false);
			case 564:
				_l(536, "I_GOSUB.MSK", false);
			case 565:
				_l(537, "I_GOSUB.MSK", false, 257);
				break;
			case 566:
				{
					_l(539, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
						S_$STACK.push(567);
						break;
					}
					_l(539, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				}
			case 567:
				_l(540, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					S_$STACK.push(568);
					break;
				}
				_l(540, "I_GOSUB.MSK", false);
				CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
			case 568:
				_l(541, "I_GOSUB.MSK", false, 257);
				break;
			case 569:
				_l(544, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(570);
				S_$STACK.push(593);
				break;
			case 570:
				S_$STACK.push(572);
				break;
			// The types are tried in this order. A type that is not listed falls to the YMASK
			// check: an empty mask uses the account/default formatting at 549, and any other mask
			// is applied as it stands at 569.
			case 571:
				if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
					_l(147, "I_GOSUB.MSK", false);
					S_$STACK.push(441);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
					_l(239, "I_GOSUB.MSK", false);
					S_$STACK.push(472);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "DEC"))) {
					_l(249, "I_GOSUB.MSK", false);
					S_$STACK.push(476);
					break;
				}
				if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")), op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
					_l(260, "I_GOSUB.MSK", false);
					S_$STACK.push(480);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "MD"))) {
					_l(268, "I_GOSUB.MSK", false);
					S_$STACK.push(483);
					break;
				}
				if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
					_l(274, "I_GOSUB.MSK", false);
					S_$STACK.push(484);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "RR"))) {
					_l(320, "I_GOSUB.MSK", false);
					S_$STACK.push(498);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "REC"))) {
					_l(332, "I_GOSUB.MSK", false);
					S_$STACK.push(501);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "RF"))) {
					_l(342, "I_GOSUB.MSK", false);
					S_$STACK.push(504);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "TRN"))) {
					_l(388, "I_GOSUB.MSK", false);
					S_$STACK.push(520);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "T"))) {
					_l(398, "I_GOSUB.MSK", false);
					S_$STACK.push(521);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "STAT"))) {
					_l(417, "I_GOSUB.MSK", false);
					S_$STACK.push(524);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
					_l(428, "I_GOSUB.MSK", false);
					S_$STACK.push(526);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
					_l(456, "I_GOSUB.MSK", false);
					S_$STACK.push(536);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
					_l(460, "I_GOSUB.MSK", false);
					S_$STACK.push(537);
					break;
				}
				if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
					_l(469, "I_GOSUB.MSK", false);
					S_$STACK.push(539);
					break;
				}
				// Only a value with no type match and no mask reaches the default formatting.
				if (boolVal(op_equal(_YMASK, ""))) {
					_l(498, "I_GOSUB.MSK", false);
					S_$STACK.push(549);
					break;
				}
				_l(543, "I_GOSUB.MSK", false);
				S_$STACK.push(569);
				break;
			case 572:
				{
					_l(546, "I_GOSUB.MSK", false);
					_l(547, "I_GOSUB.MSK", false);
					// With no justification in _T1<5>, leading spaces left by earlier formatting
					// are trimmed.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						S_$STACK.push(573);
						break;
					}
					_l(548, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
					S_$STACK.push(575);
					break;
				}
			case 573:
				_l(549, "I_GOSUB.MSK", false);
				_l(550, "I_GOSUB.MSK", false);
				// Justification "C" turns every space into a zero.
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					S_$STACK.push(574);
					break;
				}
				_l(550, "I_GOSUB.MSK", false);
				CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
			case 574:
				_l(551, "I_GOSUB.MSK", false);
			case 575:
				_l(552, "I_GOSUB.MSK", false, 257);
				break;
			case 576:
				{
					_l(560, "I_GOSUB.MSK", false);
					set(_IN_CCY, _YCCY);
					_l(561, "I_GOSUB.MSK", false);
					set(_FIX_AMT, "");
					_l(562, "I_GOSUB.MSK", false);
					// No currency means no equivalent amount, and _FIX_AMT stays empty.
					if (!boolVal(_IN_CCY)) {
						S_$STACK.push(580);
						break;
					}
					_l(563, "I_GOSUB.MSK", false);
					// LAMT converts through LIMIT.CURR.CONV. Every other type uses EXCHRATE with
					// type "1" and the fixed rate.
					if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
						S_$STACK.push(577);
						break;
					}
					_l(564, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""}); } else { LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					S_$STACK.push(578);
					break;
				}
			case 577:
				_l(565, "I_GOSUB.MSK", false);
				_l(566, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", ""}); } else { EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", ""}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(567, "I_GOSUB.MSK", false);
			case 578:
				{
					// The fixed currency's decimals are used while _FIX_AMT is formatted. _YDEC is
					// saved first and restored at 579.
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC_SAVE, _YDEC);
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC, _FIX_DEC);
					_l(569, "I_GOSUB.MSK", false);
					set(_YAMT, _FIX_AMT);
					_l(569, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(579);
					S_$STACK.push(581);
					break;
				}
			case 579:
				{
					_l(570, "I_GOSUB.MSK", false);
					set(_YDEC, _YDEC_SAVE);
					_l(571, "I_GOSUB.MSK", false);
					set(_FIX_AMT, _YAMT);
					_l(572, "I_GOSUB.MSK", false);
				}
			case 580:
				_l(573, "I_GOSUB.MSK", false, 257);
				break;
			case 581:
				_l(580, "I_GOSUB.MSK", false);
				set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
				_l(581, "I_GOSUB.MSK", false);
				// No more than 9 decimals are formatted.
				if (!boolVal(op_gt(_YDEC, 9L))) {
					S_$STACK.push(582);
					break;
				}
				_l(582, "I_GOSUB.MSK", false);
				set(_YDEC, 9L);
				_l(583, "I_GOSUB.MSK", false);
			case 582:
				{
					_l(585, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, _YMAX);
					_l(586, "I_GOSUB.MSK", false);
					// The working width is at least 30 columns, so the trim that follows removes
					// the extra padding.
					if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
						S_$STACK.push(583);
						break;
					}
					_l(587, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, 30L);
					_l(588, "I_GOSUB.MSK", false);
				}
			case 583:
				{
					_l(589, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						S_$STACK.push(584);
						break;
					}
					// Example: 2 decimals and "1234.5" give "1,234.50" once the leading padding is
					// trimmed.
					_l(590, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(591, "I_GOSUB.MSK", false);
					set(_YAMT, TRIMF(_YAMT));
					S_$STACK.push(586);
					break;
				}
			case 584:
				{
					_l(592, "I_GOSUB.MSK", false);
					_l(593, "I_GOSUB.MSK", false);
					set(_SAVED_YAMT, _YAMT);
					_l(594, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(595, "I_GOSUB.MSK", false);
					// If the formatted result contains CHAR(251), it is formatted again without
					// the comma and the negative code.
					if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
						S_$STACK.push(585);
						break;
					}
					_l(596, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
					_l(597, "I_GOSUB.MSK", false);
				}
			case 585:
				_l(598, "I_GOSUB.MSK", false);
			case 586:
				_l(599, "I_GOSUB.MSK", false);
				// The separator swap is the same as at 1830, applied to _YAMT.
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					S_$STACK.push(587);
					break;
				}
				_l(599, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
			case 587:
				_l(601, "I_GOSUB.MSK", false, 257);
				break;
			case 588:
				{
					_l(606, "I_GOSUB.MSK", false);
					set(_ER, "");
					_l(607, "I_GOSUB.MSK", false);
					set(_ETEXT, "");
					_l(609, "I_GOSUB.MSK", false);
					set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
					_l(615, "I_GOSUB.MSK", false);
					// If _ID_COMPANY equals _R_COMPANY(30), the file prefix comes from
					// _R_COMPANY(19). Otherwise it comes from _R_COMPANY(31). Example: "ABC" gives
					// "FABC.CURRENCY".
					if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
						S_$STACK.push(589);
						break;
					}
					_l(616, "I_GOSUB.MSK", false);
					set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
					S_$STACK.push(590);
					break;
				}
			case 589:
				_l(617, "I_GOSUB.MSK", false);
				_l(618, "I_GOSUB.MSK", false);
				set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
				_l(619, "I_GOSUB.MSK", false);
			case 590:
				{
					_l(621, "I_GOSUB.MSK", false);
					set(_F_CURRENCY, "");
					_l(622, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// ETEXT was cleared at 588, so a table hit leaves it empty, and only a failed
					// file read sets it.
					_l(623, "I_GOSUB.MSK", false);
					set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
					_l(624, "I_GOSUB.MSK", false);
					if (!boolVal(_CCY_FOUND)) {
						S_$STACK.push(591);
						break;
					}
					// Example: a hit at position 10 takes the _FWC index from characters 13-15 of
					// _CCY_TABLE.
					_l(625, "I_GOSUB.MSK", false);
					set(_CURRENCY_RECORD, aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
					S_$STACK.push(592);
					break;
				}
			case 591:
				{
					_l(626, "I_GOSUB.MSK", false);
					_l(627, "I_GOSUB.MSK", false);
					// A currency that is not in _CCY_TABLE is read from the file, and its error
					// code is copied into ETEXT.
					if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(628, "I_GOSUB.MSK", false);
					set(_ETEXT, _ER);
					_l(629, "I_GOSUB.MSK", false);
				}
			case 592:
				_l(631, "I_GOSUB.MSK", false, 257);
				break;
			case 593:
				{
					// A mask with no "D" is applied directly with FMT.
					_l(637, "I_GOSUB.MSK", false);
					set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
					_l(638, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YDATE_START, 0L))) {
						S_$STACK.push(594);
						break;
					}
					_l(639, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
					S_$STACK.push(598);
					break;
				}
			case 594:
				_l(640, "I_GOSUB.MSK", false);
				// A mask that contains "D" continues at 595, which is outside this block's range
				// and goes back onto the stack.
				S_$STACK.push(595);
				break;
			default:
				break;
			}
			// An empty stack means nothing is left to run.
			if (S_$STACK.empty()) {
				return null;
			}
			S_$INSERTPOINT = S_$STACK.peek();
			S_$STACK.pop();
		} while (S_$INSERTPOINT >= 278 && S_$INSERTPOINT < 595);
		if (S_$INSERTPOINT < 278 || S_$INSERTPOINT >= 595) {
			S_$STACK.push(S_$INSERTPOINT);
		}
		return null;
	}
}
