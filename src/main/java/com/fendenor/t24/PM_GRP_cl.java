/*
 * Runs the input, validation and authorisation cycle for a record with a group ID, short name, up
 * to four description lines, one application and several record IDs. It works as a label-driven
 * state machine: invoke puts the start label on a jStack, and codeblock0 pops labels, runs the
 * matching case and pushes the next one, so jumps, loops and one subroutine call are all stack
 * pushes. Shared screen and record state lives in the session-cached EB_SystemTables component,
 * and sibling components do the display, transaction, file-access and error work. The field layout
 * is defined in the first case, before any record ID is read. The jVar fields are built by create,
 * reset when a cached instance is reused, and released at the end of each invoke.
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
 * Instances are cached per session under the key PM_GRP_cl. All working values are instance
 * fields, so they keep their contents between labels of codeblock0 and can be read or written by
 * name through getVarValue and setVarValue.
 */
public class PM_GRP_cl extends jRunTime { 

	/**
	 * Each component reference starts null and is filled lazily by its private getter, which
	 * checks the session's component cache first, so routines in one session share the same
	 * component objects.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Tells init whether to build new jVars with create or to reuse the existing ones with reset;
 * stack clears it once this instance has been stored in the session cache.
 */
boolean _NeedInitialise_ = true;

String[] _varList_ = null;
private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create must have made each one before reset, CLEAR or
	 * release touches it, and each survives from one label to the next within a run.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _VALUE_COUNT;
	public jVar _W_INDEX;
	public jVar _W_POSN;
	public jVar _W_OPF_APPLICATION;
	public jVar _W_PM_GROUP_ID;
	public jVar _DESC_COUNT;
	public jVar _I;
	public jVar _V_d_KEY;
	public jVar _W_VALUE;
	public jVar _F_PM_GROUP;
	public jVar _W_FIELD_NO;
	public jVar _W_ALL_APPLICATIONS;
	public jVar _W_CURR_RECORD_ID;
	public jVar _W_RECORD_ID_WHOLE;
	public jVar _W_RTN_CD;
	public jVar _W_ALL_FIELD_NO;
	public jVar _W_APPLICATION;
	public jVar _W_PM_GROUP_AREA;
	public jVar _W_NO_RECORD_ID;
	public jVar _F_DEALER_DESK;
	public jVar _tmp;
	public jVar _W_OPEN_PARAM;
	public jVar _W_FIELD;
	public jVar _W_RECORD_AREA;
	public jVar _DUP_FOUND;
	public jVar _W_RECORD_ID;
/**
 * Every constant is a case value in codeblock0 and lies in 0..70, the range that both dispatch
 * loops accept; a new label outside that range would stop dispatch.
 */
private static final int LABEL_6 = 6;
private static final int lbl_CHECK_DUPLICATES = 61;
private static final int LABEL_4 = 4;
private static final int LABEL_5 = 5;
private static final int LABEL_3 = 3;
private static final int LABEL_1 = 1;
private static final int LABEL_21 = 21;
private static final int LABEL_27 = 27;
private static final int LABEL_52 = 52;
private static final int LABEL_26 = 26;
private static final int LABEL_51 = 51;
private static final int LABEL_16 = 16;
private static final int LABEL_50 = 50;
private static final int LABEL_15 = 15;
private static final int LABEL_49 = 49;
private static final int LABEL_14 = 14;
private static final int LABEL_46 = 46;
private static final int LABEL_13 = 13;
private static final int LABEL_45 = 45;
private static final int LABEL_12 = 12;
private static final int LABEL_44 = 44;
private static final int LABEL_18 = 18;
private static final int LABEL_43 = 43;
private static final int LABEL_17 = 17;
private static final int LABEL_42 = 42;
private static final int LABEL_41 = 41;
private static final int LABEL_40 = 40;
private static final int LABEL_39 = 39;
private static final int LABEL_38 = 38;
private static final int LABEL_37 = 37;
private static final int LABEL_36 = 36;
private static final int LABEL_35 = 35;
private static final int LABEL_33 = 33;
private static final int LABEL_34 = 34;
private static final int LABEL_66 = 66;
private static final int LABEL_32 = 32;
private static final int LABEL_65 = 65;
private static final int lbl_HANDLE_MESSAGE = 28;
private static final int LABEL_31 = 31;
private static final int LABEL_64 = 64;
private static final int lbl_NEXT_VAL = 68;
private static final int LABEL_63 = 63;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 20;
private static final int lbl_NO_ENRI = 19;
private static final int LABEL_30 = 30;
private static final int LABEL_48 = 48;
private static final int LABEL_67 = 67;
private static final int LABEL_47 = 47;
private static final int LABEL_62 = 62;
private static final int LABEL_29 = 29;
private static final int LABEL_70 = 70;
private static final int LABEL_60 = 60;
private static final int LABEL_69 = 69;
private static final int LABEL_59 = 59;
private static final int LABEL_58 = 58;
private static final int LABEL_25 = 25;
private static final int LABEL_57 = 57;
private static final int LABEL_24 = 24;
private static final int LABEL_56 = 56;
private static final int LABEL_23 = 23;
private static final int LABEL_55 = 55;
private static final int LABEL_22 = 22;
private static final int LABEL_53 = 53;
private static final int LABEL_54 = 54;
private static final int MAIN_PM_GRP = 0;
private static final int LABEL_11 = 11;
private static final int lbl_ID_INPUT = 2;
private static final int LABEL_10 = 10;
private static final int LABEL_9 = 9;
private static final int LABEL_8 = 8;
private static final int LABEL_7 = 7;
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving simply loops
	 * again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException _inte_){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

// Each case is a BASIC label; the stack holds the next label to run.
private jVar codeblock0(jStack stack){
	// Takes the first label off the stack; the do-while below keeps popping and dispatching while
	// labels in 0..70 remain, so one call can run many labels.
	int peek = stack.peek(); 
	stack.pop();
	// Cases without a break fall through into the next label as sequential code would. A case that
	// breaks without pushing ends the run, unless a return label pushed earlier is still waiting
	// on the stack.
	do{
		switch(peek){
			case MAIN_PM_GRP :

				// Two parallel FM-separated lists: a position found for an application in
				// W_ALL_APPLICATIONS picks the field number at the same position in
				// W_ALL_FIELD_NO, which is "1" for all three entries.
				_l(30); 
				set(_W_ALL_APPLICATIONS, op_cat("DEALER.DESK",Character.valueOf(jAtVariable.FM)).concat("CURRENCY.MARKET").concat(jAtVariable.FM).concat("FX.POS.TYPE"));

				_l(31); 
				set(_W_ALL_FIELD_NO, op_cat("1",Character.valueOf(jAtVariable.FM)).concat("1").concat(jAtVariable.FM).concat("1"));

				_l(33); 
				set(_W_APPLICATION, "");

				_l(34); 
				set(_W_FIELD, "");

				_l(35); 
				set(_W_RTN_CD, "");

				_l(36); 
				set(_F_PM_GROUP, "");

				_l(37); 
				set(_F_DEALER_DESK, "");

				_l(38); 
				set(_W_OPEN_PARAM, "");

				_l(39); 
				set(_W_PM_GROUP_AREA, "");

				_l(40); 
				set(_W_PM_GROUP_ID, "");

				_l(41); 
				set(_W_POSN, "");

				_l(42); 
				set(_W_RECORD_AREA, "");

				// The field, size and type tables plus the check and concat definitions are
				// emptied before being rebuilt, so no entries from an earlier routine remain.
				_l(44); 
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();

				_l(45); 
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();

				_l(46); 
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");

				// Defines the record key, then fields 1 to 10 below, each as a name in F, a size
				// or format in N and a type in T at the same index.
				_l(50); 
				getEB_SystemTables().setIdF("PM.GROUP.ID");
				getEB_SystemTables().setIdN("5.3");
				getEB_SystemTables().setIdT("AA");

				_l(51); 
				getEB_SystemTables().setF(1, "SHORT.NAME");
				getEB_SystemTables().setN(1, "10.1 ");
				getEB_SystemTables().setT(1, "AA");

				_l(52); 
				getEB_SystemTables().setF(2, "XX.DESCRIPTION");
				getEB_SystemTables().setN(2, "35..C");
				getEB_SystemTables().setT(2, "A");

				_l(53); 
				getEB_SystemTables().setF(3, "APPLICATION");
				getEB_SystemTables().setN(3, "35.1.C");
				getEB_SystemTables().setT(3, "AA");

				_l(54); 
				getEB_SystemTables().setF(4, "XX.RECORD.ID");
				getEB_SystemTables().setN(4, "0035.1.C");
				getEB_SystemTables().setT(4, "A");

				// Fields 5 to 10 write "NOINPUT" into element 3 of their T entry by read, modify
				// and write through _tmp, so any other elements already held in T(n) are kept.
				_l(55); 
				getEB_SystemTables().setF(5, "R1");
				getEB_SystemTables().setN(5, "1");
				set(_tmp, getEB_SystemTables().getT(5));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(5, _tmp);

				_l(56); 
				getEB_SystemTables().setF(6, "R2");
				getEB_SystemTables().setN(6, "1");
				set(_tmp, getEB_SystemTables().getT(6));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(6, _tmp);

				_l(57); 
				getEB_SystemTables().setF(7, "R3");
				getEB_SystemTables().setN(7, "1");
				set(_tmp, getEB_SystemTables().getT(7));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(7, _tmp);

				_l(58); 
				getEB_SystemTables().setF(8, "R4");
				getEB_SystemTables().setN(8, "1");
				set(_tmp, getEB_SystemTables().getT(8));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(8, _tmp);

				_l(59); 
				getEB_SystemTables().setF(9, "R5");
				getEB_SystemTables().setN(9, "1");
				set(_tmp, getEB_SystemTables().getT(9));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(9, _tmp);

				_l(60); 
				getEB_SystemTables().setF(10, "XX.LOCAL.REF");
				getEB_SystemTables().setN(10, "35");
				set(_tmp, getEB_SystemTables().getT(10));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(10, _tmp);

				// Attaches a check-file definition to field 3 (APPLICATION), built from PGM.FILE,
				// the screen-title field index and "L", separated by field marks.
				_l(61); 
				getEB_SystemTables().setCheckfile(3, op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

				_l(62); 
				getEB_SystemTables().setV(19);

				_l(64); 
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				// A function code longer than one character pushes nothing, so the stack empties
				// and the run ends right after the field layout is defined.
				_l(65); 
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))){
					stack.push(LABEL_1);
				}
				break;

			case LABEL_1 :

				// Falls through into lbl_ID_INPUT, which is also the loop-back target for every
				// later return to ID entry.
				_l(68); 
				getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT :

				_l(71); 
				getEB_TransactionControl().RecordidInput();

				// A message of "RET" pushes nothing, which ends the routine; any other message
				// goes on to LABEL_3.
				_l(72); 
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					stack.push(LABEL_3);
				}
				break;

			case LABEL_3 :

				_l(74); 
				// For "NEW FUNCTION", functions E and L are shown and then blanked; every other
				// function returns straight to ID entry without display.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					stack.push(LABEL_5);
					break;
				}

				_l(76); 
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))){
					stack.push(LABEL_4);
					break;
				}

				_l(77); 
				getEB_Display().FunctionDisplay();

				getEB_SystemTables().setVFunction("");

				_l(78); 

			case LABEL_4 :

				_l(79); 
				stack.push(lbl_ID_INPUT);
				break;

			case LABEL_5 :

				_l(84); 
				getEB_TransactionControl().RecordRead();

				_l(85); 
				// "REPEAT" after the record read sends control back to ID entry, and anything else
				// continues to the record screen.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					stack.push(LABEL_6);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;

			case LABEL_6 :

				_l(86); 
				getEB_Display().MatrixAlter();

				_l(92); 
				// Only function C clears the local-reference field of the new record before the
				// enrichment step.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"C"))){
					stack.push(LABEL_7);
					break;
				}

				_l(98); 
				getEB_SystemTables().setRNew(getPM_Config()._Grp_GLocalRef,"");

				_l(99); 

			case LABEL_7 :

				_l(103); 
				// Enrichment of the record IDs needs an application, so an empty application skips
				// directly to the field input or display step.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication),""))){
					stack.push(LABEL_8);
					break;
				}

				_l(105); 
				stack.push(lbl_NO_ENRI);
				break;

			case LABEL_8 :

				// Builds the file name as "F." plus the application, e.g. DEALER.DESK gives
				// F.DEALER.DESK. The same W_OPEN_PARAM is passed to Opf here and to every FRead in
				// the loop below.
				_l(107); 
				set(_W_APPLICATION, "F.");

				_l(108); 
				_W_APPLICATION.concat(getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication));

				_l(109); 
				set(_W_OPF_APPLICATION, _W_APPLICATION);

				_l(110); 
				set(_W_RECORD_ID_WHOLE, getEB_SystemTables().getRNew(getPM_Config()._Grp_GRecordId));

				_l(112); 
				getEB_DataAccess().Opf(_W_OPF_APPLICATION, _W_OPEN_PARAM);

				_l(114); 
				stack.push(LABEL_10);
				break;

			case LABEL_9 :

				set(_W_POSN, "");
				stack.push(LABEL_11);
				break;

			case LABEL_10:
				// A LOCATE result of 1 leads to LABEL_9, which blanks W_POSN; any other result
				// keeps the position LOCATE set, e.g. 2 for CURRENCY.MARKET.
				switch(LOCATE(getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication), _W_ALL_APPLICATIONS, _W_POSN, 2)){
					case 1:
						stack.push(LABEL_9);
						break;
					default:
					stack.push(LABEL_11);
				}
				break;

			case LABEL_11 :

				_l(115); 
				set(_W_FIELD_NO, get(_W_ALL_FIELD_NO, _W_POSN, 0, 0));

				// Counts the record IDs as value marks plus one if the field is non-empty: "A]B]C"
				// gives 2+1=3, "A" gives 1 and "" gives 0.
				_l(116); 
				set(_W_NO_RECORD_ID, op_add(COUNT(_W_RECORD_ID_WHOLE, jAtVariable.VM), op_ne(_W_RECORD_ID_WHOLE, "")));

				_l(117); 
				// Loop head: with no record IDs (count 0), the loop body is skipped and control
				// goes to LABEL_18.
				if (!_ForAccepted_(1, _W_NO_RECORD_ID, 1)) {
					stack.push(LABEL_18);
					break;
				}
				set(_W_CURR_RECORD_ID, 1L);

			case LABEL_12 :

				// Builds the field.value key for the current record ID. If the record-ID field
				// number were 4, ID 2 would give "4.2", and that key is then looked up in
				// T.FIELDNO.
				_l(118); 
				set(_W_VALUE, op_cat(getPM_Config()._Grp_GRecordId,".").concat(_W_CURR_RECORD_ID));

				_l(119); 
				stack.push(LABEL_14);
				break;

			case LABEL_13 :

				set(_W_POSN, "");
				stack.push(LABEL_15);
				break;

			case LABEL_14:
				switch(LOCATE(_W_VALUE, getEB_SystemTables().getTFieldno(), _W_POSN, 2)){
					case 1:
						stack.push(LABEL_13);
						break;
					default:
					stack.push(LABEL_15);
				}
				break;

			case LABEL_15 :

				_l(121); 
				// Only IDs whose key was found in T.FIELDNO are read; for others, W_POSN is blank
				// and the read is skipped.
				if (!boolVal(_W_POSN)){
					stack.push(LABEL_16);
					break;
				}

				// Takes value W_CURR_RECORD_ID of the whole ID list, reads that record, and stores
				// value 1 of field W_FIELD_NO of the record into T.ENRI at the found position.
				_l(123); 
				set(_W_RECORD_ID, get(_W_RECORD_ID_WHOLE, 1, _W_CURR_RECORD_ID, 0));

				_l(124); 
				getEB_DataAccess().FRead(_W_APPLICATION, _W_RECORD_ID, _W_RECORD_AREA, _W_OPEN_PARAM, _W_RTN_CD);

				_l(125); 
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, 0, 0, get(_W_RECORD_AREA, _W_FIELD_NO, 1, 0));
				getEB_SystemTables().setTEnri(_tmp);

				_l(126); 

			case LABEL_16 :

				_l(128); 

			case LABEL_17 :

				set(_W_CURR_RECORD_ID, op_add(_W_CURR_RECORD_ID, 1L));

				_l(125); 
				if (!_TestFor_(_W_CURR_RECORD_ID, _W_NO_RECORD_ID, 1L)) {
					stack.push(LABEL_18);
					break;
				}
				stack.push(LABEL_12);
				break;

			case LABEL_18 :

			// Shared merge point: the end of enrichment, the case with no application, and every
			// error or ERROR message return here to redisplay the screen.
			case lbl_NO_ENRI :

			case lbl_FIELD_DISPLAY_OR_INPUT :

				_l(135); 
				stack.push(LABEL_26);
				break;

			case LABEL_21 :

				_l(137); 
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					stack.push(LABEL_22);
					break;
				}

				_l(138); 
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_23);
				break;

			case LABEL_22 :

				_l(139); 
				_l(140); 
				getEB_Display().FieldMultiDisplay();

				_l(141); 

			case LABEL_23 :
				stack.push(LABEL_27);
				break;

			case LABEL_24 :

				_l(142); 
				getEB_Display().FieldInput();
				stack.push(LABEL_27);
				break;

			case LABEL_25 :

				_l(143); 
				getEB_Display().FieldDisplay();
				stack.push(LABEL_27);
				break;

			case LABEL_26 :
				// Chooses among four display calls: MULTI screen mode uses the multi-field input
				// or display, otherwise the single-field ones, and file type "I" selects input
				// rather than display in both cases.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_l(136); 
					stack.push(LABEL_21);
					break;
				}

			if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
				_l(142); 
				stack.push(LABEL_24);
				break;
			}

			_l(143); 
			stack.push(LABEL_25);
			break;

			case LABEL_27 :

				_l(144); 

			case lbl_HANDLE_MESSAGE :

				// The message left by the display or write step is dispatched in LABEL_59.
				_l(147); 
				stack.push(LABEL_59);
				break;

			case LABEL_29 :

				_l(152); 
				stack.push(LABEL_47);
				break;

			case LABEL_30 :

				_l(154); 
				// More than four values in the description field is rejected: IFLD is put in
				// T.SEQU so the field is input again, the error is raised, and control returns to
				// the screen without reaching LABEL_48.
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 4L))){
					stack.push(LABEL_31);
					break;
				}

				_l(155); 
				getEB_SystemTables().setTSequ("IFLD");

				_l(156); 
				getEB_SystemTables().setE("PM.PG.DESC.NOT.MORE.THAN.4.LINES");

				_l(157); 
				getEB_ErrorProcessing().Err();

				_l(158); 
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_31 :
				stack.push(LABEL_48);
				break;

			case LABEL_32 :

				_l(161); 
				// Once the record holds an application, typing a different one in COMI is an
				// error; re-entering the same value or a first entry goes on to the list check.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication),""))){
					stack.push(LABEL_34);
					break;
				}

				_l(163); 
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication)))){
					stack.push(LABEL_33);
					break;
				}

				_l(165); 
				getEB_SystemTables().setTSequ("IFLD");

				_l(166); 
				getEB_SystemTables().setE("PM.PG.NO.CHANGE.ALLOW");

				_l(167); 
				getEB_ErrorProcessing().Err();

				_l(168); 
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_33 :

				_l(170); 

			case LABEL_34 :

				_l(171); 
				set(_W_APPLICATION, op_cat("F.", getEB_SystemTables().getComi()));

				_l(172); 
				stack.push(LABEL_36);
				break;

			case LABEL_35 :

				set(_W_INDEX, 0L);
				stack.push(LABEL_37);
				break;

			case LABEL_36:
				switch(LOCATE(getEB_SystemTables().getComi(), _W_ALL_APPLICATIONS, _W_INDEX, 2)){
					case 1:
						stack.push(LABEL_35);
						break;
					default:
					stack.push(LABEL_37);
				}
				break;

			case LABEL_37 :

				_l(173); 
				// A W_INDEX of 0 means the LOCATE result 1 zeroed it, i.e. COMI is not one of the
				// three listed applications.
				if (!boolVal(op_equal(_W_INDEX, 0L))){
					stack.push(LABEL_38);
					break;
				}

				_l(175); 
				getEB_SystemTables().setTSequ("IFLD");

				_l(176); 
				getEB_SystemTables().setE("PM.PG.APP.NOT.SELECTED");

				_l(177); 
				getEB_ErrorProcessing().Err();

				_l(178); 
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_38 :

				_l(180); 
				set(_W_FIELD_NO, get(_W_ALL_FIELD_NO, _W_INDEX, 0, 0));
				stack.push(LABEL_48);
				break;

			case LABEL_39 :

				_l(185); 
				// When the record holds no application, W_APPLICATION is not set here and keeps
				// its earlier contents for the lookup below.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication),""))){
					stack.push(LABEL_40);
					break;
				}

				_l(187); 
				set(_W_APPLICATION, getEB_SystemTables().getRNew(getPM_Config()._Grp_GApplication));

				_l(188); 

			case LABEL_40 :

				_l(189); 
				stack.push(LABEL_42);
				break;

			case LABEL_41 :

				set(_W_INDEX, 0L);
				stack.push(LABEL_43);
				break;

			case LABEL_42:
				switch(LOCATE(_W_APPLICATION, _W_ALL_APPLICATIONS, _W_INDEX, 2)){
					case 1:
						stack.push(LABEL_41);
						break;
					default:
					stack.push(LABEL_43);
				}
				break;

			case LABEL_43 :

				_l(190); 
				if (!boolVal(op_equal(_W_INDEX, 0L))){
					stack.push(LABEL_44);
					break;
				}

				_l(192); 
				getEB_SystemTables().setTSequ("IFLD");

				_l(193); 
				getEB_SystemTables().setE("PM.PG.APP.NOT.SELECTED");

				_l(194); 
				getEB_ErrorProcessing().Err();

				_l(195); 
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_44 :

				// Reads the typed record ID from the application's file; an empty return code is
				// taken as success, and value 1 of the configured field becomes the enrichment for
				// COMI.
				_l(197); 
				set(_W_FIELD_NO, get(_W_ALL_FIELD_NO, _W_INDEX, 0, 0));

				_l(198); 
				set(_W_APPLICATION, op_cat("F.", _W_APPLICATION));

				_l(199); 
				set(_W_RECORD_ID, getEB_SystemTables().getComi());

				_l(200); 
				getEB_DataAccess().Opf(_W_APPLICATION, _W_OPEN_PARAM);

				_l(201); 
				getEB_DataAccess().FRead(_W_APPLICATION, _W_RECORD_ID, _W_RECORD_AREA, _W_OPEN_PARAM, _W_RTN_CD);

				_l(202); 
				if (!boolVal(op_equal(_W_RTN_CD,""))){
					stack.push(LABEL_45);
					break;
				}

				_l(204); 
				getEB_SystemTables().setComiEnri(get(_W_RECORD_AREA, _W_FIELD_NO, 1, 0));
				stack.push(LABEL_46);
				break;

			case LABEL_45 :

				// A non-empty return code from FRead is reported as an invalid record ID, and
				// control goes back to field input.
				_l(206); 

				_l(207); 
				getEB_SystemTables().setTSequ("IFLD");

				_l(208); 
				getEB_SystemTables().setE("PM.PG.INVALID.REC.ID");

				_l(209); 
				getEB_ErrorProcessing().Err();

				_l(210); 
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_46 :
				stack.push(LABEL_48);
				break;

			case LABEL_47 :

				// Validation is chosen by the current field (AF): description, application or
				// record ID. Any other field falls through into LABEL_48 unchecked.
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._Grp_GDescription))){
					_l(153); 
					stack.push(LABEL_30);
					break;
				}

			if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._Grp_GApplication))){
				_l(160); 
				stack.push(LABEL_32);
				break;
			}

			if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._Grp_GRecordId))){
				_l(184); 
				stack.push(LABEL_39);
				break;
			}

			case LABEL_48 :

				_l(213); 

				_l(215); 
				// When T.SEQU is non-empty, A+1 is appended as a new last element (position -1);
				// e.g. with A=3, "IFLD" becomes "IFLD", FM, "4".
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
					stack.push(LABEL_49);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);

			case LABEL_49 :

				_l(216); 
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_50 :

				_l(227); 
				set(_DESC_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(getPM_Config()._Grp_GDescription),jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(getPM_Config()._Grp_GDescription),"")));

				_l(228); 
				if (!boolVal(op_gt(_DESC_COUNT, 4L))){
					stack.push(LABEL_51);
					break;
				}

				_l(229); 
				getEB_SystemTables().setEtext("MORE THAN 4 LINES OF DESC  ");

				_l(230); 
				getEB_SystemTables().setAf(getPM_Config()._Grp_GDescription);

				_l(231); 
				getEB_SystemTables().setAv(5);

				_l(232); 
				getEB_ErrorProcessing().StoreEndError();

				_l(233); 

			case LABEL_51 :

				_l(235); 
				// W_RTN_CD still holds the return code of the last FRead in this run, so a failed
				// record-ID read blocks the commit through the stored error at value 1.
				if (!boolVal(op_ne(_W_RTN_CD,""))){
					stack.push(LABEL_52);
					break;
				}

				_l(237); 
				getEB_SystemTables().setAf(getPM_Config()._Grp_GRecordId);

				_l(238); 
				getEB_SystemTables().setAv(1);

				_l(239); 
				getEB_SystemTables().setEtext("PM.PG.INVALID.REC.ID");

				_l(240); 
				getEB_ErrorProcessing().StoreEndError();

				_l(241); 

			case LABEL_52 :

				_l(242); 
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){
					stack.push(LABEL_54);
					break;
				}

				_l(244); 
				set(_W_FIELD, getEB_SystemTables().getRNew(getPM_Config()._Grp_GRecordId));

				_l(245, 180); 
				// Subroutine call: LABEL_53 is pushed first as the return point, then
				// lbl_CHECK_DUPLICATES; LABEL_70 breaks without a push, so the next pop resumes at
				// LABEL_53.
				stack.push(LABEL_53);
				stack.push(lbl_CHECK_DUPLICATES);
				break;

			case LABEL_53 :

				_l(246); 

			case LABEL_54 :

				_l(248); 
				// The message is cleared first so that the values checked after UnauthRecordWrite
				// come only from that call.
				getEB_SystemTables().setMessage("");

				_l(255); 
				getEB_TransactionControl().UnauthRecordWrite();

				_l(256); 
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(LABEL_55);
					break;
				}
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_55 :

				_l(257); 
				// "AUT" is passed through lbl_HANDLE_MESSAGE, whose dispatch sends it to
				// AuthRecordWrite in LABEL_57; any other message ends the transaction and returns
				// to ID entry.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
					stack.push(LABEL_56);
					break;
				}
				stack.push(lbl_HANDLE_MESSAGE);
				break;

			case LABEL_56 :
				stack.push(LABEL_60);
				break;

			case LABEL_57 :

				_l(263); 
				getEB_TransactionControl().AuthRecordWrite();

				_l(264); 
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(LABEL_58);
					break;
				}
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LABEL_58 :
				stack.push(LABEL_60);
				break;

			case LABEL_59 :

				// An empty message means a field was entered and is validated field by field;
				// "VAL" runs cross-validation and the write; "AUT" authorises. Any other message
				// falls through to LABEL_60.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
					_l(148); 
					stack.push(LABEL_29);
					break;
				}

			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
				_l(225); 
				stack.push(LABEL_50);
				break;
			}

			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
				_l(258); 
				stack.push(LABEL_57);
				break;
			}

			case LABEL_60 :

				_l(265); 

				_l(266); 
				// A finished, authorised or abandoned transaction always loops back to ID entry;
				// the run ends only through the exits at ID input or at the start.
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_CHECK_DUPLICATES :

				_l(270); 
				set(_VALUE_COUNT, op_add(COUNT(_W_FIELD,jAtVariable.VM), op_ne(_W_FIELD,"")));

				_l(272); 
				if (!_ForAccepted_(1, op_sub(_VALUE_COUNT, 1L), 1)) {
					stack.push(LABEL_70);
					break;
				}
				set(_I, 1L);

			case LABEL_62 :

				_l(273); 
				set(_V_d_KEY, get(_W_FIELD, 1, _I, 0));

				_l(274); 
				// Empty values (and any other value boolVal treats as false) are skipped without
				// searching.
				if (!boolVal(_V_d_KEY)){
					stack.push(LABEL_67);
					break;
				}

				_l(276); 
				set(_DUP_FOUND, 0L);

				_l(277); 
				stack.push(LABEL_64);
				break;

			case LABEL_63 :
				stack.push(lbl_NEXT_VAL);
				break;

			case LABEL_64:
				// Searches value positions from I+1 onward, so each pair is checked once. A result
				// of 1 jumps to lbl_NEXT_VAL and skips the error; otherwise DUP_FOUND holds the
				// later position, e.g. "A]B]A" at I=1 gives 3.
				switch(LOCATE(_V_d_KEY, _W_FIELD, 1, op_add(_I, 1L), 0, null, null, _DUP_FOUND, 2)){
					case 1:
						stack.push(LABEL_63);
						break;
					default:
					stack.push(LABEL_65);
				}
				break;

			case LABEL_65 :

				_l(278); 
				if (!boolVal(_DUP_FOUND)){
					stack.push(LABEL_66);
					break;
				}

				_l(280); 
				getEB_SystemTables().setEtext("PM.PG.DUP.VALUE");

				_l(281); 
				getEB_SystemTables().setAf(getPM_Config()._Grp_GRecordId);

				_l(282); 
				// The error is stored against the duplicated value's position, not the first
				// occurrence, so with "A]B]A" value 3 is flagged.
				getEB_SystemTables().setAv(_DUP_FOUND);

				_l(283); 
				getEB_ErrorProcessing().StoreEndError();

				_l(284); 

			case LABEL_66 :

				_l(285); 

			case LABEL_67 :

			case lbl_NEXT_VAL :

				_l(287); 

			case LABEL_69 :

				set(_I, op_add(_I, 1L));

				_l(283); 
				if (!_TestFor_(_I, op_sub(_VALUE_COUNT, 1L), 1L)) {
					stack.push(LABEL_70);
					break;
				}
				stack.push(LABEL_62);
				break;

			case LABEL_70 :

				// Pushes nothing, which acts as the return from the duplicate subroutine to the
				// label its caller pushed.
				_l(288, 257); 

				break;	

	}
	// An empty stack means the routine has finished, so control goes back to invoke, whose loop
	// then ends too.
	if (stack.empty()) return null;
		peek = stack.peek();
		stack.pop();

}
while (peek>=0 && peek< 71);
// A popped label outside 0..70 is pushed back so it is not lost; codeblock0 only handles this
// range.
if (peek>=0 && peek< 71)
	return null;
	stack.push(peek);
	return null;
}


/**
 * Returns the instance cached in the session if there is one; otherwise it builds one and runs
 * init on it. The new one is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session_) {
	jRunTime	_instance = null;
	_instance = _session_.getRuntimeCache("PM_GRP_cl");
	if (_instance == null) {
		_instance = new PM_GRP_cl();
		_instance.init(_session_);
	}
	return _instance;
}

public void stack(PM_GRP_cl p) {
	// Setting _NeedInitialise_ only after the cache accepts the instance means the next init on it
	// will reset its jVars instead of replacing them.
	if(session.setRuntimeCache("PM_GRP_cl", p))
		_NeedInitialise_ = false;
}

@Override
public jVar invoke(java.lang.Object... _var__) {
	// The routine takes no arguments. A NeedRestartException restarts the instance, clears the
	// restart flag, rebuilds the jVars with create and then retries the whole invoke.
	if (_var__.length != 0)
		throw new RuntimeException("Wrong number of arguments : PM.GRP has 0 arguments ");
	while (true){
		try {
			return invoke();
		}
		catch(NeedRestartException nre){
			invokeRestart("PM_GRP_cl",false);super.setNeedRestart(false);create();
	}
	}
}

public jVar invoke() {
	// The session precision is saved here and restored after the run, so changes made while labels
	// run do not leak to the caller.
	int internalLevel = session.getPrecision();
	jVar returnValue = null;
	invokeStart("PM_GRP_cl",false);
    jStack stack = new jStack();
    stack.push(MAIN_PM_GRP);
	// Labels are dispatched until the stack is empty; the whole label range 0..70 is handled by
	// the single codeblock0.
	while (! stack.empty()) {
		int peek = stack.peek();
		if (peek >= MAIN_PM_GRP && peek < 71){
			returnValue = codeblock0(stack);
		}
	}
	// The jVars are released before this instance goes into the session cache, and are only reused
	// after init calls reset.
	release();
	invokeStop("PM_GRP_cl",false);
	session.setPrecision(internalLevel);
	this.stack(this);
	return returnValue;
}

public String getBASICName(){return "PM.GRP";}
public static String getBASICNameStatic(){return "PM.GRP";}
public int getNbLines(){return 174;}
public static int getNbLinesStatic(){return 174;}
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[] {"DESC.COUNT(jVar)","DUP.FOUND(jVar)","F.DEALER.DESK(jVar)","F.PM.GROUP(jVar)","I(jVar)","V$KEY(jVar)","VALUE.COUNT(jVar)","W.ALL.APPLICATIONS(jVar)","W.ALL.FIELD.NO(jVar)","W.APPLICATION(jVar)","W.CURR.RECORD.ID(jVar)","W.FIELD(jVar)","W.FIELD.NO(jVar)","W.INDEX(jVar)","W.NO.RECORD.ID(jVar)","W.OPEN.PARAM(jVar)","W.OPF.APPLICATION(jVar)","W.PM.GROUP.AREA(jVar)","W.PM.GROUP.ID(jVar)","W.POSN(jVar)","W.RECORD.AREA(jVar)","W.RECORD.ID(jVar)","W.RECORD.ID.WHOLE(jVar)","W.RTN.CD(jVar)","W.VALUE(jVar)","tmp(jVar)","tmp.V$FUNCTION(jVar)"};
	}
	return _varList_;
}
/**
 * Accepts "NAME" or "NAME(type)"; the name is mapped to a Java field name, searched first in this
 * class and then in its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String _varname_){
	int path=_varname_.lastIndexOf("(");
	String _varType2_ = "jVar";
	if (path>0){
		_varType2_ = _varname_.substring(path+1, _varname_.length()-1);
		_varname_ = _varname_.substring(0,path);
	}
	String _varnamejava_ = jSystem.convertNameVar(_varname_);
	try{
		Field _field_ = this.getClass().getDeclaredField(_varnamejava_);
		String _type_ = ((Field)_field_).getType().getName();
		if (_type_.equals("long"))
			return String.valueOf(((Field)_field_).getLong(this));
		if (_type_.equals("String"))
			return (String) ((Field)_field_).get(this);
		if (_type_.equals("unknow")){
			try{return ((jVar)_field_.get(this)).toExternalString();}catch(java.lang.Exception l){}
			try{return (String) _field_.get(this);}catch(java.lang.Exception l){}
			try{return String.valueOf(((Field)_field_).getLong(this));}catch(java.lang.Exception l){}
			return "N/A";
		}
		return ((jVar)_field_.get(this)).toExternalString();
	} catch (java.lang.Exception e) {
	}
	try{
		Field _field_ = this.getClass().getSuperclass().getDeclaredField(_varnamejava_);
		String _type_ = ((Field)_field_).getType().getName();
		if (_type_.equals("long"))
			return String.valueOf(((Field)_field_).getLong(this));
		if (_type_.equals("String"))
			return (String) ((Field)_field_).get(this);
		if (_type_.equals("unknow")){
			try{return ((jVar)_field_.get(this)).toExternalString();}catch(java.lang.Exception l){}
			try{return (String) ((Field)_field_).get(this);}catch(java.lang.Exception l){}
			try{return String.valueOf(((Field)_field_).getLong(this));}catch(java.lang.Exception l){}
			return "N/A";
		}
		return ((jVar)_field_.get(this)).toExternalString();
	} catch (java.lang.Exception e) {
	}
	return "N/A";
}
/**
 * Unlike the getter, the store is chosen by the type given in parentheses: "long" parses and sets
 * a long, "String" sets the field directly, and anything else calls set on the existing jVar. The
 * call returns the value, or "! Failure !" when both lookups fail.
 */
public String setVarValue(String _varname_, String _varvalue_){
	int path=_varname_.lastIndexOf("(");
	String _varType_ = "jVar";
	if (path>0){
		_varType_ = _varname_.substring(path+1, _varname_.length()-1);
		_varname_ = _varname_.substring(0,path);
	}
	String _varnamejava_ = jSystem.convertNameVar(_varname_);
	try{
		Field _field_ = this.getClass().getDeclaredField(_varnamejava_);
		if (_varType_.equals("long")) {
			((Field)_field_).setLong(this, Long.parseLong(_varvalue_));
		} else {
			if (_varType_.equals("String")) {
				((Field)_field_).set(this, _varvalue_);
			} else {
				((jVar)(((Field)_field_).get(this))).set(_varvalue_);
			}
		}
		return _varvalue_;
	} catch (java.lang.Exception e) {
	}
	try{
		Field _field_ = this.getClass().getSuperclass().getDeclaredField(_varnamejava_);
		if (_varType_.equals("long")) {
			((Field)_field_).setLong(this, Long.parseLong(_varvalue_));
		} else {
			if (_varType_.equals("String")) {
				((Field)_field_).set(this, _varvalue_);
			} else {
				((jVar)(((Field)_field_).get(this))).set(_varvalue_);
			}
		}
		return _varvalue_;
	} catch (java.lang.Exception e) {
	}
	return "! Failure !";
}
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Three-step lookup shared by all six getters: the field, then the session component cache, then a
 * new component put into the cache; the field keeps whatever putComponentInCache returns.
 */
private component_EB_Display_15_cl getEB_Display() { 
	if (EB_Display != null) 
		return(EB_Display);
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display !=null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return(EB_Display);
}
private component_PM_Config_14_cl getPM_Config() { 
	if (PM_Config != null) 
		return(PM_Config);
	PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
	if (PM_Config !=null)
		return PM_Config;
	PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
	return(PM_Config);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
	if (EB_ErrorProcessing != null) 
		return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing !=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return(EB_ErrorProcessing);
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
	if (EB_TransactionControl != null) 
		return(EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl !=null)
		return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return(EB_TransactionControl);
}
private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if (EB_DataAccess != null) 
		return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess !=null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return(EB_DataAccess);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables != null) 
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables !=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
public String[] getComponentList(){
	if (_componentList_ == null){
		// Lists the six component names in getter order, ending with a null entry.
		_componentList_ = new String[] {"EB.Display","PM.Config","EB.ErrorProcessing","EB.TransactionControl","EB.DataAccess","EB.SystemTables",null};
	}
	return _componentList_;
}

public void create() {
	
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_VALUE_COUNT = jVarFactory.get();
	_W_INDEX = jVarFactory.get();
	_W_POSN = jVarFactory.get();
	_W_OPF_APPLICATION = jVarFactory.get();
	_W_PM_GROUP_ID = jVarFactory.get();
	_DESC_COUNT = jVarFactory.get();
	_I = jVarFactory.get();
	_V_d_KEY = jVarFactory.get();
	_W_VALUE = jVarFactory.get();
	_F_PM_GROUP = jVarFactory.get();
	_W_FIELD_NO = jVarFactory.get();
	_W_ALL_APPLICATIONS = jVarFactory.get();
	_W_CURR_RECORD_ID = jVarFactory.get();
	_W_RECORD_ID_WHOLE = jVarFactory.get();
	_W_RTN_CD = jVarFactory.get();
	_W_ALL_FIELD_NO = jVarFactory.get();
	_W_APPLICATION = jVarFactory.get();
	_W_PM_GROUP_AREA = jVarFactory.get();
	_W_NO_RECORD_ID = jVarFactory.get();
	_F_DEALER_DESK = jVarFactory.get();
	_tmp = jVarFactory.get();
	_W_OPEN_PARAM = jVarFactory.get();
	_W_FIELD = jVarFactory.get();
	_W_RECORD_AREA = jVarFactory.get();
	_DUP_FOUND = jVarFactory.get();
	_W_RECORD_ID = jVarFactory.get();
}
public void reset() {
	_tmp_V_d_FUNCTION.reset();
	_VALUE_COUNT.reset();
	_W_INDEX.reset();
	_W_POSN.reset();
	_W_OPF_APPLICATION.reset();
	_W_PM_GROUP_ID.reset();
	_DESC_COUNT.reset();
	_I.reset();
	_V_d_KEY.reset();
	_W_VALUE.reset();
	_F_PM_GROUP.reset();
	_W_FIELD_NO.reset();
	_W_ALL_APPLICATIONS.reset();
	_W_CURR_RECORD_ID.reset();
	_W_RECORD_ID_WHOLE.reset();
	_W_RTN_CD.reset();
	_W_ALL_FIELD_NO.reset();
	_W_APPLICATION.reset();
	_W_PM_GROUP_AREA.reset();
	_W_NO_RECORD_ID.reset();
	_F_DEALER_DESK.reset();
	_tmp.reset();
	_W_OPEN_PARAM.reset();
	_W_FIELD.reset();
	_W_RECORD_AREA.reset();
	_DUP_FOUND.reset();
	_W_RECORD_ID.reset();}
/**
 * Empties _file0001 and every working variable; unlike reset and release, none of the lifecycle
 * methods in this class call it.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_VALUE_COUNT.CLEAR();
	_W_INDEX.CLEAR();
	_W_POSN.CLEAR();
	_W_OPF_APPLICATION.CLEAR();
	_W_PM_GROUP_ID.CLEAR();
	_DESC_COUNT.CLEAR();
	_I.CLEAR();
	_V_d_KEY.CLEAR();
	_W_VALUE.CLEAR();
	_F_PM_GROUP.CLEAR();
	_W_FIELD_NO.CLEAR();
	_W_ALL_APPLICATIONS.CLEAR();
	_W_CURR_RECORD_ID.CLEAR();
	_W_RECORD_ID_WHOLE.CLEAR();
	_W_RTN_CD.CLEAR();
	_W_ALL_FIELD_NO.CLEAR();
	_W_APPLICATION.CLEAR();
	_W_PM_GROUP_AREA.CLEAR();
	_W_NO_RECORD_ID.CLEAR();
	_F_DEALER_DESK.CLEAR();
	_tmp.CLEAR();
	_W_OPEN_PARAM.CLEAR();
	_W_FIELD.CLEAR();
	_W_RECORD_AREA.CLEAR();
	_DUP_FOUND.CLEAR();
	_W_RECORD_ID.CLEAR();}

public void release() {
	
	_tmp_V_d_FUNCTION.release();
	_VALUE_COUNT.release();
	_W_INDEX.release();
	_W_POSN.release();
	_W_OPF_APPLICATION.release();
	_W_PM_GROUP_ID.release();
	_DESC_COUNT.release();
	_I.release();
	_V_d_KEY.release();
	_W_VALUE.release();
	_F_PM_GROUP.release();
	_W_FIELD_NO.release();
	_W_ALL_APPLICATIONS.release();
	_W_CURR_RECORD_ID.release();
	_W_RECORD_ID_WHOLE.release();
	_W_RTN_CD.release();
	_W_ALL_FIELD_NO.release();
	_W_APPLICATION.release();
	_W_PM_GROUP_AREA.release();
	_W_NO_RECORD_ID.release();
	_F_DEALER_DESK.release();
	_tmp.release();
	_W_OPEN_PARAM.release();
	_W_FIELD.release();
	_W_RECORD_AREA.release();
	_DUP_FOUND.release();
	_W_RECORD_ID.release();
}
public String[] getParamList(){
		// The empty parameter list is a static shared with getParamListStatic, and matches invoke,
		// which rejects any argument.
		if (_paramList_ == null){
			_paramList_ = new String[] {
		};
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar res[]=new jVar[0];
	return res;
}

public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[] {
		};
	}
	return _paramList_;
}
    /**
     * Collects the public fields, declared here or inherited, whose names start with the
     * hidden-fields prefix. It strips that prefix, turns underscores into dots and joins the names
     * with sFM; with no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The data structure name is mapped back to its field by turning dots into
            // underscores. Its static String[] value is joined with sFM, and any lookup or cast
            // failure yields an empty jVar.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fields != null) {
                String[] names = (String[]) fields.get(null);
                boolean first = true;
                for (String n : names) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(n);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

public static java.lang.String[] getDependenciesStatic() {
	// This routine declares no dependencies, so the array is always empty.
	String[] _dependencies_ = new String[] {
	};
	return _dependencies_;
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GRP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GRP.b";
	}
	public String getCompileInfo() {
		return "1588020261841\t27 Apr 2020 20:44:21\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020261841\t27 Apr 2020 20:44:21\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "PM.Config";
	}
	public static String getPackageBasicStatic() {
		return "PM.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
    public String getReplacementInfo() {
        return "false";
    }
}
