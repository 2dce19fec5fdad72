/*
 * Validates the value typed into one field of a selection record: it reads the field's stored
 * value, clears the field display when both the stored value and the input are empty, then checks
 * COMI according to which of the field, from or to positions of the selection or match set is
 * being edited. Field references given by number or name are resolved through the standard
 * selection record named by ID.NEW, and any problem is reported by setting E to an error key.
 * Everything runs inside codeblock0 as a state machine over a jStack of jump targets. A subroutine
 * call there pushes its return target and then its entry label, and a return simply breaks so the
 * next popped target resumes the caller. State is shared through the system-tables component (AF,
 * AV, AS, COMI, COMI.ENRI, E, ETEXT, R.NEW) and the instance jVars. INSTANCE or init must run
 * before invoke, because the jVars are only created there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache by stack(), so the jVar fields are reused
 * across calls and only reset between them.
 */
public class PM_APPL_SELECTION_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, which first
     * look in the session's component cache so every routine in the session shares one instance
     * per key.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * Stays true until stack() has cached this instance; init then resets the existing jVars
     * instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; the names match the jVar fields through jSystem.convertNameVar,
     * which getVarValue and setVarValue rely on.
     */
    String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and shared by every instance; it stays empty because the routine takes no arguments.
     */
    static String _paramList_[] = null;
   
    
    /**
     * Working variables for codeblock0, all allocated in create, reset by reset when a cached
     * instance is reused, and released at the end of each invoke.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _YFLD_NO;
    public jVar _DEFAULTED_ENRI;
    /**
     * Filled from ID.NEW during initialisation and used as the application whose standard
     * selection record is read.
     */
    public jVar _FILE_NAME;
    /**
     * Stored value of the current field, cut down to the value or subvalue given by AV and AS.
     */
    public jVar _INTO_FIELD;
    public jVar _tmp_AF;
    public jVar _ERR_MSG;
    public jVar _COMI_ENRI_SAVE;
    public jVar _YAV;
    public jVar _YAS;
    /**
     * Standard selection record for FILE.NAME, loaded afresh on each pass through the valid-field
     * check.
     */
    public jVar _YRECORD_SS;
    public jVar _YAF;
    /**
     * Position of FLD.NAME within the standard selection field-name list, set by the LOCATE in the
     * valid-field check.
     */
    public jVar _FLD_POS;
    public jVar _tmp_COMI;
    public jVar _DATA_TYPE;
    public jVar _FLD_NAME;
    /**
     * Operand read from the operand field that pairs with the field being edited; it decides which
     * input checks apply.
     */
    public jVar _SELECTION_OPERAND;
    public jVar _tmp_E;
	/**
	 * Jump targets for codeblock0's switch. Every value lies from 0 to 67, the range both dispatch
	 * loops accept; the lbl_ names are subroutine entry points pushed as call targets, the
	 * _int_lbl_ names are internal jump and return points.
	 */
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 5;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CHECK_FOR_VALID_FIELD = 58;
	private static final int lbl_DEFAULT_OTHER_FIELDS = 16;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 24;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_16 = 47;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_15 = 46;
	private static final int _int_lbl_46 = 56;
	private static final int _int_lbl_14 = 18;
	private static final int lbl_CHECK_FIELDS = 19;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_41 = 45;
	private static final int lbl_CHECK_FIELD_END = 57;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_INITIALISE = 12;
	private static final int lbl_VALIDATE_FIELD = 49;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 43;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int MAIN_PM_APPL_SELECTION_CHECK_FIELDS = 0;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 30;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_23 = 35;
	private static final int _int_lbl_54 = 66;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_53 = 67;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_DEFAULT_FIELDS = 13;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
		    // An interrupt is swallowed, so the loop in keepMoving continues until the flag is
		    // cleared.
		    Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

    
	/**
	 * Executes states until the stack empties or a target outside 0..67 appears. Each case either
	 * pushes the next target and breaks, or falls through into the following case, which acts as a
	 * plain continue. Subroutine returns pop whatever the caller pushed underneath the entry
	 * label. It always returns null.
	 */
	private jVar codeblock0(jStack _stack) {
		// The caller leaves the starting target on top; it is consumed here so the loop below sees
		// only targets pushed later.
		int _sw = _stack.peek();
		_stack.pop();
		do {
			switch (_sw) {
			// Entry: calls INITIALISE with target 1 as the return point.
			case 0:
				_l(39,180);
				_stack.push(1);
				_stack.push(lbl_INITIALISE);
				break;
			// Copies AF so the same field position is used for reading R.NEW below even if AF is
			// read again later.
			case _int_lbl_0:
				_l(45);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(46);
				_stack.push(_int_lbl_1);
				break;
			// AS is non-zero, so only the single subvalue R.NEW(AF)<1,AV,AS> is taken.
			case _int_lbl_3:
				_l(49);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
				_stack.push(_int_lbl_2);
				break;
			// AS is zero but AV is set, so the whole value R.NEW(AF)<1,AV> is taken.
			case _int_lbl_4:
				_l(53);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_stack.push(_int_lbl_2);
				break;
			// Neither AV nor AS is set, so the complete field content is taken.
			case _int_lbl_5:
				_l(56);
				set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
				_stack.push(_int_lbl_2);
				break;
			// Chooses the narrowest position available: subvalue first, then value, then the whole
			// field.
			case _int_lbl_1:
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(47);
					_stack.push(_int_lbl_3);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(51);
					_stack.push(_int_lbl_4);
					break;
				}
				_l(55);
				_stack.push(_int_lbl_5);
				break;
			case _int_lbl_2:
				_l(58);
				_l(60);
				// Defaulting runs only when the user typed nothing and the field holds nothing;
				// for example COMI "" with INTO.FIELD "ABC" skips straight to the field checks.
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
					_stack.push(_int_lbl_6);
					break;
				}
				_l(61,180);
				_stack.push(_int_lbl_7);
				_stack.push(lbl_DEFAULT_FIELDS);
				break;
			// Return point after DEFAULT.FIELDS; it falls through into the CHECK.FIELDS call.
			case _int_lbl_7:
				_l(62);
			case _int_lbl_6:
				// CHECK.FIELDS always runs, whether or not the defaulting step ran.
				_l(67,180);
				_stack.push(_int_lbl_8);
				_stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_8:
				_l(72);
				// Other fields are refreshed only when some input remains in COMI after the
				// checks.
				if (!boolVal(getEB_SystemTables().getComi())) {
					_stack.push(_int_lbl_9);
					break;
				}
				// COMI.ENRI is saved and blanked so DEFAULT.OTHER.FIELDS runs without it, then
				// restored at the return point; dropping the restore would lose the enrichment for
				// the current field.
				_l(73);
				set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
				_l(74);
				getEB_SystemTables().setComiEnri("");
				_l(75,180);
				_stack.push(_int_lbl_10);
				_stack.push(lbl_DEFAULT_OTHER_FIELDS);
				break;
			case _int_lbl_10:
				_l(76);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
				_l(77);
			// End of the main path: the stack is empty after this break, so codeblock0 returns and
			// invoke stops.
			case _int_lbl_9:
				_l(83,257);
				break;
			// Clears E and ETEXT so only errors raised in this run are seen by later checks, and
			// blanks every working variable left from an earlier call.
			case lbl_INITIALISE:
				_l(90);
				getEB_SystemTables().setE("");
				_l(91);
				getEB_SystemTables().setEtext("");
				_l(92);
				set(_FLD_POS,"");
				_l(93);
				set(_FILE_NAME,getEB_SystemTables().getIdNew());
				_l(94);
				set(_FLD_NAME,"");
				set(_YRECORD_SS,"");
				set(_YFLD_NO,"");
				set(_YAF,"");
				_l(95);
				set(_YAV,"");
				set(_YAS,"");
				set(_DATA_TYPE,"");
				set(_ERR_MSG,"");
				_l(99,257);
				break;
			// Refreshes the display of field AF with an empty enrichment, then returns to the main
			// path.
			case lbl_DEFAULT_FIELDS:
				_l(105);
				_stack.push(_int_lbl_12);
				break;
			case _int_lbl_11:
			case _int_lbl_12:
				_l(109);
				_l(111);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(112);
				getEB_Display().RefreshField(_tmp_AF, "");
				_l(114,257);
				break;
			// DEFAULTED.FIELD and DEFAULTED.ENRI are always blank on this path, so RefreshField is
			// called with two empty values.
			case lbl_DEFAULT_OTHER_FIELDS:
				_l(118);
				set(_DEFAULTED_FIELD,"");
				_l(119);
				set(_DEFAULTED_ENRI,"");
				_l(120);
				_stack.push(_int_lbl_14);
				break;
			case _int_lbl_13:
			case _int_lbl_14:
				_l(125);
				_l(127);
				getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				_l(129,257);
				break;
			// Dispatches on AF to the field, from or to checks; every branch ends at the common
			// error test.
			case lbl_CHECK_FIELDS:
				_l(137);
				_stack.push(_int_lbl_15);
				break;
			// Field-name positions: empty input is allowed and skips all checks.
			case _int_lbl_17:
				_l(142);
				if (!boolVal(getEB_SystemTables().getComi())) {
					_stack.push(_int_lbl_18);
					break;
				}
				_l(147);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(148);
				// A numeric value containing a dot is rejected, for example "12.5"; "12" passes.
				// The value is still looked up afterwards.
				if (!boolVal(op_and(NUM(_tmp_COMI),INDEX(_tmp_COMI,".",1)))) {
					_stack.push(_int_lbl_19);
					break;
				}
				_l(149);
				getEB_SystemTables().setE("PM.PMAS.FLD.NUM.NO.DOT");
				_l(150);
			// Resolves the typed value through CHECK.FOR.VALID.FIELD, which may replace FLD.NAME
			// and set or clear E.
			case _int_lbl_19:
				_l(152);
				set(_FLD_NAME, getEB_SystemTables().getComi());
				_l(156,180);
				_stack.push(_int_lbl_20);
				_stack.push(lbl_CHECK_FOR_VALID_FIELD);
				break;
			case _int_lbl_20:
				_l(157);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(158);
				// Only when no error is set is COMI replaced by FLD.NAME as left by the lookup.
				if (!boolVal(NOT(_tmp_E))) {
					_stack.push(_int_lbl_21);
					break;
				}
				_l(159);
				getEB_SystemTables().setComi(_FLD_NAME);
				_l(161);
			case _int_lbl_21:
				_l(162);
			case _int_lbl_18:
				_stack.push(_int_lbl_16);
				break;
			// From positions: an empty input skips the checks, a literal "0" is rejected.
			case _int_lbl_22:
				_l(167);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
					_stack.push(_int_lbl_23);
					break;
				}
				_l(168);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(),"0"))) {
					_stack.push(_int_lbl_24);
					break;
				}
				_l(169);
				getEB_SystemTables().setE("PM.PMAS.INVALID.CONST");
				_l(170);
			case _int_lbl_24:
				_l(172);
				// An error set above goes straight to CHECK.FIELD.END, which returns to the caller
				// of CHECK.FIELDS.
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_25);
					break;
				}
				_stack.push(lbl_CHECK_FIELD_END);
				break;
			case _int_lbl_25:
				_l(173);
				// The operand comes from the same value AV of the selection operand field when AF
				// is the selection from field, otherwise from the match operand field.
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelSelFrom))) {
					_stack.push(_int_lbl_26);
					break;
				}
				_l(174);
				set(_SELECTION_OPERAND, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),1,getEB_SystemTables().getAv(),0));
				_stack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				_l(175);
				_l(176);
				set(_SELECTION_OPERAND, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),1,getEB_SystemTables().getAv(),0));
				_l(177);
			case _int_lbl_27:
				_l(181);
				// For LK or UL the input must either start with a quote and three dots or end with
				// three dots and a quote; both tests must fail for the error. For example "ABCDEF"
				// fails both, while a quoted value ending in three dots and a quote passes.
				if (!boolVal(op_or(op_equal(_SELECTION_OPERAND,"LK") , op_equal(_SELECTION_OPERAND,"UL")))) {
					_stack.push(_int_lbl_28);
					break;
				}
				_l(182);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,4),"\"..."))) {
					_stack.push(_int_lbl_29);
					break;
				}
				_l(183);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(184);
				// LEN minus 3 with length 4 picks the last four characters: for a value of length
				// 7 it reads positions 4 to 7.
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),op_sub(LEN(_tmp_COMI),3),4),"...\""))) {
					_stack.push(_int_lbl_30);
					break;
				}
				_l(185);
				getEB_SystemTables().setE("PM.PMAS.INP....FOR.LK.UL");
				_l(186);
			case _int_lbl_30:
				_l(187);
			case _int_lbl_29:
				_l(188);
			// Join point for every operand path; an error ends the checks, otherwise
			// VALIDATE.FIELD treats the input as a quoted constant or a field reference.
			case _int_lbl_28:
				_l(190);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_31);
					break;
				}
				_stack.push(lbl_CHECK_FIELD_END);
				break;
			case _int_lbl_31:
				_l(193,180);
				_stack.push(_int_lbl_32);
				_stack.push(lbl_VALIDATE_FIELD);
				break;
			case _int_lbl_32:
				_l(195);
			case _int_lbl_23:
				_stack.push(_int_lbl_16);
				break;
			// To positions: the operand is read the same way as for from, using the selection
			// operand when AF is the selection to field.
			case _int_lbl_33:
				_l(199);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelSelTo))) {
					_stack.push(_int_lbl_34);
					break;
				}
				_l(200);
				set(_SELECTION_OPERAND, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),1,getEB_SystemTables().getAv(),0));
				_stack.push(_int_lbl_35);
				break;
			case _int_lbl_34:
				_l(201);
				_l(202);
				set(_SELECTION_OPERAND, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),1,getEB_SystemTables().getAv(),0));
				_l(203);
			case _int_lbl_35:
				_l(207);
				// RG and NR need a to value: empty input raises the missing-input key and skips
				// validation.
				if (!boolVal(op_or(op_equal(_SELECTION_OPERAND,"RG") , op_equal(_SELECTION_OPERAND,"NR")))) {
					_stack.push(_int_lbl_36);
					break;
				}
				_l(208);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(209);
				if (!boolVal(NOT(_tmp_COMI))) {
					_stack.push(_int_lbl_37);
					break;
				}
				_l(210);
				getEB_SystemTables().setE("PM.PMAS.INP.MISS");
				_stack.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				_l(211);
				_l(212);
				// A literal "0" sets the constant error, but control still falls through into
				// VALIDATE.FIELD, which may overwrite E.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(),"0"))) {
					_stack.push(_int_lbl_39);
					break;
				}
				_l(213);
				getEB_SystemTables().setE("PM.PMAS.INVALID.CONST");
				_l(214);
			case _int_lbl_39:
				_l(218,180);
				_stack.push(_int_lbl_40);
				_stack.push(lbl_VALIDATE_FIELD);
				break;
			case _int_lbl_40:
				_l(220);
			case _int_lbl_38:
				_stack.push(_int_lbl_41);
				break;
			// Any other operand takes no to value, so non-empty input is refused.
			case _int_lbl_36:
				_l(221);
				_l(225);
				if (!boolVal(getEB_SystemTables().getComi())) {
					_stack.push(_int_lbl_42);
					break;
				}
				_l(226);
				getEB_SystemTables().setE("PM.PMAS.INP.NOT.ALLOWED");
				_l(227);
			case _int_lbl_42:
				_l(228);
			case _int_lbl_41:
				_stack.push(_int_lbl_16);
				break;
			// AF is compared with each pair of configured positions in turn; when none matches,
			// control falls through to the common error test with E unchanged.
			case _int_lbl_15:
				if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelSelField) , op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelMatField)))) {
					_l(140);
					_stack.push(_int_lbl_17);
					break;
				}
				else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelSelFrom) , op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelMatFrom)))) {
					_l(165);
					_stack.push(_int_lbl_22);
					break;
				}
				else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelSelTo) , op_equal(getEB_SystemTables().getAf(),getPM_Config()._ApplSelection_AppSelMatTo)))) {
					_l(197);
					_stack.push(_int_lbl_33);
					break;
				}
			// Common exit: with E set it goes to CHECK.FIELD.END, otherwise it returns directly;
			// both return to the caller of CHECK.FIELDS.
			case _int_lbl_16:
				_l(231);
				_l(232);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_43);
					break;
				}
				_stack.push(lbl_CHECK_FIELD_END);
				break;
			case _int_lbl_43:
				_l(233,257);
				break;
			// Input containing a double quote is a constant and must begin and end with one: a
			// value wrapped in quotes passes, AB"C fails.
			case lbl_VALIDATE_FIELD:
				_l(237);
				if (!boolVal(INDEX(getEB_SystemTables().getComi(),"\"",1))) {
					_stack.push(_int_lbl_44);
					break;
				}
				_l(238);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(239);
				if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getComi(),1,1),"\"") , op_ne(fGet(getEB_SystemTables().getComi(),LEN(_tmp_COMI),1),"\"")))) {
					_stack.push(_int_lbl_45);
					break;
				}
				_l(240);
				getEB_SystemTables().setE("PM.PMAS.INVALID.CONST");
				_l(241);
			case _int_lbl_45:
				_stack.push(_int_lbl_46);
				break;
			// Input without quotes is a field reference: a numeric value with a dot is rejected,
			// then the value is resolved.
			case _int_lbl_44:
				_l(242);
				_l(243);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(244);
				if (!boolVal(op_and(NUM(_tmp_COMI),INDEX(_tmp_COMI,".",1)))) {
					_stack.push(_int_lbl_47);
					break;
				}
				_l(245);
				getEB_SystemTables().setE("PM.PMAS.FLD.NUM.NO.DOT");
				_l(246);
			case _int_lbl_47:
				_l(248);
				set(_FLD_NAME, getEB_SystemTables().getComi());
				_l(250,180);
				_stack.push(_int_lbl_48);
				_stack.push(lbl_CHECK_FOR_VALID_FIELD);
				break;
			case _int_lbl_48:
				_l(251);
				// Any error from the lookup is replaced by the single key for an invalid field or
				// unquoted constant, so the caller never sees the lookup's own key.
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_49);
					break;
				}
				_l(252);
				getEB_SystemTables().setE("PM.PMAS.INV.FLD.AND.CONST.QUOTES");
				_stack.push(_int_lbl_50);
				break;
			// A successful lookup writes the resolved FLD.NAME back into COMI.
			case _int_lbl_49:
				_l(253);
				_l(255);
				getEB_SystemTables().setComi(_FLD_NAME);
				_l(256);
			case _int_lbl_50:
				_l(257);
			case _int_lbl_46:
				_l(258,257);
				break;
			// Returns to whoever called CHECK.FIELDS, skipping the remaining checks of the branch
			// that jumped here.
			case lbl_CHECK_FIELD_END:
				_l(262,257);
				break;
			// Resolves FLD.NAME against the standard selection record of FILE.NAME. Numeric input
			// is converted from number to name and non-numeric input from name to number. Errors
			// set E, and callers copy FLD.NAME back into COMI only when E stays empty.
			case lbl_CHECK_FOR_VALID_FIELD:
				_l(267);
				getEB_API().GetStandardSelectionDets(_FILE_NAME, _YRECORD_SS);
				_l(268);
				// A numeric value such as "5" is treated as a field number and a value such as
				// "CUSTOMER" as a name.
				if (!boolVal(NUM(_FLD_NAME))) {
					_stack.push(_int_lbl_51);
					break;
				}
				_l(269);
				set(_YFLD_NO, _FLD_NAME);
				_l(270);
				getEB_API().FieldNumbersToNames(_YFLD_NO, _YRECORD_SS, _FLD_NAME, _DATA_TYPE, _ERR_MSG);
				_l(271);
				// Either ETEXT or ERR.MSG counts as failure; ETEXT is cleared so only E carries
				// the invalid-number key.
				if (!boolVal(op_or(getEB_SystemTables().getEtext() , _ERR_MSG))) {
					_stack.push(_int_lbl_52);
					break;
				}
				_l(272);
				getEB_SystemTables().setEtext("");
				_l(273);
				getEB_SystemTables().setE("PM.PMAS.INVALID.FLD.NO");
				_l(274);
			case _int_lbl_52:
				_stack.push(_int_lbl_53);
				break;
			case _int_lbl_51:
				_l(275);
				_l(276);
				getEB_API().FieldNamesToNumbers(_FLD_NAME, _YRECORD_SS, _YFLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
				_l(277);
				// An empty ERR.MSG means the name resolved, and the routine returns without
				// touching E.
				if (!boolVal(_ERR_MSG)) {
					_stack.push(_int_lbl_54);
					break;
				}
				_l(278);
				_stack.push(_int_lbl_56);
				break;
			// The name is in the system field-name list: when its type at FLD.POS matches the
			// pattern built from "I" and "J" joined by a value mark, E is cleared, otherwise E is
			// left as it was.
			case _int_lbl_55:
				_l(279);
				if (!boolVal(op_match(get(_YRECORD_SS,getEB_SystemTables()._StandardSelection_SslSysType,_FLD_POS,0),op_cat("I",jAtVariable.VM).concat("J")))) {
					_stack.push(_int_lbl_57);
					break;
				}
				_l(280);
				getEB_SystemTables().setE("");
				_l(281);
			case _int_lbl_57:
				_stack.push(_int_lbl_59);
				break;
			case _int_lbl_58:
				_l(282);
				_l(283);
				// Builds a parameterised error: the key, a field mark, then the field name and
				// file name separated by a value mark.
				getEB_SystemTables().setE(op_cat("PM.PMAS.INVALID.FLD.OF.APPLN",jAtVariable.FM).concat(_FLD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME));
				_stack.push(_int_lbl_59);
				break;
			case _int_lbl_56:
				_l(284);
				// LOCATE result 0 leads to the type check, 1 to the not-an-application-field
				// error; any other result ends the routine.
				switch (LOCATE(_FLD_NAME, _YRECORD_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS,10)) {
				case 0:
					_stack.push(_int_lbl_55);
					break;
				case 1:
					_stack.push(_int_lbl_58);
					break;
				default:
					_stack.push(_int_lbl_59);
					break;
				}
				break;
			// Shared return path for all branches of the valid-field check.
			case _int_lbl_59:
				_l(285);
			case _int_lbl_54:
				_l(286);
			case _int_lbl_53:
				_l(287,257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost return was reached, which finishes the whole
			// routine.
			if (_stack.empty())
				return null;
			_sw = _stack.peek();
			_stack.pop();
		} while (_sw >= 0 && _sw < 68);
		// A target outside 0..67 is put back so the caller can see it; every target pushed in this
		// method lies inside the range.
		if (_sw < 0 || _sw >= 68)
			_stack.push(_sw);
		return null;
	}
    
    /**
     * Reuses the instance cached in the session if present, otherwise creates one and runs init,
     * which allocates the jVars.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _this = null;
        _this = pSession.getRuntimeCache("PM_APPL_SELECTION_CHECK_FIELDS_cl");
        if (_this == null) {
            _this = new PM_APPL_SELECTION_CHECK_FIELDS_cl();
            _this.init(pSession);
        }
        return _this;
    }

    /**
     * Caches the instance for reuse; only when the cache accepts it is later init told to reset
     * rather than recreate the variables.
     */
    public void stack(PM_APPL_SELECTION_CHECK_FIELDS_cl _this) {
        if (session.setRuntimeCache("PM_APPL_SELECTION_CHECK_FIELDS_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Entry with an argument list; anything other than zero arguments is rejected. On
     * NeedRestartException the restart hooks run, the flag is cleared, fresh jVars are created and
     * the routine runs again from the start.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : PM.APPL.SELECTION.CHECK.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("PM_APPL_SELECTION_CHECK_FIELDS_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs codeblock0 from the main label until the stack empties, then releases the variables,
     * restores the session precision changed during the run and caches this instance.
     */
    public jVar invoke() {
        int savedPrec = session.getPrecision();
        jVar _return = null;

        invokeStart("PM_APPL_SELECTION_CHECK_FIELDS_cl", false, new jVar[] {  });

        jStack _stack = new jStack();

        _stack.push(MAIN_PM_APPL_SELECTION_CHECK_FIELDS);

        int _sw;

        // Only targets from 0 to 67 are handed to codeblock0.
        while (!_stack.empty()) {
            _sw = _stack.peek();
            if (_sw >= 0 && _sw < 68)
                _return = codeblock0(_stack);
        }

        release();
        invokeStop("PM_APPL_SELECTION_CHECK_FIELDS_cl", false, new jVar[] {  });

        session.setPrecision(savedPrec);
        this.stack(this);
        return _return;
    }

    /**
     * Returns the routine's dotted name, used in the argument-count error and as the runtime
     * identity.
     */
    public String getBASICName() {
        return "PM.APPL.SELECTION.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PM.APPL.SELECTION.CHECK.FIELDS";
    }

    /**
     * Reports a fixed line count of 140.
     */
    public int getNbLines() {
        return 140;
    }

    public static int getNbLinesStatic() {
        return 140;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ =new String[18];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DATA.TYPE(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "ERR.MSG(jVar)";
            _varList_[5] = "FILE.NAME(jVar)";
            _varList_[6] = "FLD.NAME(jVar)";
            _varList_[7] = "FLD.POS(jVar)";
            _varList_[8] = "INTO.FIELD(jVar)";
            _varList_[9] = "SELECTION.OPERAND(jVar)";
            _varList_[10] = "YAF(jVar)";
            _varList_[11] = "YAS(jVar)";
            _varList_[12] = "YAV(jVar)";
            _varList_[13] = "YFLD.NO(jVar)";
            _varList_[14] = "YRECORD.SS(jVar)";
            _varList_[15] = "tmp.AF(jVar)";
            _varList_[16] = "tmp.COMI(jVar)";
            _varList_[17] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its dotted name with an optional type suffix in parentheses, for
     * example "FLD.NAME(jVar)". The field is looked up on this class and then its superclass, and
     * the field's real type name replaces the suffix. Any reflection failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String attName = "";
        Field _fld;
        String _sType = "jVar";
        int iPos = varName.lastIndexOf("(");
        if (iPos > 0) {
            _sType = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0, iPos);
        }
        attName = jSystem.convertNameVar(varName);
        try {
            Class<?> _d = this.getClass();
            _fld =null;
            try{
                _fld = _d.getDeclaredField(attName);
                _sType = _fld.getType().getName();
            }catch( NoSuchFieldException _ex ){
                _fld = this.getClass().getSuperclass().getDeclaredField(attName);
                _sType = _fld.getType().getName();
            }
            if(_sType.equals("long")){
                return String.valueOf(((Long)_fld.get(this)).longValue()) ;
            }else if(_sType.equals("String")){
                return (String) _fld.get(this)  ;
            }else if(!_sType.equals("unknow")){
                return (((jVar)_fld.get(this)).toExternalString());
            }else{
                //try to get jVar
                try{
                    return (((jVar)_fld.get(this)).toExternalString());
                }catch(Exception e){
                    try{
                        return (String) _fld.get(this)  ;
                    }catch(Exception e2){
                        try{
                            return String.valueOf(((Long)_fld.get(this)).longValue()) ;
                        }catch(Exception e3){
                            //Nothing to do
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Writes a variable by name: the suffix "long" or "String" sets the field directly, any other
     * suffix calls set on the existing jVar. It returns the value on success and "! Failure !"
     * when lookup or conversion throws.
     */
    public String setVarValue(String varName, String sValueToSet){
        String attName = "";
        String _sType = "jVar";
        Field attr = null;
        int iPos1 = varName.lastIndexOf("(");
        if (iPos1 > 0) {
            _sType = varName.substring(iPos1+1, varName.length() - 1);
            varName = varName.substring(0, iPos1);
        }
        attName=jSystem.convertNameVar(varName);
        try {
            Class<?> _d = this.getClass();
            try{
                attr = _d.getDeclaredField(attName);
            }catch( NoSuchFieldException _ex ){
                attr = this.getClass().getSuperclass().getDeclaredField(attName);
            }
            if(_sType.equals("long")){
                attr.setLong(this, Long.parseLong(sValueToSet));
                return sValueToSet;
            }else if(_sType.equals("String")){
                attr.set(this, sValueToSet);
                return sValueToSet;
            }else{
                ((jVar)attr.get(this)).set(sValueToSet);
            }
        }
        catch (Exception ex) {
            return "! Failure !";
        }
        return sValueToSet;
    }

    /**
     * Runs the base init, then allocates the jVars on first use or resets them when this instance
     * came from the session cache.
     */
    public void init(jSession pSession) {
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Lazy lookup under the key "EB.Display": the field, then the session cache, then a new
     * component stored in the cache, keeping whatever putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * Same lazy pattern under "PM.Config"; it supplies the configured field positions compared
     * with AF.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null)
            return PM_Config;
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null)
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }

    /**
     * Same lazy pattern under "EB.SystemTables", the holder of AF, AV, AS, COMI, E, ETEXT and
     * R.NEW used throughout codeblock0.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    /**
     * Same lazy pattern under "EB.API", which supplies the standard selection lookups.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
    /**
     * Lists the component cache keys used by the four getters; the array has room for five entries
     * and the last stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; it must run before reset, release or
     * invoke touch them.
     */
    public void create(){
    	_DEFAULTED_FIELD = jVarFactory.get();
    	_YFLD_NO = jVarFactory.get();
    	_DEFAULTED_ENRI = jVarFactory.get();
    	_FILE_NAME = jVarFactory.get();
    	_INTO_FIELD = jVarFactory.get();
    	_tmp_AF = jVarFactory.get();
    	_ERR_MSG = jVarFactory.get();
    	_COMI_ENRI_SAVE = jVarFactory.get();
    	_YAV = jVarFactory.get();
    	_YAS = jVarFactory.get();
    	_YRECORD_SS = jVarFactory.get();
    	_YAF = jVarFactory.get();
    	_FLD_POS = jVarFactory.get();
    	_tmp_COMI = jVarFactory.get();
    	_DATA_TYPE = jVarFactory.get();
    	_FLD_NAME = jVarFactory.get();
    	_SELECTION_OPERAND = jVarFactory.get();
    	_tmp_E = jVarFactory.get();
    }
    /**
     * Empties the existing jVars so a cached instance starts each call clean without reallocating.
     */
    public void reset(){
    	_DEFAULTED_FIELD.reset();
    	_YFLD_NO.reset();
    	_DEFAULTED_ENRI.reset();
    	_FILE_NAME.reset();
    	_INTO_FIELD.reset();
    	_tmp_AF.reset();
    	_ERR_MSG.reset();
    	_COMI_ENRI_SAVE.reset();
    	_YAV.reset();
    	_YAS.reset();
    	_YRECORD_SS.reset();
    	_YAF.reset();
    	_FLD_POS.reset();
    	_tmp_COMI.reset();
    	_DATA_TYPE.reset();
    	_FLD_NAME.reset();
    	_SELECTION_OPERAND.reset();
    	_tmp_E.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR() ;
        _DEFAULTED_FIELD.CLEAR();
        _YFLD_NO.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _FILE_NAME.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_AF.CLEAR();
        _ERR_MSG.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YRECORD_SS.CLEAR();
        _YAF.CLEAR();
        _FLD_POS.CLEAR();
        _tmp_COMI.CLEAR();
        _DATA_TYPE.CLEAR();
        _FLD_NAME.CLEAR();
        _SELECTION_OPERAND.CLEAR();
        _tmp_E.CLEAR();
    }
    
    /**
     * Called at the end of every invoke; the next call gets working jVars again through init or
     * create.
     */
    public void release() {
        _DEFAULTED_FIELD.release();
        _YFLD_NO.release();
        _DEFAULTED_ENRI.release();
        _FILE_NAME.release();
        _INTO_FIELD.release();
        _tmp_AF.release();
        _ERR_MSG.release();
        _COMI_ENRI_SAVE.release();
        _YAV.release();
        _YAS.release();
        _YRECORD_SS.release();
        _YAF.release();
        _FLD_POS.release();
        _tmp_COMI.release();
        _DATA_TYPE.release();
        _FLD_NAME.release();
        _SELECTION_OPERAND.release();
        _tmp_E.release();
    }
    
    /**
     * Returns the shared empty parameter list, building it on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = { };
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; no match gives an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String array of the named structure, with dots turned into underscores in
     * the field name, and joins its entries with field marks; any lookup failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object oarg) {
        String arg = oarg.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field dsArr = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (dsArr != null) {
                String[] fields = (String[]) dsArr.get(null);

                boolean first = true;
                for (String field : fields) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception e) {
           // ignore
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic(){
        String dep[] = {  };
        return dep;
    }
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.CHECK.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.CHECK.FIELDS.b";
    }
    
    public String getCompileInfo(){
    	return "1588020261535\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588020261535\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
    }
    
    /**
     * Reports "PM.Config" as the package, the same key the PM_Config getter uses.
     */
    public String getPackageBasic(){
    	return "PM.Config";
    }
    
    public static String getPackageBasicStatic(){
    	return "PM.Config";
    }
    
    /**
     * Reports the Java package this class belongs to.
     */
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    
    /**
     * Reports the fixed string "false".
     */
    public String getReplacementInfo(){
    	return "false";
    }
    
}
