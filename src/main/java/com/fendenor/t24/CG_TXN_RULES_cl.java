/*
 * Runs the CG.TXN.RULES record maintenance routine as a label-driven state machine that reads and
 * writes screen state, messages and error codes held in shared session components. Each call
 * defines the fields and clears the exception-log variables, then loops until the input step
 * reports RET. Each pass takes a record id, checks it, reads the record, seeds three record fields
 * from the id, and repeats field input and message handling while the message is ERROR. The id has
 * up to three dot-separated parts: a mandatory transaction code, an optional sub asset type and an
 * optional security id, and the last two may not both be given. GOSUB calls are kept on an
 * explicit stack of return labels, and the routine's variables are fields that are created once
 * per cached instance and reset when it is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as fields so that one instance cached in the session can be reused
 * across calls; the component fields start null and are filled on first use by the private
 * getters.
 */
public class CG_TXN_RULES_cl extends com.fendenor.tafj.runtime.jRunTime {

/**
 * In this class only the matching private getter assigns each component handle, after looking it
 * up in the session component cache by its dotted name.
 */
public component_SC_Config_14_cl SC_Config=null;

public component_EB_Display_15_cl EB_Display=null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;

public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

public component_ST_Valuation_17_cl ST_Valuation=null;

/**
 * Set by keepMoving and cleared by stopMoving, which may run on another thread; volatile so that
 * the sleeping loop sees the change.
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * True until stack() succeeds in caching this instance; after that, init chooses reset() over
 * create() so the existing jVar objects are reused.
 */
boolean _NeedInitialise_=true;
/**
 * Built on first call to getVarList; each entry names a jVar field in dotted form, with its type
 * in brackets.
 */
String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, and empty whenever it is set, because the routine takes no arguments.
 */
static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
		// loop.
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Routine variables: create() allocates them, reset() clears them when the instance is reused, and
 * release() frees them at the end of invoke(); _V_d_ERROR is the flag the main loop tests after
 * CHECK.ID and CHECK.RECORD.
 */
public jVar _tmp_V_d_FUNCTION, _R_SC_TRA_CODE, _tmp_R_NEW_tmp_V7, _tmp_ID_NEW, _V_d_ERROR, _EXCEP_MESSAGE, _R_SUB_ASSET_TYPE;
public jVar _EXCEP_CODE, _ACCT_OFFICER, _YERR, _tmp_V, _tmp_FULL_FNAME, _ID_PART_3, _tmp_APPLICATION, _ID_PART_2, _tmp_MESSAGE, _ID_PART_1, _APP_CODE, _R_SECURITY_MASTER;
public jVar _tmp, _tmp_E;

/**
 * Case numbers for the switch in runBlock. Named constants are subroutine entry points and
 * numbered ones are jump targets inside them. All values lie in 0..89, the range that runBlock and
 * invoke treat as valid.
 */
private static final int lbl_9=8;
private static final int lbl_CHECK_RECORD=64;
private static final int lbl_8=17;
private static final int lbl_7=6;
private static final int lbl_6=5;
private static final int lbl_5=7;
private static final int lbl_4=19;
private static final int lbl_3=4;
private static final int lbl_INITIALISE=88;
private static final int lbl_2=3;
private static final int lbl_1=2;
private static final int lbl_0=1;
private static final int lbl_59=68;
private static final int lbl_58=70;
private static final int lbl_57=66;
private static final int lbl_56=63;
private static final int lbl_55=62;
private static final int lbl_54=59;
private static final int lbl_53=60;
private static final int lbl_52=58;
private static final int lbl_51=61;
private static final int lbl_50=56;
private static final int lbl_CHECK_DELETE=74;
private static final int lbl_CROSS_VALIDATION=67;
private static final int lbl_PROCESS_DISPLAY=49;
private static final int lbl_PROCESS_FIELDS=21;
private static final int lbl_49=57;
private static final int lbl_48=55;
private static final int lbl_47=53;
private static final int lbl_46=54;
private static final int lbl_45=51;
private static final int lbl_44=50;
private static final int lbl_43=47;
private static final int lbl_42=48;
private static final int lbl_41=45;
/**
 * Entry label pushed by invoke; running it first pushes lbl_0 and jumps to DEFINE.PARAMETERS, so
 * the field definitions exist before anything else runs.
 */
private static final int MAIN_CG_TXN_RULES=0;
private static final int lbl_40=42;
private static final int lbl_OVERRIDES=71;
private static final int lbl_39=41;
private static final int lbl_MAIN_REPEAT=18;
private static final int lbl_38=40;
private static final int lbl_37=39;
private static final int lbl_36=44;
private static final int lbl_35=43;
private static final int lbl_34=46;
private static final int lbl_33=36;
private static final int lbl_32=37;
private static final int lbl_31=38;
private static final int lbl_PROCESS_MESSAGE=32;
private static final int lbl_30=33;
private static final int lbl_CHECK_FUNCTION=85;
private static final int lbl_CHECK_ID=52;
private static final int lbl_29=34;
private static final int lbl_28=35;
private static final int lbl_27=30;
private static final int lbl_26=29;
private static final int lbl_25=27;
private static final int lbl_24=26;
private static final int lbl_23=28;
private static final int lbl_22=24;
private static final int lbl_21=23;
private static final int lbl_20=25;
private static final int lbl_DEFINE_PARAMETERS=89;
private static final int lbl_AUTH_CROSS_VALIDATION=73;
private static final int lbl_BEFORE_AUTH_WRITE=80;
private static final int lbl_19=31;
private static final int lbl_18=22;
private static final int lbl_17=15;
private static final int lbl_16=14;
private static final int lbl_15=16;
private static final int lbl_14=13;
private static final int lbl_13=12;
private static final int lbl_V_d_EXIT=20;
private static final int lbl_12=11;
private static final int lbl_11=10;
private static final int lbl_10=9;
private static final int lbl_BEFORE_UNAU_WRITE=76;
private static final int lbl_CHECK_REVERSAL=75;
private static final int lbl_CHECK_FIELDS=65;
private static final int lbl_EXCEPTION_MESSAGE=87;
private static final int lbl_AFTER_AUTH_WRITE=79;
private static final int lbl_67=86;
private static final int lbl_66=82;
private static final int lbl_65=81;
private static final int lbl_64=84;
private static final int lbl_63=83;
private static final int lbl_62=77;
private static final int lbl_61=72;
private static final int lbl_60=69;
private static final int lbl_AFTER_UNAU_WRITE=78;

/*
* Runs the BASIC labels; a label pushed before a jump is the return point of a GOSUB.
*/
private jVar runBlock(jStack _gosubStack) {
	// Starts from the label on top of the stack; each break out of the switch below acts as a
	// RETURN and resumes at the next label popped.
	int _n = _gosubStack.peek();
	_gosubStack.pop();
	while(true) {
		switch(_n) {
		case MAIN_CG_TXN_RULES:
			_l(47,180);
			_gosubStack.push(lbl_0);
			_n=lbl_DEFINE_PARAMETERS;
			continue;
		case lbl_0:
			_l(49);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(50);
			// A function code longer than one character ends the routine before any
			// initialisation; an empty or one-letter code (LEN 0 or 1) carries on.
			if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))
				{_l(51);
				_n=lbl_V_d_EXIT;
				continue;
			}
		case lbl_1:
			_l(54);
			// Runs before INITIALISE, which clears the variables that EXCEPTION.MESSAGE passes to
			// ExceptionLog.
			getEB_Display().MatrixUpdate();
			_l(56,180);
			_gosubStack.push(lbl_2);
			_n=lbl_INITIALISE;
			continue;
		case lbl_2:
			_l(62);
		case lbl_3:
			// Top of the per-record loop: every jump to MAIN.REPEAT returns here to ask for the
			// next id.
			_l(64);
			getEB_TransactionControl().RecordidInput();
			_l(66);
			// RET from the id input leaves the loop and ends the routine through the exit label.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{_n=lbl_4;
				continue;
			}
			// The error flag is cleared on every pass, so a failure on the previous id does not
			// block this one.
			_l(68);
			set(_V_d_ERROR,"");
			_l(70);
			// A NEW FUNCTION message skips the id check and the record read; after CHECK.FUNCTION
			// the loop restarts, and a function of E or L is first displayed and then cleared.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{_l(72,180);
				_gosubStack.push(lbl_6);
				_n=lbl_CHECK_FUNCTION;
				continue;
			}
			_n=lbl_5;
			continue;
		case lbl_6:
			_l(74);
			if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{_l(75);
				getEB_Display().FunctionDisplay();
				_l(76);
				getEB_SystemTables().setVFunction("");
				_l(77);
			}
		case lbl_7:
			_n=lbl_8;
			continue;
		case lbl_5:
			_l(79);
			_l(81,180);
			_gosubStack.push(lbl_9);
			_n=lbl_CHECK_ID;
			continue;
		case lbl_9:
			_l(82);
			// CHECK.ID sets _V_d_ERROR to 1 on any id error, which sends control back for a new id
			// without reading the record.
			if (boolVal(_V_d_ERROR))
				{_l(83);
				_n=lbl_MAIN_REPEAT;
				continue;
			}
		case lbl_10:
			_l(86);
			getEB_TransactionControl().RecordRead();
			_l(88);
			// REPEAT from RecordRead restarts the loop without checking or displaying the record.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{_l(89);
				_n=lbl_MAIN_REPEAT;
				continue;
			}
		case lbl_11:
			_l(92);
			getEB_Display().MatrixAlter();
			// CHECK.RECORD copies the id parts into the new record between the two matrix redraws.
			_l(94,180);
			_gosubStack.push(lbl_12);
			_n=lbl_CHECK_RECORD;
			continue;
		case lbl_12:
			_l(95);
			if (boolVal(_V_d_ERROR))
				{_l(96);
				_n=lbl_MAIN_REPEAT;
				continue;
			}
		case lbl_13:
			_l(99);
			getEB_Display().MatrixAlter();
			_l(102);
		case lbl_14:
			// Field input and message handling repeat while PROCESS.MESSAGE leaves the message at
			// ERROR, for example after DEFAULT, PREVIEW or a failed cross validation.
			_l(103,180);
			_gosubStack.push(lbl_16);
			_n=lbl_PROCESS_FIELDS;
			continue;
		case lbl_16:
			_l(104,180);
			_gosubStack.push(lbl_17);
			_n=lbl_PROCESS_MESSAGE;
			continue;
		case lbl_17:
			_l(105);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{_n=lbl_14;
				continue;
			}
		case lbl_15:
			_l(107);
		case lbl_8:
		case lbl_MAIN_REPEAT:
			// Several labels fall through to here; the jump always returns to the id input.
			_l(110);
			_n=lbl_3;
			continue;
		case lbl_4:
		case lbl_V_d_EXIT:
			// Reached from RET or from a long function code; no return label is left on the stack
			// at this point, so the break ends runBlock and with it the call.
			_l(113,257);
			break;
		case lbl_PROCESS_FIELDS:
			_l(123);
		case lbl_18:
			_l(124);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{_l(125);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{_l(126);
					getEB_Display().FieldMultiInput();
					_n=lbl_22;
					continue;
				}
				_n=lbl_21;
				continue;
			}
			_n=lbl_20;
			continue;
		case lbl_21:
			_l(127);
			_l(128);
			getEB_Display().FieldMultiDisplay();
			_l(129);
		case lbl_22:
			_n=lbl_23;
			continue;
		case lbl_20:
			_l(130);
			_l(131);
			if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{_l(132);
				getEB_Display().FieldInput();
				_n=lbl_25;
				continue;
			}
		case lbl_24:
			_l(133);
			_l(134);
			getEB_Display().FieldDisplay();
			_l(135);
		case lbl_25:
			_l(136);
		case lbl_23:
			// An empty message runs CHECK.FIELDS and loops back to the input step; a non-empty
			// message returns so that PROCESS.MESSAGE can handle it.
			_l(137);
			set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
			_l(138);
			if (boolVal(NOT(_tmp_MESSAGE)))
				{_l(140,180);
				_gosubStack.push(lbl_26);
				_n=lbl_CHECK_FIELDS;
				continue;
			}
			_n=lbl_19;
			continue;
		case lbl_26:
			_l(142);
			// When TSequ is set, for example to IFLD by CHECK.FIELDS, A+1 is appended to it as a
			// new last field (the -1 position); with A at 3 the list gains 4.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
				{_l(143);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
				getEB_SystemTables().setTSequ(_tmp);
				_l(144);
			}
		case lbl_27:
			_l(146);
			_n=lbl_18;
			continue;
		case lbl_19:
			_l(148,257);
			break;
		case lbl_PROCESS_MESSAGE:
			_l(156);
			// DEFAULT and PREVIEW are turned into ERROR so that the main loop returns to field
			// input; for both, cross validation runs unless the function is D or R.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
				{_l(157);
				getEB_SystemTables().setMessage("ERROR");
				_l(158);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{_l(159,180);
					_gosubStack.push(lbl_30);
					_n=lbl_CROSS_VALIDATION;
					continue;
				}
				_n=lbl_29;
				continue;
			}
			_n=lbl_28;
			continue;
		case lbl_30:
			_l(160);
		case lbl_29:
			_l(161);
		case lbl_28:
			_l(163);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
				{_l(164);
				getEB_SystemTables().setMessage("ERROR");
				_l(165);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{_l(166,180);
					_gosubStack.push(lbl_33);
					_n=lbl_CROSS_VALIDATION;
					continue;
				}
				_n=lbl_32;
				continue;
			}
			_n=lbl_31;
			continue;
		case lbl_33:
			_l(170);
		case lbl_32:
			_l(171);
		case lbl_31:
			_l(173);
			// VAL clears the message and, unless the function is D or R, cross validates; the
			// record is written unauthorised only if _V_d_ERROR is still unset afterwards.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
				{_l(174);
				getEB_SystemTables().setMessage("");
				_l(175);
				_n=lbl_35;
				continue;
			}
			_n=lbl_34;
			continue;
		case lbl_37:
			_n=lbl_36;
			continue;
		case lbl_38:
			_n=lbl_36;
			continue;
		case lbl_39:
			_l(181,180);
			_gosubStack.push(lbl_40);
			_n=lbl_CROSS_VALIDATION;
			continue;
		case lbl_40:
			_n=lbl_36;
			continue;
		case lbl_35:
			// D and R go straight to the write check; every other function passes through
			// CROSS.VALIDATION first, and a failure there also sets the message back to ERROR.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{_l(176);
				_n=lbl_37;
				continue;
			}
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{_l(178);
				_n=lbl_38;
				continue;
			}
			_l(180);
			_n=lbl_39;
			continue;
		case lbl_36:
			_l(185);
			_l(189);
			if (boolVal(NOT(_V_d_ERROR)))
				{_l(190);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(194);
			}
		case lbl_41:
			_l(196);
		case lbl_34:
			_l(198);
			// AUT writes the authorised record unless the error flag is set; no cross validation
			// runs on this path.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{_l(204);
				if (boolVal(NOT(_V_d_ERROR)))
					{_l(206);
					getEB_TransactionControl().AuthRecordWrite();
					_l(211);
				}
				_n=lbl_43;
				continue;
			}
			_n=lbl_42;
			continue;
		case lbl_43:
			_l(213);
		case lbl_42:
			_l(215,257);
			break;
		case lbl_PROCESS_DISPLAY:
			_l(222);
			// Display-only counterpart of PROCESS.FIELDS, choosing the multi or single screen by
			// screen mode.
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{_l(223);
				getEB_Display().FieldMultiDisplay();
				_n=lbl_45;
				continue;
			}
		case lbl_44:
			_l(224);
			_l(225);
			getEB_Display().FieldDisplay();
			_l(226);
		case lbl_45:
			_l(228,257);
			break;
		case lbl_CHECK_ID:
			// Sets the error flag to 0 and E to empty before splitting IdNew on dots; E then holds
			// the first failure, and each later check is skipped once E is set.
			_l(235);
			set(_V_d_ERROR,0);
			getEB_SystemTables().setE("");
			_l(237);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// FIELD yields an empty part when IdNew has fewer dots; for example X.Y gives X, Y and
			// an empty third part.
			_l(238);
			set(_ID_PART_1,FIELD(_tmp_ID_NEW,".",1));
			_l(239);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(240);
			set(_ID_PART_2,FIELD(_tmp_ID_NEW,".",2));
			_l(241);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(242);
			set(_ID_PART_3,FIELD(_tmp_ID_NEW,".",3));
			_l(244);
			// The first part is mandatory: if it is empty the MAND error is set, otherwise it is
			// looked up and a non-empty YERR gives the invalid-name error.
			if (boolVal(op_ne(_ID_PART_1,"")))
				{_l(245);
				set(_R_SC_TRA_CODE,"");
				// YERR is cleared before each read because only a non-empty YERR counts as a
				// failure.
				_l(246);
				set(_YERR,"");
				_l(247);
				set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_ID_PART_1,_YERR));
				_l(249);
				if (boolVal(op_ne(_YERR,"")))
					{_l(250);
					getEB_SystemTables().setE("SC.CTR.INVALID.TRANSACTION.NAME");
					_l(251);
				}
				_n=lbl_47;
				continue;
			}
			_n=lbl_46;
			continue;
		case lbl_47:
			_n=lbl_48;
			continue;
		case lbl_46:
			_l(252);
			_l(253);
			getEB_SystemTables().setE("SC.CTR.INVALID.TRANSACTION.NAME.MAND");
			_l(254);
		case lbl_48:
			_l(256);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(257);
			// The sub asset type is checked only when no error is set yet and the second part is
			// present.
			if (boolVal(op_and(NOT(_tmp_E),op_ne(_ID_PART_2,""))))
				{_l(258);
				set(_R_SUB_ASSET_TYPE,"");
				_l(259);
				set(_YERR,"");
				_l(260);
				set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_ID_PART_2,_YERR));
				_l(262);
				if (boolVal(op_ne(_YERR,"")))
					{_l(263);
					getEB_SystemTables().setE("SC.CTR.INVALID.SUB.ASSET.TYPE");
					_l(264);
				}
				_n=lbl_50;
				continue;
			}
			_n=lbl_49;
			continue;
		case lbl_50:
			_l(265);
		case lbl_49:
			_l(267);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(268);
			// The third part goes through InTwosec by way of Comi, which can rewrite it; the value
			// read back from Comi is the one validated and stored.
			if (boolVal(op_and(NOT(_tmp_E),op_ne(_ID_PART_3,""))))
				{_l(269);
				getEB_SystemTables().setComi(_ID_PART_3);
				_l(270);
				getSC_ScoSecurityMasterMaintenance().InTwosec(12,"SEC");
				_l(271);
				set(_ID_PART_3,getEB_SystemTables().getComi());
				_l(272);
				// A non-empty Etext from InTwosec becomes the error in E and is then cleared so
				// that it does not surface later.
				if (boolVal(getEB_SystemTables().getEtext()))
					{_l(273);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(274);
					getEB_SystemTables().setEtext("");
					_n=lbl_53;
					continue;
				}
				_n=lbl_52;
				continue;
			}
			_n=lbl_51;
			continue;
		case lbl_52:
			_l(275);
			_l(276);
			set(_R_SECURITY_MASTER,"");
			_l(277);
			set(_YERR,"");
			// Reached only when InTwosec raised no text; a failed security master read sets the
			// invalid security error.
			_l(278);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_PART_3,_YERR));
			_l(280);
			if (boolVal(op_ne(_YERR,"")))
				{_l(281);
				getEB_SystemTables().setE("SC.CTR.INVALID.SECURITY.MASTER");
				_l(282);
			}
		case lbl_54:
			_l(283);
		case lbl_53:
			_l(284);
		case lbl_51:
			_l(286);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(287);
			// Rejects an id that names both a sub asset type and a security, such as X.Y.Z, by
			// testing both parts for truth, unless an earlier check has already failed.
			if (boolVal(op_and(op_and(NOT(_tmp_E),_ID_PART_2),_ID_PART_3)))
				{_l(288);
				getEB_SystemTables().setE("SC.CTR.CANT.BOTH.SPECIFY.SUB.ASSET.TYPE.SECURITY.ID");
				_l(289);
			}
		case lbl_55:
			_l(291);
			// IdNew is rebuilt with two dots on every path, so a short id is padded with empty
			// parts and picks up any InTwosec rewrite; for example X.Y becomes X.Y with a trailing
			// dot.
			getEB_SystemTables().setIdNew(op_cat(_ID_PART_1,".").concat(_ID_PART_2).concat(".").concat(_ID_PART_3));
			_l(293);
			// Any error sets _V_d_ERROR to 1 and is reported through Err before control returns to
			// the main loop.
			if (boolVal(getEB_SystemTables().getE()))
				{_l(294);
				set(_V_d_ERROR,1);
				_l(295);
				getEB_ErrorProcessing().Err();
				_l(296);
			}
		case lbl_56:
			_l(298,257);
			break;
		case lbl_CHECK_RECORD:
			_l(304);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(305);
			// Copies the three id parts into the new record at the positions given by the
			// CgTxnRules field constants; CHECK.ID has already padded IdNew, so FIELD finds all
			// three.
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulTransactionName,FIELD(_tmp_ID_NEW,".",1));
			_l(306);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(307);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulSubAssetType,FIELD(_tmp_ID_NEW,".",2));
			_l(308);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(309);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulSecurityId,FIELD(_tmp_ID_NEW,".",3));
			_l(311,257);
			break;
		case lbl_CHECK_FIELDS:
			_l(316);
			// On a field error TSequ is set to IFLD, and PROCESS.FIELDS then appends A+1 to it.
			getSC_SctCapitalGains().CgTxnRulesCheckFields();
			_l(318);
			if (boolVal(getEB_SystemTables().getE()))
				{_l(319);
				getEB_SystemTables().setTSequ("IFLD");
				_l(320);
				getEB_ErrorProcessing().Err();
				_l(321);
			}
		case lbl_57:
			_l(323,257);
			break;
		case lbl_CROSS_VALIDATION:
			// The flag, Etext and Text are cleared so that only errors raised by
			// CgTxnRulesCrossval are seen.
			_l(328);
			set(_V_d_ERROR,"");
			_l(329);
			getEB_SystemTables().setEtext("");
			_l(330);
			getEB_SystemTables().setText("");
			_l(332);
			getSC_SctCapitalGains().CgTxnRulesCrossval();
			_l(334);
			// With EndError set, A is reset to 1 and advanced until it points at the first
			// non-empty TEtext entry; for example, entries empty at 1 and 2 and filled at 3 leave
			// A at 3.
			if (boolVal(getEB_SystemTables().getEndError()))
				{_l(335);
				getEB_SystemTables().setA(1);
				_l(336);
				_n=lbl_59;
				continue;
			}
			_n=lbl_58;
			continue;
		case lbl_59:
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
				{_n=lbl_60;
				continue;
			}
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
			_n=lbl_59;
			continue;
		case lbl_60:
			_l(337);
			// TSequ becomes D with A appended (for example D, then 3), and the error flag and
			// ERROR message send the main loop back to field input.
			getEB_SystemTables().setTSequ("D");
			_l(338);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1),0,0,getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(339);
			set(_V_d_ERROR,1);
			_l(340);
			getEB_SystemTables().setMessage("ERROR");
			_l(341);
		case lbl_58:
			_l(343,257);
			break;
		case lbl_OVERRIDES:
			_l(350);
			set(_V_d_ERROR,"");
			_l(351);
			getEB_SystemTables().setEtext("");
			_l(352);
			getEB_SystemTables().setText("");
			_l(355);
			if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{_l(356);
				set(_V_d_ERROR,1);
				_l(357);
				getEB_SystemTables().setMessage("ERROR");
				_l(358);
			}
		case lbl_61:
			_l(360,257);
			break;
		case lbl_AUTH_CROSS_VALIDATION:
			_l(366,257);
			break;
		case lbl_CHECK_DELETE:
			_l(372,257);
			break;
		case lbl_CHECK_REVERSAL:
			_l(378,257);
			break;
		case lbl_BEFORE_UNAU_WRITE:
			// Text equal to NO aborts the transaction, sets the error flag and the ERROR message,
			// and returns early.
			_l(387);
			if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{_l(388);
				getEB_TransactionControl().TransactionAbort();
				_l(389);
				set(_V_d_ERROR,1);
				_l(390);
				getEB_SystemTables().setMessage("ERROR");
				_l(391,257);
				break;
			}
		case lbl_62:
			_l(399,257);
			break;
		case lbl_AFTER_UNAU_WRITE:
			_l(405,257);
			break;
		case lbl_AFTER_AUTH_WRITE:
			_l(411,257);
			break;
		case lbl_BEFORE_AUTH_WRITE:
			// Reads V and tests the first three characters of the new record at position V-8 for
			// INA or RNA; neither branch changes any state beyond reading V again.
			_l(416);
			set(_tmp_V,getEB_SystemTables().getV());
			_l(417);
			_n=lbl_63;
			continue;
		case lbl_65:
			_l(420);
			set(_tmp_V,getEB_SystemTables().getV());
			_n=lbl_64;
			continue;
		case lbl_66:
			_n=lbl_64;
			continue;
		case lbl_63:
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA")))
				{_l(418);
				_n=lbl_65;
				continue;
			}
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA")))
				{_l(421);
				_n=lbl_66;
				continue;
			}
		case lbl_64:
			_l(424);
			_l(434,257);
			break;
		case lbl_CHECK_FUNCTION:
			// INDEX is non-zero when the function code occurs in the text V, so function V is
			// rejected: E is set, reported through Err, and the function is cleared.
			_l(440);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(441);
			if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
				{_l(442);
				getEB_SystemTables().setE("SC.CTR.FUNT.NOT.ALLOWED.APP");
				_l(443);
				getEB_ErrorProcessing().Err();
				_l(444);
				getEB_SystemTables().setVFunction("");
				_l(445);
			}
		case lbl_67:
			_l(447,257);
			break;
		case lbl_EXCEPTION_MESSAGE:
			// Collects V, the new record entry at V-7, the id, the file name and the application,
			// and passes them with the INITIALISE variables to ExceptionLog under type U.
			_l(452);
			set(_tmp_V,getEB_SystemTables().getV());
			_l(453);
			set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7)));
			_l(454);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(455);
			set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
			_l(456);
			set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
			_l(457);
			getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
			_l(459,257);
			break;
		case lbl_INITIALISE:
			// Clears the application code, officer and exception code that EXCEPTION.MESSAGE
			// passes to ExceptionLog.
			_l(464);
			set(_APP_CODE,"");
			_l(465);
			set(_ACCT_OFFICER,"");
			_l(466);
			set(_EXCEP_CODE,"");
			_l(469,257);
			break;
		case lbl_DEFINE_PARAMETERS:
			_l(475);
			// Must run before any field processing, which is why the main label calls it first.
			getSC_SctCapitalGains().CgTxnRulesFieldDefinitions();
			_l(477,257);
			break;
		default:
			break;
		}
		// After a RETURN the next label comes from the stack; an empty stack ends runBlock, and a
		// value outside 0..89 stops it and is pushed back for the caller.
		if(_gosubStack.empty()) break;
		_n=_gosubStack.peek();
		_gosubStack.pop();
		if (_n < 0 || _n >= 90) break;
	}
	if (_n >= 0 && _n < 90) return null;
	_gosubStack.push(_n);
	return null;
}

/**
 * Returns the session's cached instance when one exists; otherwise it builds one and runs init,
 * which creates the variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime object=null;
	object=session.getRuntimeCache("CG_TXN_RULES_cl");
	if(object==null) {
		object=new CG_TXN_RULES_cl();
		object.init(session);
	}
	return(object);
}

public void stack(CG_TXN_RULES_cl a) {
	// Offers this instance back to the session cache; once it is accepted, later init calls reset
	// the existing variables instead of allocating new ones.
	if(session.setRuntimeCache("CG_TXN_RULES_cl",a)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object... args) {
	// Rejects any arguments, then retries invoke() after a NeedRestartException, restarting the
	// runtime and recreating all variables before the next attempt.
	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : CG.TXN.RULES has 0 arguments ");
	while(true) {
		try {
			return(invoke());
		} catch(NeedRestartException exc) {
			invokeRestart("CG_TXN_RULES_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

public jVar invoke() {
	// The precision is saved here and restored after the run, so the session ends with the
	// precision it started with, whatever the routine set.
	int oldPrecision=session.getPrecision();
	jVar _ret=null;
	jStack _gosubStack=new jStack();
	invokeStart("CG_TXN_RULES_cl",false);
	// Seeding the stack with the main label makes runBlock start at the top; the loop ends once
	// every return label has been used.
	_gosubStack.push(MAIN_CG_TXN_RULES);
	_ret=null;
	while(!_gosubStack.empty()) {
		int l=_gosubStack.peek();
		if(l>=0 && l < 90) {
			_ret=runBlock(_gosubStack);
		}
	}
	// The variables are released and the instance is handed back to the session cache only after
	// the run; stack then marks it for reset on the next init.
	release();
	invokeStop("CG_TXN_RULES_cl",false);
	session.setPrecision(oldPrecision);
	stack(this);
	return(_ret);
}

public String getBASICName() {
	return("CG.TXN.RULES");
}

public static String getBASICNameStatic() {
	return("CG.TXN.RULES");
}

public int getNbLines() {
	return(223);
}

public static int getNbLinesStatic() {
	return(223);
}

/**
 * Entries use the dotted names with the type in brackets, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[21];
		_varList_[0]="ACCT.OFFICER(jVar)";
		_varList_[1]="APP.CODE(jVar)";
		_varList_[2]="EXCEP.CODE(jVar)";
		_varList_[3]="EXCEP.MESSAGE(jVar)";
		_varList_[4]="ID.PART.1(jVar)";
		_varList_[5]="ID.PART.2(jVar)";
		_varList_[6]="ID.PART.3(jVar)";
		_varList_[7]="R.SC.TRA.CODE(jVar)";
		_varList_[8]="R.SECURITY.MASTER(jVar)";
		_varList_[9]="R.SUB.ASSET.TYPE(jVar)";
		_varList_[10]="V$ERROR(jVar)";
		_varList_[11]="YERR(jVar)";
		_varList_[12]="tmp(jVar)";
		_varList_[13]="tmp.APPLICATION(jVar)";
		_varList_[14]="tmp.E(jVar)";
		_varList_[15]="tmp.FULL.FNAME(jVar)";
		_varList_[16]="tmp.ID.NEW(jVar)";
		_varList_[17]="tmp.MESSAGE(jVar)";
		_varList_[18]="tmp.R.NEW.tmp.V7(jVar)";
		_varList_[19]="tmp.V$FUNCTION(jVar)";
		_varList_[20]="tmp.V(jVar)";
	}
	return(_varList_);
}

/**
 * Splits an optional (type) suffix off the name, maps the name to a field of this class or its
 * superclass by reflection, and renders a long, String or jVar value; any reflection or cast
 * failure yields N/A.
 */
public String getVarValue(String name_var) {
	String suffix = "jVar";
	int i = name_var.lastIndexOf("(");
	if(i>0) {
		suffix = name_var.substring(i+1,name_var.length()-1);
		name_var = name_var.substring(0,i);
	}
	String classname = jSystem.convertNameVar(name_var);
	String value;
	try {
		jVar var = null;
		java.lang.reflect.Field var_field = null;
		try {
			var_field = this.getClass().getDeclaredField(classname);
			value=var_field.getType().getName();
		} catch(java.lang.NoSuchFieldException exc) {
			var_field = this.getClass().getSuperclass().getDeclaredField(classname);
			value=var_field.getType().getName();
		}
		if(value.equals("long")) {
			long var_long = var_field.getLong(this);
			value = String.valueOf(var_long);
		}else if(value.equals("String")) {
			value = (String)var_field.get(this);
		}else if (value.equals("unknow")){
			try {
				var = (jVar)var_field.get(this);
				value=var.toExternalString();
			}catch(Exception exc) {
				try {
					value = (String)var_field.get(this);
				}catch(Exception exc3) {
					try {
						long var_long = var_field.getLong(this);
						value = String.valueOf(var_long);
					}catch(Exception exc2) {
							value = "N/A";
					}
				}
			}
		}else{
			var = (jVar)var_field.get(this);
			value=var.toExternalString();
		}
	}catch(Exception exc) {
		value = "N/A";
	}
	return(value);
}

/**
 * Parses the same name form; the suffix decides whether the value is stored as a long, as a String
 * or through jVar.set, and any failure, such as a non-numeric long, returns ! Failure ! in place
 * of the value.
 */
public String setVarValue(String name_var,String value) {
	String suffix = "jVar";
	int i = name_var.lastIndexOf("(");
	if(i>0) {
		suffix = name_var.substring(i+1,name_var.length()-1);
		name_var = name_var.substring(0,i);
	}
	String classname = jSystem.convertNameVar(name_var);
	try {
		jVar var = null;
		java.lang.reflect.Field var_field = null;
		try {
			var_field = this.getClass().getDeclaredField(classname);
		} catch (java.lang.NoSuchFieldException exc) {
			var_field = this.getClass().getSuperclass().getDeclaredField(classname);
		}
		if(suffix.equals("long")) {
			long var_long = Long.parseLong(value);
			var_field.setLong(this,var_long);
		}else if(suffix.equals("String")) {
			var_field.set(this,value);
		}else{
			var = (jVar)var_field.get(this);
			var.set(value);
		}
	}catch(Exception exc) {
		value = "! Failure !";
	}
	return(value);
}

/**
 * Allocates fresh jVars on first use, and only resets them once the instance has come back through
 * stack().
 */
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_) {
		create();
	}else{
		reset();
	}
}

/**
 * Each component getter follows the same order: the field, then the session component cache by
 * dotted name, then a new component stored in that cache; the object returned by the cache is the
 * one kept.
 */
private component_SC_Config_14_cl getSC_Config() {
	if(SC_Config != null) {
		return(SC_Config);
	}
	SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if(SC_Config == null) {
		SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	}
	return(SC_Config);
}

private component_EB_Display_15_cl getEB_Display() {
	if(EB_Display != null) {
		return(EB_Display);
	}
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display == null) {
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return(EB_Display);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null) {
		return(EB_ErrorProcessing);
	}
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return(EB_ErrorProcessing);
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if(EB_TransactionControl != null) {
		return(EB_TransactionControl);
	}
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl == null) {
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return(EB_TransactionControl);
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if(SC_ScoSecurityMasterMaintenance != null) {
		return(SC_ScoSecurityMasterMaintenance);
	}
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return(SC_ScoSecurityMasterMaintenance);
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if(SC_SctCapitalGains != null) {
		return(SC_SctCapitalGains);
	}
	SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if(SC_SctCapitalGains == null) {
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	}
	return(SC_SctCapitalGains);
}

/**
 * Message, VFunction, E, IdNew, TSequ and A are all read and written through this component, so
 * its state carries between the labels of runBlock.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return(EB_SystemTables);
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}

private component_ST_Valuation_17_cl getST_Valuation() {
	if(ST_Valuation != null) {
		return(ST_Valuation);
	}
	ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if(ST_Valuation == null) {
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
	}
	return(ST_Valuation);
}

/**
 * Lists the dotted cache keys of the components that the getters look up; the array is built once
 * and kept.
 */
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[9];
		_componentList_[0]="SC.Config";
		_componentList_[1]="EB.Display";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.TransactionControl";
		_componentList_[4]="SC.ScoSecurityMasterMaintenance";
		_componentList_[5]="SC.SctCapitalGains";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="ST.Valuation";
	}
	return(_componentList_);
}

/**
 * Allocates every routine variable from jVarFactory; invoke(Object...) also calls this after a
 * restart.
 */
public void create() {
	_tmp_V_d_FUNCTION=jVarFactory.get();
	_R_SC_TRA_CODE=jVarFactory.get();
	_tmp_R_NEW_tmp_V7=jVarFactory.get();
	_tmp_ID_NEW=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_EXCEP_MESSAGE=jVarFactory.get();
	_R_SUB_ASSET_TYPE=jVarFactory.get();
	_EXCEP_CODE=jVarFactory.get();
	_ACCT_OFFICER=jVarFactory.get();
	_YERR=jVarFactory.get();
	_tmp_V=jVarFactory.get();
	_tmp_FULL_FNAME=jVarFactory.get();
	_ID_PART_3=jVarFactory.get();
	_tmp_APPLICATION=jVarFactory.get();
	_ID_PART_2=jVarFactory.get();
	_tmp_MESSAGE=jVarFactory.get();
	_ID_PART_1=jVarFactory.get();
	_APP_CODE=jVarFactory.get();
	_R_SECURITY_MASTER=jVarFactory.get();
	_tmp=jVarFactory.get();
	_tmp_E=jVarFactory.get();
}

/**
 * Clears the existing jVars on a cached instance instead of allocating new ones.
 */
public void reset() {
	_tmp_V_d_FUNCTION.reset();
	_R_SC_TRA_CODE.reset();
	_tmp_R_NEW_tmp_V7.reset();
	_tmp_ID_NEW.reset();
	_V_d_ERROR.reset();
	_EXCEP_MESSAGE.reset();
	_R_SUB_ASSET_TYPE.reset();
	_EXCEP_CODE.reset();
	_ACCT_OFFICER.reset();
	_YERR.reset();
	_tmp_V.reset();
	_tmp_FULL_FNAME.reset();
	_ID_PART_3.reset();
	_tmp_APPLICATION.reset();
	_ID_PART_2.reset();
	_tmp_MESSAGE.reset();
	_ID_PART_1.reset();
	_APP_CODE.reset();
	_R_SECURITY_MASTER.reset();
	_tmp.reset();
	_tmp_E.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_R_SC_TRA_CODE.CLEAR();
	_tmp_R_NEW_tmp_V7.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_V_d_ERROR.CLEAR();
	_EXCEP_MESSAGE.CLEAR();
	_R_SUB_ASSET_TYPE.CLEAR();
	_EXCEP_CODE.CLEAR();
	_ACCT_OFFICER.CLEAR();
	_YERR.CLEAR();
	_tmp_V.CLEAR();
	_tmp_FULL_FNAME.CLEAR();
	_ID_PART_3.CLEAR();
	_tmp_APPLICATION.CLEAR();
	_ID_PART_2.CLEAR();
	_tmp_MESSAGE.CLEAR();
	_ID_PART_1.CLEAR();
	_APP_CODE.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_tmp.CLEAR();
	_tmp_E.CLEAR();
}

/**
 * Called at the end of each invoke(), before the instance is returned to the session cache.
 */
public void release() {
	_tmp_V_d_FUNCTION.release();
	_R_SC_TRA_CODE.release();
	_tmp_R_NEW_tmp_V7.release();
	_tmp_ID_NEW.release();
	_V_d_ERROR.release();
	_EXCEP_MESSAGE.release();
	_R_SUB_ASSET_TYPE.release();
	_EXCEP_CODE.release();
	_ACCT_OFFICER.release();
	_YERR.release();
	_tmp_V.release();
	_tmp_FULL_FNAME.release();
	_ID_PART_3.release();
	_tmp_APPLICATION.release();
	_ID_PART_2.release();
	_tmp_MESSAGE.release();
	_ID_PART_1.release();
	_APP_CODE.release();
	_R_SECURITY_MASTER.release();
	_tmp.release();
	_tmp_E.release();
}

public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}

/**
 * The routine has no parameters, so each call returns an empty array.
 */
public jVar[] getParams() {
	jVar[] tabParam = new jVar[0];
	return(tabParam);
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
_paramList_=new String[0];
	}
	return(_paramList_);
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, then joins the names with sFM; a field ending in A_B yields A.B.
 */
public jVar getDataStructureNames() {
	String noms = "";
	boolean premier = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for(java.lang.reflect.Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!premier){
				noms = noms + sFM;
			}
			premier = false;
			noms = noms + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return(jVarFactory.get(noms));
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM; an unknown name or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object nomStructure) {
	String name = nomStructure.toString();
	boolean premier = true;
	String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.','_');
	String noms = "";
	try {
		java.lang.reflect.Field fields = this.getClass().getField(fieldName);
		if(fields != null) {
			String[] fieldList = (String[])fields.get(null);
			for(String field:fieldList) {
				if(!premier){
					noms = noms + sFM;
				}
				premier = false;
				noms = noms + field;
			}
		}
	} catch(Exception _ex) {
	}
	return(jVarFactory.get(noms));
}

public static String[] getDependenciesStatic() {
	String[] tab = new String[0];
	return(tab);
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.b");
}

public String getCompileInfo() {
	return("1588022081397\t27 Apr 2020 21:14:41\tbuildhost-01.example\t0");
}

public static String getCompileInfoStatic() {
	return("1588022081397\t27 Apr 2020 21:14:41\tbuildhost-01.example\t0");
}

public String getPackageBasic() {
	return("SC.SctCapitalGains");
}

public static String getPackageBasicStatic() {
	return("SC.SctCapitalGains");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}

}
