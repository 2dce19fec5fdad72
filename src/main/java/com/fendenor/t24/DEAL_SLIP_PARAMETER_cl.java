/*
 * Runs a screen routine that defines and checks a deal-slip parameter record. It runs inside a
 * label-dispatch runtime where codeblock0 uses a jStack of integer labels as its program counter.
 * Pushing a return label and then a target label acts as a subroutine call, and a case that ends
 * without pushing returns to whatever label is on top. invoke pushes the entry label and runs the
 * dispatcher until the stack empties, then releases the working jVars and caches this object in
 * the session. Data moves through session components, mainly the system-tables state, since the
 * routine takes no arguments.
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

public class DEAL_SLIP_PARAMETER_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, from
	 * the session component cache or from a new instance, so later calls skip the cache lookup.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	
	/**
	 * Loop index over the values of a multivalued slip field in CHECK_RECORD, also used in
	 * SET_YINDEX to build the key searched in the field-number table.
	 */
	public jVar _VAL = null;
	public jVar _V = null;
	public jVar _T = null;
	/**
	 * Cleared at the top of every record-id loop pass; the write steps in PROCESS_MESSAGE run only
	 * while it is still empty.
	 */
	public jVar _V_d_ERROR = null;
	public jVar _CONCATFILE = null;
	public jVar _N = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _F = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _COMI_VAL = null;
	public jVar _ID_F = null;
	/**
	 * Position found by the LOCATE in SET_YINDEX, used as the field index into the enrichment
	 * table; set to empty when the search fails.
	 */
	public jVar _YINDEX = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _CHECKFILE = null;
	/**
	 * Number of values in the slip field being checked, counted by value marks; upper bound of the
	 * CHECK_RECORD loops.
	 */
	public jVar _NO_VALS = null;
	/**
	 * Receives each Dbr lookup result; it is reset to empty before every lookup so an earlier
	 * result never leaks into the next.
	 */
	public jVar _DBR_d_ = null;
	public jVar _V_d_FUNCTION_VAL = null;
	/**
	 * Scratch copy used to change one field of a system-table value and then write the whole value
	 * back through its setter.
	 */
	public jVar _tmp = null;
		

	/**
	 * True until the session accepts this object into its runtime cache; init then uses it to
	 * choose between creating fresh jVars and resetting the existing ones.
	 */
	boolean _NeedInitialise_ = true;

	
	
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Loops calling move, so each check of the flag follows roughly a 200 ms pause.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	      move();	
	    }
	}

	/**
	 * Pauses about 200 ms; an interrupt just ends the pause early and is ignored.
	 */
	public void move() {


	    try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
				
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label ids for the dispatcher. Their values run from 0 to 128, which is why codeblock0 and
	 * invoke accept exactly the range 0 to 128 as runnable labels.
	 */
	private static final int lbl_9=7;
	private static final int lbl_CHECK_RECORD=49;
	private static final int lbl_8=8;
	private static final int lbl_7=14;
	private static final int lbl_6=5;
	private static final int lbl_CLEAR_ETEXT=47;
	private static final int lbl_5=4;
	private static final int lbl_4=6;
	private static final int lbl_3=16;
	private static final int lbl_INITIALISE=127;
	private static final int lbl_2=3;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int lbl_59=72;
	private static final int lbl_58=71;
	private static final int lbl_57=73;
	private static final int lbl_56=62;
	private static final int lbl_55=60;
	private static final int lbl_54=61;
	private static final int lbl_53=59;
	private static final int lbl_52=58;
	private static final int lbl_51=64;
	private static final int lbl_50=63;
	private static final int lbl_CHECK_DELETE=119;
	private static final int lbl_CROSS_VALIDATION=117;
	private static final int lbl_PROCESS_DISPLAY=41;
	private static final int lbl_PROCESS_FIELDS=17;
	private static final int lbl_49=65;
	private static final int lbl_48=54;
	private static final int lbl_47=52;
	private static final int lbl_46=53;
	private static final int lbl_45=51;
	private static final int lbl_44=50;
	private static final int lbl_CHK_VERSION_FORM_FIELD=108;
	private static final int lbl_43=56;
	private static final int lbl_42=55;
	private static final int lbl_41=57;
	private static final int lbl_40=48;
	private static final int MAIN_DEAL_SLIP_PARAMETER=0;
	private static final int lbl_39=46;
	private static final int lbl_MAIN_REPEAT=15;
	private static final int lbl_38=43;
	private static final int lbl_37=42;
	private static final int lbl_36=39;
	private static final int lbl_35=40;
	private static final int lbl_99=113;
	private static final int lbl_34=37;
	private static final int lbl_98=116;
	private static final int lbl_33=34;
	private static final int lbl_97=109;
	private static final int lbl_32=33;
	private static final int lbl_96=103;
	private static final int lbl_31=32;
	private static final int lbl_95=102;
	private static final int lbl_PROCESS_MESSAGE=30;
	private static final int lbl_30=31;
	private static final int lbl_94=101;
	private static final int lbl_93=100;
	private static final int lbl_92=99;
	private static final int lbl_91=105;
	private static final int lbl_90=104;
	private static final int lbl_CHECK_FUNCTION=125;
	private static final int lbl_CHECK_ID=44;
	private static final int lbl_29=36;
	private static final int lbl_28=35;
	private static final int lbl_ASSIGN_E=45;
	private static final int lbl_27=38;
	private static final int lbl_105=126;
	private static final int lbl_26=27;
	private static final int lbl_104=115;
	private static final int lbl_25=28;
	private static final int lbl_103=112;
	private static final int lbl_89=98;
	private static final int lbl_SET_YINDEX=74;
	private static final int lbl_24=26;
	private static final int lbl_102=111;
	private static final int lbl_88=97;
	private static final int lbl_23=25;
	private static final int lbl_101=110;
	private static final int lbl_87=94;
	private static final int lbl_22=23;
	private static final int lbl_100=114;
	private static final int lbl_86=93;
	private static final int lbl_21=22;
	private static final int lbl_85=92;
	private static final int lbl_20=24;
	private static final int lbl_84=91;
	private static final int lbl_83=90;
	private static final int lbl_82=96;
	private static final int lbl_81=95;
	private static final int lbl_80=89;
	private static final int lbl_DEFINE_PARAMETERS=128;
	private static final int lbl_AUTH_CROSS_VALIDATION=118;
	private static final int lbl_BEFORE_AUTH_WRITE=124;
	private static final int lbl_19=20;
	private static final int lbl_18=19;
	private static final int lbl_17=21;
	private static final int lbl_16=29;
	private static final int lbl_15=18;
	private static final int lbl_79=88;
	private static final int lbl_14=12;
	private static final int lbl_78=85;
	private static final int lbl_13=11;
	private static final int lbl_77=84;
	private static final int lbl_12=13;
	private static final int lbl_76=83;
	private static final int lbl_11=10;
	private static final int lbl_75=82;
	private static final int lbl_10=9;
	private static final int lbl_74=81;
	private static final int lbl_73=87;
	private static final int lbl_72=86;
	private static final int lbl_BEFORE_UNAU_WRITE=121;
	private static final int lbl_71=80;
	private static final int lbl_70=107;
	private static final int lbl_CHECK_REVERSAL=120;
	private static final int lbl_CHECK_FIELDS=79;
	private static final int lbl_AFTER_AUTH_WRITE=123;
	private static final int lbl_69=106;
	private static final int lbl_68=78;
	private static final int lbl_67=76;
	private static final int lbl_66=77;
	private static final int lbl_65=75;
	private static final int lbl_64=70;
	private static final int lbl_63=68;
	private static final int lbl_62=69;
	private static final int lbl_61=67;
	private static final int lbl_60=66;
	private static final int lbl_AFTER_UNAU_WRITE=122;
	
	// Runs the routine's labels; the stack holds the next label and pending return points.
	private jVar codeblock0(jStack stack_) {
	// Takes the label to run first; every later label comes from the same stack at the bottom of
	// the loop, so a case that pushes nothing hands control back to the pending return point.
	int peek = stack_.peek();	
	stack_.pop();
	
	do {
	    switch(peek) {
	  // Entry point: calls DEFINE_PARAMETERS as a subroutine with lbl_0 as its return, so the
	  // field layout exists before any record handling.
	  case MAIN_DEAL_SLIP_PARAMETER: 
	    _l(37,180);
	    stack_.push(lbl_0);
	    stack_.push(lbl_DEFINE_PARAMETERS);
	    break;
	  // When the function value is longer than one character, the case returns with an empty
	  // stack, which ends the whole run right after the layout is defined.
	  case lbl_0: 
	    _l(39);
	    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
	    _l(40); if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
	    stack_.push(lbl_1);
	    break; }
	    _l(42,257);
	    break;
	  case lbl_1: 
	    _l(45);
	    getEB_Display().MatrixUpdate();
	    _l(53);
	  // Top of the main loop; each pass reads a record id, and every path that does not leave the
	  // routine comes back here through lbl_7.
	  case lbl_2: 
	    _l(55);
	    getEB_TransactionControl().RecordidInput();
	    // A RET message leaves the main loop through lbl_3; otherwise the error flag is cleared
	    // for this pass before anything else runs.
	    _l(57); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
	    stack_.push(lbl_3);
	    } else { 
	    _l(59);
	    set(_V_d_ERROR,"");
	    // On NEW FUNCTION, CHECK_FUNCTION runs first so a rejected function is already cleared
	    // before lbl_5 tests it.
	    _l(61); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
	    stack_.push(lbl_4);
	    } else { 
	    _l(63,180);
	    stack_.push(lbl_5);
	    stack_.push(lbl_CHECK_FUNCTION); } }
	    break;
	  case lbl_5: 
	    // Functions E and L only get a function display; the function is then cleared and the loop
	    // restarts without reading a record.
	    _l(65); if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))) {
	    stack_.push(lbl_6);
	    break; }
	    _l(66);
	    getEB_Display().FunctionDisplay();
	    _l(67);
	    getEB_SystemTables().setVFunction("");
	    _l(68);
	  case lbl_6: 
	    stack_.push(lbl_7);
	    break;
	  // Ordinary path: read the record, then either jump to MAIN_REPEAT on a REPEAT message or
	  // continue with the record.
	  case lbl_4: 
	    _l(70);
	    _l(71);
	    getEB_TransactionControl().RecordRead();
	    _l(73); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
	    stack_.push(lbl_8);
	    break; }
	    _l(74,180);
	    stack_.push(lbl_9);
	    stack_.push(lbl_MAIN_REPEAT);
	    break;
	  case lbl_9: 
	    _l(75);
	  // Prepares the record matrix, then CHECK_RECORD fills enrichments for the slip values
	  // already held in the record.
	  case lbl_8: 
	    _l(77);
	    getEB_Display().MatrixAlter();
	    _l(79,180);
	    stack_.push(lbl_10);
	    stack_.push(lbl_CHECK_RECORD);
	    break;
	  case lbl_10: 
	    _l(84);
	  // Field processing and message processing repeat as a pair while the message comes back as
	  // ERROR.
	  case lbl_11: 
	    _l(85,180);
	    stack_.push(lbl_13);
	    stack_.push(lbl_PROCESS_FIELDS);
	    break;
	  case lbl_13: 
	    _l(86,180);
	    stack_.push(lbl_14);
	    stack_.push(lbl_PROCESS_MESSAGE);
	    break;
	  case lbl_14: 
	    // Example: PROCESS_MESSAGE leaves ERROR, so control goes back to lbl_11 and fields are
	    // entered again; any other message returns to the record-id prompt.
	    _l(87); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
	    stack_.push(lbl_12);
	    break; }
	    stack_.push(lbl_11);
	    break;
	  case lbl_12: 
	    _l(88);
	  // Shared rejoin point for the main loop; MAIN_REPEAT lands here too, so a repeat skips
	  // straight to the next record-id input.
	  case lbl_7: 
	  case lbl_MAIN_REPEAT: 
	    _l(91);
	    stack_.push(lbl_2);
	    break;
	  // Returns without pushing a label, so control goes to the pending label, if any; with none,
	  // codeblock0 returns and the run ends.
	  case lbl_3: 
	    _l(93,257);
	    break;
	  // Field loop: one input or display step per pass, repeated until the system message becomes
	  // non-empty.
	  case lbl_PROCESS_FIELDS: 
	    _l(103);
	  case lbl_15: 
	    _l(105); if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
	    stack_.push(lbl_17);
	    break; }
	    _l(106); if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
	    stack_.push(lbl_18);
	    break; }
	    _l(107);
	    getEB_Display().FieldMultiInput();
	    stack_.push(lbl_19);
	    break;
	  case lbl_18: 
	    _l(108);
	    _l(109);
	    getEB_Display().FieldMultiDisplay();
	    _l(110);
	  case lbl_19: 
	    stack_.push(lbl_20);
	    break;
	  case lbl_17: 
	    _l(111);
	    _l(112); if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
	    stack_.push(lbl_21);
	    break; }
	    _l(113);
	    getEB_Display().FieldInput();
	    stack_.push(lbl_22);
	    break;
	  case lbl_21: 
	    _l(114);
	    _l(115);
	    getEB_Display().FieldDisplay();
	    _l(116);
	  case lbl_22: 
	    _l(117);
	  case lbl_20: 
	    // A non-empty message ends field processing and returns to the caller in the main loop.
	    _l(119); if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
	    stack_.push(lbl_16);
	    break; }
	    // E is cleared before CHECK_FIELDS so any error seen afterwards comes from this field's
	    // checks alone.
	    _l(121);
	    getEB_SystemTables().setE("");
	    _l(122,180);
	    stack_.push(lbl_23);
	    stack_.push(lbl_CHECK_FIELDS);
	    break;
	  case lbl_23: 
	    // A field error sets the input sequence to IFLD and reports through the error component,
	    // so input stays on that field.
	    _l(123); if (!boolVal(getEB_SystemTables().getE())) {
	    stack_.push(lbl_24);
	    break; }
	    _l(124);
	    getEB_SystemTables().setTSequ("IFLD");
	    _l(125);
	    getEB_ErrorProcessing().Err();
	    stack_.push(lbl_25);
	    break;
	  case lbl_24: 
	    _l(126);
	    // With no error and a non-empty input sequence, the next field number is queued instead.
	    _l(127); if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
	    stack_.push(lbl_26);
	    break; }
	    // Index -1 appends a new last field to the sequence: with A equal to 3, the sequence gains
	    // a field holding 4.
	    _l(128);
	    set(_tmp,getEB_SystemTables().getTSequ());
	    set(_tmp,op_neg(1L),0,0, op_add(getEB_SystemTables().getA(),1L));
	    getEB_SystemTables().setTSequ(_tmp);
	    _l(129);
	  case lbl_26: 
	    _l(130);
	  // Both the error and the normal path loop back to lbl_15 for the next field.
	  case lbl_25: 
	    _l(132);
	    stack_.push(lbl_15);
	    break;
	  case lbl_16: 
	    _l(134,257);
	    break;
	  // Handles VAL (validate and write unauthorised) and then AUT (write authorised) messages.
	  case lbl_PROCESS_MESSAGE: 
	    _l(142); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
	    stack_.push(lbl_27);
	    break; }
	    _l(143);
	    // The message is cleared here, so after a VAL the AUT test below cannot match in the same
	    // call.
	    getEB_SystemTables().setMessage("");
	    _l(144);
	    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
	    _l(145);
	    stack_.push(lbl_28);
	    break;
	  case lbl_30: 
	    stack_.push(lbl_29);
	    break;
	  case lbl_31: 
	    stack_.push(lbl_29);
	    break;
	  case lbl_32: 
	    _l(151,180);
	    stack_.push(lbl_33);
	    stack_.push(lbl_CROSS_VALIDATION);
	    break;
	  case lbl_33: 
	    stack_.push(lbl_29);
	    break;
	  // Functions D and R skip CROSS_VALIDATION; every other function value runs it before the
	  // write check.
	  case lbl_28: 
	    if (boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))) {
	    _l(146);
	    stack_.push(lbl_30);
	    break; }
	    if (boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))) {
	    _l(148);
	    stack_.push(lbl_31);
	    break; }
	    _l(150);
	    stack_.push(lbl_32);
	    break;
	  case lbl_29: 
	    _l(152);
	    // The unauthorised write happens only when the error flag is still empty after validation.
	    _l(156); if (!boolVal(NOT(_V_d_ERROR))) {
	    stack_.push(lbl_34);
	    break; }
	    _l(157);
	    getEB_TransactionControl().UnauthRecordWrite();
	    _l(161);
	  case lbl_34: 
	    _l(163);
	  // AUT writes the authorised record, again only while the error flag is empty; the case then
	  // returns to the main loop.
	  case lbl_27: 
	    _l(165); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
	    stack_.push(lbl_35);
	    break; }
	    _l(171); if (!boolVal(NOT(_V_d_ERROR))) {
	    stack_.push(lbl_36);
	    break; }
	    _l(173);
	    getEB_TransactionControl().AuthRecordWrite();
	    _l(178);
	  case lbl_36: 
	    _l(180);
	  case lbl_35: 
	    _l(182,257);
	    break;
	  // Display-only counterpart of PROCESS_FIELDS; not called by any shown path in this routine.
	  case lbl_PROCESS_DISPLAY: 
	    _l(190); if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
	    stack_.push(lbl_37);
	    break; }
	    _l(191);
	    getEB_Display().FieldMultiDisplay();
	    stack_.push(lbl_38);
	    break;
	  case lbl_37: 
	    _l(192);
	    _l(193);
	    getEB_Display().FieldDisplay();
	    _l(194);
	  case lbl_38: 
	    _l(196,257);
	    break;
	  // Hook that returns at once, like the other bare hook labels below.
	  case lbl_CHECK_ID: 
	    _l(207,257);
	    break;
	  // Moves a pending ETEXT into E and clears ETEXT, so callers can test E after a lookup; with
	  // an empty ETEXT, E is left as it was.
	  case lbl_ASSIGN_E: 
	    _l(211); if (!boolVal(getEB_SystemTables().getEtext())) {
	    stack_.push(lbl_39);
	    break; }
	    _l(212);
	    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
	    _l(213);
	    getEB_SystemTables().setEtext("");
	    _l(214);
	  case lbl_39: 
	    _l(215,257);
	    break;
	  // Discards any ETEXT without touching E, so a failed fallback lookup raises no error.
	  case lbl_CLEAR_ETEXT: 
	    _l(218); if (!boolVal(getEB_SystemTables().getEtext())) {
	    stack_.push(lbl_40);
	    break; }
	    _l(219);
	    getEB_SystemTables().setEtext("");
	    _l(220);
	  case lbl_40: 
	    _l(221,257);
	    break;
	  // Enriches three multivalued slip fields, input, amendment and reversal, with the same
	  // steps; an empty field is skipped.
	  case lbl_CHECK_RECORD: 
	    _l(227); if (!boolVal(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspInputSlip))) {
	    stack_.push(lbl_41);
	    break; }
	    _l(228);
	    set(_NO_VALS,DCOUNT(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspInputSlip),jAtVariable.VM));
	    // When the loop start is not accepted, control goes straight past the loop to lbl_43.
	    _l(229); if (!_ForAccepted_(1,_NO_VALS,1)) {
	    stack_.push(lbl_43);
	    break; }
	    set(_VAL,1L);
	  case lbl_44: 
	    _l(230);
	    set(_DBR_d_,"");
	    // First tries the VAL-th value as a key of the format file, asking for the description
	    // field.
	    getEB_DataAccess().Dbr(op_cat("DEAL.SLIP.FORMAT",jAtVariable.FM).concat(getEB_Dealslip()._DealSlipFormat_DsfDescription).concat(jAtVariable.FM).concat("L..S"),get(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspInputSlip),1, _VAL,0),_DBR_d_);
	    _l(231,180);
	    stack_.push(lbl_45);
	    stack_.push(lbl_ASSIGN_E);
	    break;
	  case lbl_45: 
	    // If the format lookup left an error, E is cleared and the same value is looked up as a
	    // VERSION record's field 1, with the lookup error thrown away.
	    _l(232); if (!boolVal(getEB_SystemTables().getE())) {
	    stack_.push(lbl_46);
	    break; }
	    _l(233);
	    getEB_SystemTables().setE("");
	    _l(234);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("VERSION",jAtVariable.FM).concat(1L),get(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspInputSlip),1, _VAL,0),_DBR_d_);
	    _l(235,180);
	    stack_.push(lbl_47);
	    stack_.push(lbl_CLEAR_ETEXT);
	    break;
	  case lbl_47: 
	    _l(236);
	  case lbl_46: 
	    _l(237);
	    // AF is set to the slip field so SET_YINDEX builds its key from this field number and VAL.
	    getEB_SystemTables().setAf(getEB_Dealslip()._DealSlipParameter_DspInputSlip);
	    _l(238,180);
	    stack_.push(lbl_48);
	    stack_.push(lbl_SET_YINDEX);
	    break;
	  case lbl_48: 
	    _l(239);
	  // Loop increment; _TestFor_ decides whether VAL is still within 1 to NO_VALS, so with
	  // NO_VALS 2 the loop exits when VAL reaches 3.
	  case lbl_42: 
	    set(_VAL,op_add(_VAL,1L));
	    _l(238); if (!_TestFor_(_VAL,_NO_VALS,1L)) {
	    stack_.push(lbl_43);
	    break; }
	    stack_.push(lbl_44);
	    break;
	  case lbl_43: 
	    _l(240);
	  case lbl_41: 
	    // Same enrichment loop for the amendment slip field.
	    _l(241); if (!boolVal(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip))) {
	    stack_.push(lbl_49);
	    break; }
	    _l(242);
	    set(_NO_VALS,DCOUNT(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip),jAtVariable.VM));
	    _l(243); if (!_ForAccepted_(1,_NO_VALS,1)) {
	    stack_.push(lbl_51);
	    break; }
	    set(_VAL,1L);
	  case lbl_52: 
	    _l(244);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("DEAL.SLIP.FORMAT",jAtVariable.FM).concat(getEB_Dealslip()._DealSlipFormat_DsfDescription).concat(jAtVariable.FM).concat("L..S"),get(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip),1, _VAL,0),_DBR_d_);
	    _l(245,180);
	    stack_.push(lbl_53);
	    stack_.push(lbl_ASSIGN_E);
	    break;
	  case lbl_53: 
	    _l(246); if (!boolVal(getEB_SystemTables().getE())) {
	    stack_.push(lbl_54);
	    break; }
	    _l(247);
	    getEB_SystemTables().setE("");
	    _l(248);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("VERSION",jAtVariable.FM).concat(1L),get(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip),1, _VAL,0),_DBR_d_);
	    _l(249,180);
	    stack_.push(lbl_55);
	    stack_.push(lbl_CLEAR_ETEXT);
	    break;
	  case lbl_55: 
	    _l(250);
	  case lbl_54: 
	    _l(251);
	    getEB_SystemTables().setAf(getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip);
	    _l(252,180);
	    stack_.push(lbl_56);
	    stack_.push(lbl_SET_YINDEX);
	    break;
	  case lbl_56: 
	    _l(253);
	  case lbl_50: 
	    set(_VAL,op_add(_VAL,1L));
	    _l(252); if (!_TestFor_(_VAL,_NO_VALS,1L)) {
	    stack_.push(lbl_51);
	    break; }
	    stack_.push(lbl_52);
	    break;
	  case lbl_51: 
	    _l(254);
	  case lbl_49: 
	    // Same enrichment loop for the reversal slip field.
	    _l(255); if (!boolVal(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspReversalSlip))) {
	    stack_.push(lbl_57);
	    break; }
	    _l(256);
	    set(_NO_VALS,DCOUNT(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspReversalSlip),jAtVariable.VM));
	    _l(257); if (!_ForAccepted_(1,_NO_VALS,1)) {
	    stack_.push(lbl_59);
	    break; }
	    set(_VAL,1L);
	  case lbl_60: 
	    _l(258);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("DEAL.SLIP.FORMAT",jAtVariable.FM).concat(getEB_Dealslip()._DealSlipFormat_DsfDescription).concat(jAtVariable.FM).concat("L..S"),get(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspReversalSlip),1, _VAL,0),_DBR_d_);
	    _l(259,180);
	    stack_.push(lbl_61);
	    stack_.push(lbl_ASSIGN_E);
	    break;
	  case lbl_61: 
	    _l(260); if (!boolVal(getEB_SystemTables().getE())) {
	    stack_.push(lbl_62);
	    break; }
	    _l(261);
	    getEB_SystemTables().setE("");
	    _l(262);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("VERSION",jAtVariable.FM).concat(1L),get(getEB_SystemTables().getRNew(getEB_Dealslip()._DealSlipParameter_DspReversalSlip),1, _VAL,0),_DBR_d_);
	    _l(263,180);
	    stack_.push(lbl_63);
	    stack_.push(lbl_CLEAR_ETEXT);
	    break;
	  case lbl_63: 
	    _l(264);
	  case lbl_62: 
	    _l(265);
	    getEB_SystemTables().setAf(getEB_Dealslip()._DealSlipParameter_DspReversalSlip);
	    _l(266,180);
	    stack_.push(lbl_64);
	    stack_.push(lbl_SET_YINDEX);
	    break;
	  case lbl_64: 
	    _l(267);
	  case lbl_58: 
	    set(_VAL,op_add(_VAL,1L));
	    _l(266); if (!_TestFor_(_VAL,_NO_VALS,1L)) {
	    stack_.push(lbl_59);
	    break; }
	    stack_.push(lbl_60);
	    break;
	  case lbl_59: 
	    _l(268);
	  case lbl_57: 
	    _l(270,257);
	    break;
	  // Stores the latest lookup result as the enrichment of the field and value pair held in AF
	  // and VAL.
	  case lbl_SET_YINDEX: 
	    _l(275);
	    stack_.push(lbl_66);
	    break;
	  case lbl_65: 
	    // Found: the lookup result replaces field YINDEX of the enrichment table.
	    _l(276);
	    set(_tmp,getEB_SystemTables().getTEnri());
	    set(_tmp,_YINDEX,0,0, _DBR_d_);
	    getEB_SystemTables().setTEnri(_tmp);
	    stack_.push(lbl_68);
	    break;
	  case lbl_67: 
	    _l(277);
	    // Not found: YINDEX is emptied and nothing is stored.
	    _l(278);
	    set(_YINDEX,"");
	    stack_.push(lbl_68);
	    break;
	  case lbl_66: 
	    _l(279);
	    // Searches for the text AF "." VAL among the field numbers; with AF 1 and VAL 2 it looks
	    // for "1.2". Outcome 0 stores, outcome 1 clears, anything else just returns.
	    switch(LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_VAL),getEB_SystemTables().getTFieldno(),_YINDEX,10)) {
	  case 0: stack_.push(lbl_65);break;
	  case 1: stack_.push(lbl_67);break;
	  default: stack_.push(lbl_68);break;
	    }
	    break;
	  case lbl_68: 
	    _l(281,257);
	    break;
	  // Per-field check called from PROCESS_FIELDS, chosen by the current field number in AF.
	  case lbl_CHECK_FIELDS: 
	    _l(286);
	    stack_.push(lbl_69);
	    break;
	  case lbl_71: 
	    _l(291);
	    stack_.push(lbl_72);
	    break;
	  case lbl_74: 
	    stack_.push(lbl_73);
	    break;
	  case lbl_75: 
	    stack_.push(lbl_73);
	    break;
	  case lbl_76: 
	    stack_.push(lbl_73);
	    break;
	  case lbl_77: 
	    _l(295,180);
	    stack_.push(lbl_78);
	    stack_.push(lbl_CHK_VERSION_FORM_FIELD);
	    break;
	  case lbl_78: 
	    stack_.push(lbl_73);
	    break;
	  case lbl_72: 
	    // Empty, ANY or the record's own id are accepted as they are; any other entry is checked
	    // by CHK_VERSION_FORM_FIELD.
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
	    _l(292);
	    stack_.push(lbl_74);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),"ANY"))) {
	    _l(293);
	    stack_.push(lbl_75);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getIdNew()))) {
	    _l(294);
	    stack_.push(lbl_76);
	    break; }
	    _l(295);
	    stack_.push(lbl_77);
	    break;
	  case lbl_73: 
	    _l(296);
	    stack_.push(lbl_70);
	    break;
	  case lbl_79: 
	    stack_.push(lbl_70);
	    break;
	  case lbl_80: 
	    _l(305);
	    stack_.push(lbl_81);
	    break;
	  case lbl_83: 
	    stack_.push(lbl_82);
	    break;
	  case lbl_84: 
	    stack_.push(lbl_82);
	    break;
	  case lbl_85: 
	    stack_.push(lbl_82);
	    break;
	  case lbl_86: 
	    _l(309,180);
	    stack_.push(lbl_87);
	    stack_.push(lbl_CHK_VERSION_FORM_FIELD);
	    break;
	  case lbl_87: 
	    stack_.push(lbl_82);
	    break;
	  case lbl_81: 
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
	    _l(306);
	    stack_.push(lbl_83);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),"ANY"))) {
	    _l(307);
	    stack_.push(lbl_84);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getIdNew()))) {
	    _l(308);
	    stack_.push(lbl_85);
	    break; }
	    _l(309);
	    stack_.push(lbl_86);
	    break;
	  case lbl_82: 
	    _l(310);
	    stack_.push(lbl_70);
	    break;
	  case lbl_88: 
	    stack_.push(lbl_70);
	    break;
	  case lbl_89: 
	    _l(319);
	    stack_.push(lbl_90);
	    break;
	  case lbl_92: 
	    stack_.push(lbl_91);
	    break;
	  case lbl_93: 
	    stack_.push(lbl_91);
	    break;
	  case lbl_94: 
	    stack_.push(lbl_91);
	    break;
	  case lbl_95: 
	    _l(323,180);
	    stack_.push(lbl_96);
	    stack_.push(lbl_CHK_VERSION_FORM_FIELD);
	    break;
	  case lbl_96: 
	    stack_.push(lbl_91);
	    break;
	  case lbl_90: 
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
	    _l(320);
	    stack_.push(lbl_92);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),"ANY"))) {
	    _l(321);
	    stack_.push(lbl_93);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getIdNew()))) {
	    _l(322);
	    stack_.push(lbl_94);
	    break; }
	    _l(323);
	    stack_.push(lbl_95);
	    break;
	  case lbl_91: 
	    _l(324);
	    stack_.push(lbl_70);
	    break;
	  // The three slip fields use the same COMI checks; the printer fields and any other field
	  // number need nothing and fall through to the return.
	  case lbl_69: 
	    if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Dealslip()._DealSlipParameter_DspInputSlip))) {
	    _l(290);
	    stack_.push(lbl_71);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Dealslip()._DealSlipParameter_DspDealSlipPrinter))) {
	    _l(300);
	    stack_.push(lbl_79);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip))) {
	    _l(304);
	    stack_.push(lbl_80);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Dealslip()._DealSlipParameter_DspAmendmentPrinter))) {
	    _l(314);
	    stack_.push(lbl_88);
	    break; }
	    if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Dealslip()._DealSlipParameter_DspReversalSlip))) {
	    _l(318);
	    stack_.push(lbl_89);
	    break; }
	  case lbl_70: 
	    _l(325);
	    _l(327,257);
	    break;
	  // Resolves the entered COMI first as a format key and, if that fails, as a version key, and
	  // stores the description in COMI.ENRI.
	  case lbl_CHK_VERSION_FORM_FIELD: 
	    _l(333);
	    set(_COMI_VAL,getEB_SystemTables().getComi());
	    _l(334);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("DEAL.SLIP.FORMAT",jAtVariable.FM).concat(getEB_Dealslip()._DealSlipFormat_DsfDescription).concat(jAtVariable.FM).concat("L..S"),_COMI_VAL,_DBR_d_);
	    _l(335,180);
	    stack_.push(lbl_97);
	    stack_.push(lbl_ASSIGN_E);
	    break;
	  case lbl_97: 
	    // Format found: the description goes straight to COMI.ENRI. Otherwise the entry is
	    // rewritten into a version key.
	    _l(336); if (!boolVal(getEB_SystemTables().getE())) {
	    stack_.push(lbl_98);
	    break; }
	    _l(337);
	    getEB_SystemTables().setE("");
	    _l(338);
	    set(_COMI_VAL,getEB_SystemTables().getComi());
	    _l(339);
	    stack_.push(lbl_99);
	    break;
	  case lbl_101: 
	    _l(341);
	    getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getIdNew(),",").concat(_COMI_VAL));
	    stack_.push(lbl_100);
	    break;
	  case lbl_102: 
	    _l(343);
	    getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getIdNew(),_COMI_VAL));
	    stack_.push(lbl_100);
	    break;
	  case lbl_103: 
	    _l(345);
	    getEB_SystemTables().setE("FX.DSP.INVALID.APP");
	    break;
	  case lbl_99: 
	    // No comma: prefix the record id. With id ABC and entry XYZ, COMI becomes ABC,XYZ.
	    if (boolVal(NOT(COUNT(_COMI_VAL,",")))) {
	    _l(340);
	    stack_.push(lbl_101);
	    break; }
	    // Leading comma: prefix the id without a second comma, so ,XYZ becomes ABC,XYZ.
	    if (boolVal(op_equal(fGet(_COMI_VAL,1,1),","))) {
	    _l(342);
	    stack_.push(lbl_102);
	    break; }
	    // A first comma part that differs from the id sets E and returns, skipping the version
	    // lookup and leaving COMI.ENRI unchanged.
	    if (boolVal(op_ne(FIELD(_COMI_VAL,",",1),getEB_SystemTables().getIdNew()))) {
	    _l(344);
	    stack_.push(lbl_103);
	    break; }
	  // COMI is re-read because the branches above may have rewritten it; the version lookup error
	  // is discarded by CLEAR_ETEXT.
	  case lbl_100: 
	    _l(346);
	    _l(347);
	    set(_COMI_VAL,getEB_SystemTables().getComi());
	    _l(348);
	    set(_DBR_d_,"");
	    getEB_DataAccess().Dbr(op_cat("VERSION",jAtVariable.FM).concat(1L),_COMI_VAL,_DBR_d_);
	    _l(349,180);
	    stack_.push(lbl_104);
	    stack_.push(lbl_CLEAR_ETEXT);
	    break;
	  case lbl_104: 
	    _l(350);
	  // COMI.ENRI gets whichever lookup result is held last, which is empty if the version lookup
	  // found nothing.
	  case lbl_98: 
	    _l(351);
	    getEB_SystemTables().setComiEnri(_DBR_d_);
	    _l(352,257);
	    break;
	  // Validation and write hooks that return at once.
	  case lbl_CROSS_VALIDATION: 
	    _l(358,257);
	    break;
	  case lbl_AUTH_CROSS_VALIDATION: 
	    _l(365,257);
	    break;
	  case lbl_CHECK_DELETE: 
	    _l(372,257);
	    break;
	  case lbl_CHECK_REVERSAL: 
	    _l(379,257);
	    break;
	  case lbl_BEFORE_UNAU_WRITE: 
	    _l(386,257);
	    break;
	  case lbl_AFTER_UNAU_WRITE: 
	    _l(393,257);
	    break;
	  case lbl_AFTER_AUTH_WRITE: 
	    _l(400,257);
	    break;
	  case lbl_BEFORE_AUTH_WRITE: 
	    _l(407,257);
	    break;
	  // Rejects the V function for this application.
	  case lbl_CHECK_FUNCTION: 
	    _l(415);
	    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
	    _l(416); if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))) {
	    stack_.push(lbl_105);
	    break; }
	    _l(417);
	    getEB_SystemTables().setE("FX.DSP.FUNT.NOT.ALLOWED.APP");
	    _l(418);
	    getEB_ErrorProcessing().Err();
	    _l(419);
	    getEB_SystemTables().setVFunction("");
	    _l(420);
	  case lbl_105: 
	    _l(422,257);
	    break;
	  case lbl_INITIALISE: 
	    _l(429,257);
	    break;
	  // Builds the id definition and the nine field definitions, then hands them to the
	  // system-tables component.
	  case lbl_DEFINE_PARAMETERS: 
	    _l(435);
	    // The arrays take the system-defined dimension and are then emptied, so unused slots hold
	    // empty strings.
	    DIM(_F,new Object[] {getEB_SystemTables()._SysDim});
	    _l(436);
	    DIM(_N,new Object[] {getEB_SystemTables()._SysDim});
	    _l(437);
	    DIM(_T,new Object[] {getEB_SystemTables()._SysDim});
	    _l(438);
	    DIM(_CONCATFILE,new Object[] {getEB_SystemTables()._SysDim});
	    _l(439);
	    DIM(_CHECKFILE,new Object[] {getEB_SystemTables()._SysDim});
	    
	    _l(441);
	    MAT(_F,"");
	    MAT(_N,"");
	    MAT(_T,"");
	    
	    _l(442);
	    MAT(_CHECKFILE,"");
	    MAT(_CONCATFILE,"");
	    
	    _l(443);
	    set(_ID_CHECKFILE,"");
	    set(_ID_CONCATFILE,"");
	    
	    // The id is described by its name, its length text and, in field 2 of ID.T, a fixed list
	    // string, then registered before the field layout.
	    _l(449);
	    set(_ID_F,"APPLICATION");
	    set(_ID_N,"18.1");
	    set(_ID_T,"");
	    set(_ID_T,2,0,0,"FRA.DEAL_FOREX_MM.MONEY.MARKET_DATA.CAPTURE_SEC.OPEN.ORDER_SC.EXE.SEC.ORDERS_SC.EXE.LIQ.ORDERS_SC.EXE.OPT.ORDERS_SEC.TRADE");
	    
	    _l(451);
	    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	    
	    // Each field gets a name in F, a length spec in N and a type in T; the slip fields use ANY
	    // while the printer fields use A.
	    _l(453);
	    set(aGet(_F,new Object[] {1}),"XX.INPUT.SLIP");
	    set(aGet(_N,new Object[] {1}),"25..C");
	    set(aGet(_T,new Object[] {1}),"ANY");
	    
	    _l(454);
	    set(aGet(_F,new Object[] {2}),"DEAL.SLIP.PRINTER");
	    set(aGet(_N,new Object[] {2}),"30");
	    set(aGet(_T,new Object[] {2}),"A");
	    
	    _l(455);
	    set(aGet(_F,new Object[] {3}),"XX.AMENDMENT.SLIP");
	    set(aGet(_N,new Object[] {3}),"25..C");
	    set(aGet(_T,new Object[] {3}),"ANY");
	    
	    _l(456);
	    set(aGet(_F,new Object[] {4}),"AMENDMENT.PRINTER");
	    set(aGet(_N,new Object[] {4}),"30");
	    set(aGet(_T,new Object[] {4}),"A");
	    
	    _l(457);
	    set(aGet(_F,new Object[] {5}),"XX.REVERSAL.SLIP");
	    set(aGet(_N,new Object[] {5}),"25..C");
	    set(aGet(_T,new Object[] {5}),"ANY");
	    
	    _l(458);
	    set(aGet(_F,new Object[] {6}),"REVERSAL.PRINTER");
	    set(aGet(_N,new Object[] {6}),"30");
	    set(aGet(_T,new Object[] {6}),"A");
	    
	    // Fields 7 to 9 also get NOINPUT in field 3 of their type entry.
	    _l(459);
	    set(aGet(_F,new Object[] {7}),"XX.LOCAL.REF");
	    set(aGet(_N,new Object[] {7}),"35");
	    set(aGet(_T,new Object[] {7}),"A");
	    set(aGet(_T,new Object[] {7}),3,0,0,"NOINPUT");
	    
	    _l(460);
	    set(aGet(_F,new Object[] {8}),"RESERVE2");
	    set(aGet(_N,new Object[] {8}),"10");
	    set(aGet(_T,new Object[] {8}),"");
	    set(aGet(_T,new Object[] {8}),3,0,0,"NOINPUT");
	    
	    _l(461);
	    set(aGet(_F,new Object[] {9}),"RESERVE1");
	    set(aGet(_N,new Object[] {9}),"10");
	    set(aGet(_T,new Object[] {9}),"");
	    set(aGet(_T,new Object[] {9}),3,0,0,"NOINPUT");
	    
	    _l(463);
	    set(_V,18L);
	    
	    // The three printer fields are checked against the report control file, with its short
	    // description as enrichment.
	    _l(465);
	    set(aGet(_CHECKFILE,new Object[] {2}),op_cat("REPORT.CONTROL",jAtVariable.FM).concat(getEB_Reports()._ReportControl_RcfShortDesc));
	    
	    _l(466);
	    set(aGet(_CHECKFILE,new Object[] {4}),op_cat("REPORT.CONTROL",jAtVariable.FM).concat(getEB_Reports()._ReportControl_RcfShortDesc));
	    
	    _l(467);
	    set(aGet(_CHECKFILE,new Object[] {6}),op_cat("REPORT.CONTROL",jAtVariable.FM).concat(getEB_Reports()._ReportControl_RcfShortDesc));
	    
	    _l(469);
	    // V is passed along with the arrays and must be set before this call.
	    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	    
	    _l(472,257);
	    break;
	      // Unknown labels in range do nothing; the loop then takes the next pending label.
	      default : 
	    break;
	    }
	    // An empty stack means the last return had nowhere to go, which is how a run finishes.
	    if (stack_.empty()) return null;
	    peek = stack_.peek();
	    stack_.pop();
	} while (peek>=0 && peek<129);
	// An out-of-range label is pushed back for the caller instead of being dropped.
	if ( peek<0 || peek>=129 ) {
	    stack_.push(peek);
	}
	    return null;
	
	}

	/**
	 * Reuses the object cached for this session when there is one, and returns it without running
	 * init again; only a new object is initialised.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime newObj = aSession.getRuntimeCache("DEAL_SLIP_PARAMETER_cl");
		if ( newObj == null ) {
			newObj = new DEAL_SLIP_PARAMETER_cl();
			newObj.init(aSession);
		}
		return newObj;
	}

	/**
	 * Once the session accepts this object into its cache, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(DEAL_SLIP_PARAMETER_cl newObj) {
		if (session.setRuntimeCache("DEAL_SLIP_PARAMETER_cl", newObj)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Accepts only zero arguments. A NeedRestartException restarts the runtime, clears the restart
	 * flag and recreates every jVar, then the whole routine runs again from the entry label.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DEAL.SLIP.PARAMETER has 0 arguments "); 
		} else {
			boolean stay=true;
			while(stay) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("DEAL_SLIP_PARAMETER_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		return null;
	}
	
	/**
	 * Session precision is saved here and restored after the run, so changes made by the routine
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		int saveDecimals = session.getPrecision();
		jVar aReturn = null;

		invokeStart("DEAL_SLIP_PARAMETER_cl", false);
		

		
		// A fresh stack per call, seeded with the entry label, so no return points carry over
		// between runs.
		jStack stack = new jStack();
		stack.push(MAIN_DEAL_SLIP_PARAMETER);

		// Runs the dispatcher while its top label is in range; codeblock0 itself loops until it
		// finishes or meets an out-of-range label.
		while(!stack.empty()) {
			int pc = stack.peek();
			if (pc>=0 && pc <129) aReturn = codeblock0(stack);
		}
		// Working jVars are released before this object is offered back to the session cache.
		release();

		invokeStop("DEAL_SLIP_PARAMETER_cl", false);
		session.setPrecision(saveDecimals);
		this.stack(this);
		return aReturn;
	}

	/**
	 * Returns the routine's dotted name, as used in the restart error message.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DEAL.SLIP.PARAMETER";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Fixed count reported through getNbLines.
	 */
	public static int getNbLinesStatic() {
		return 231;
	}

	/**
	 * Names use the dotted form with a type suffix, such as "V$ERROR(jVar)", matching the forms
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[19];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "COMI.VAL(jVar)";
		_varList_[2] = "CONCATFILE(jVar)";
		_varList_[3] = "DBR$(jVar)";
		_varList_[4] = "F(jVar)";
		_varList_[5] = "ID.CHECKFILE(jVar)";
		_varList_[6] = "ID.CONCATFILE(jVar)";
		_varList_[7] = "ID.F(jVar)";
		_varList_[8] = "ID.N(jVar)";
		_varList_[9] = "ID.T(jVar)";
		_varList_[10] = "N(jVar)";
		_varList_[11] = "NO.VALS(jVar)";
		_varList_[12] = "T(jVar)";
		_varList_[13] = "V$ERROR(jVar)";
		_varList_[14] = "V$FUNCTION.VAL(jVar)";
		_varList_[15] = "V(jVar)";
		_varList_[16] = "VAL(jVar)";
		_varList_[17] = "YINDEX(jVar)";
		_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection, as text.
	 */
	public String getVarValue(String __name) {
		String _name_;
		String _paramName = null;
		String _dataType = "jVar";
        // A name like "VAL(jVar)" is split at the last "(" into "VAL" and its suffix; a "(" at
        // index 0 is not treated as a suffix.
        int __pos = __name.lastIndexOf("(");
        if (__pos > 0) {
				_paramName = __name.substring(__pos + 1, __name.length() - 1);
				_name_ = __name.substring(0,__pos);
		} else {
				_name_ = __name;
		}

		// The converted name is the one getDeclaredField looks up next.
		_name_ = jSystem.convertNameVar(_name_);

		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = cls.getDeclaredField(_name_);
				_dataType = field.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
				_dataType  = field.getType().getName();
			}
			// A long field is formatted as a number; any type not matched above is read as a jVar
			// and shown in external form.
			if (_dataType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (_dataType.equals("String"))
				return (String) field.get(this);
			if (!_dataType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
						
					} catch (Exception e2) {
					}
				}
			}
			
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, is reported as N/A
			// instead of thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; the suffix in parentheses chooses the handling and defaults to
	 * jVar.
	 */
	public String setVarValue(String __name, String __value) {
		String _name_;
		String _dataType = "jVar";
        int __pos = __name.lastIndexOf("(");
        if (__pos > 0) {
				_dataType = __name.substring(__pos + 1, __name.length() - 1);
				_name_ = __name.substring(0,__pos);
		} else {
				_name_ = __name;
		}

		_name_ = jSystem.convertNameVar(_name_);

		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(_name_);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// A long suffix parses the text, so a non-numeric value fails and returns the failure
			// marker.
			if (_dataType.equals("long")) {
				field.setLong(this, Long.parseLong(__value));
				return  __value;
			}
			if (_dataType.equals("String")) {
				field.set(this,  __value);
				return  __value;
			}

			// jVar fields are updated in place rather than replaced, so other holders of the same
			// jVar see the new value.
			jVar val = (jVar) field.get(this);
			val.set(__value);
			return  __value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * After the base init, the first use creates the jVars and later reuse resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
  			create();
  	    } else { 
  	    	reset();
  	    }
	}

	/**
	 * The same lazy pattern runs in each component getter: field first, then the session cache,
	 * then a new instance stored in the cache. Whatever the cache returns is kept, so the routine
	 * shares one instance per session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		component_EB_Display_15_cl lcl = EB_Display;
		if (lcl != null) return lcl;

		lcl = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (lcl == null) {
			lcl = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		EB_Display = lcl;

		return lcl;
	}

	/**
	 * Reports component, used only for the check-file definitions of the printer fields.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		component_EB_Reports_15_cl lcl = EB_Reports;
		if (lcl != null) return lcl;

		lcl = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (lcl == null) {
			lcl = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		EB_Reports = lcl;

		return lcl;
	}

	/**
	 * Error-reporting component, called after IFLD errors and rejected functions.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		component_EB_ErrorProcessing_22_cl lcl = EB_ErrorProcessing;
		if (lcl != null) return lcl;

		lcl = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (lcl == null) {
			lcl = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		EB_ErrorProcessing = lcl;

		return lcl;
	}

	/**
	 * Transaction component behind record-id input, record read and both record writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		component_EB_TransactionControl_25_cl lcl = EB_TransactionControl;
		if (lcl != null) return lcl;

		lcl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (lcl == null) {
			lcl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		EB_TransactionControl = lcl;

		return lcl;
	}

	/**
	 * Data-access component whose Dbr calls fill DBR$ during slip enrichment.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		component_EB_DataAccess_17_cl lcl = EB_DataAccess;
		if (lcl != null) return lcl;

		lcl = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (lcl == null) {
			lcl = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		EB_DataAccess = lcl;

		return lcl;
	}

	/**
	 * System-tables component that holds the shared message, function, COMI, error and record
	 * state.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl lcl = EB_SystemTables;
		if (lcl != null) return lcl;

		lcl = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (lcl == null) {
			lcl = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = lcl;

		return lcl;
	}

	/**
	 * Deal-slip component that supplies the field-number constants used in CHECK_RECORD and
	 * CHECK_FIELDS.
	 */
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		component_EB_Dealslip_16_cl lcl = EB_Dealslip;
		if (lcl != null) return lcl;

		lcl = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (lcl == null) {
			lcl = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip",new component_EB_Dealslip_16_cl(getSession()));
		}
		EB_Dealslip = lcl;

		return lcl;
	}



	/**
	 * Component names in the same dotted form as the session cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Dealslip";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar; needed before any run and again after a restart.
	 */
	public void create() {

		_VAL = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_YINDEX = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_NO_VALS = jVarFactory.get();
		_DBR_d_ = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();


	}

	/**
	 * Resets the existing jVars in place for a reused cached object.
	 */
	public void reset() {
		_VAL.reset();
		_V.reset();
		_T.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_COMI_VAL.reset();
		_ID_F.reset();
		_YINDEX.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_NO_VALS.reset();
		_DBR_d_.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();


	}

	/**
	 * Clears the working variables one by one; also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_VAL.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_COMI_VAL.CLEAR();
		_ID_F.CLEAR();
		_YINDEX.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_NO_VALS.CLEAR();
		_DBR_d_.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();

	}

	/**
	 * Releases every working jVar; invoke calls this at the end of each run.
	 */
	public void release() {
		_VAL.release();
		_V.release();
		_T.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_COMI_VAL.release();
		_ID_F.release();
		_YINDEX.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_NO_VALS.release();
		_DBR_d_.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();

	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
	jVar[] params;
		
	
	params = new jVar[0];
		
	
		return params;
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that carry the hidden-fields prefix, with the prefix
	 * removed, underscores turned into dots and names joined by field marks. Example: a suffix of
	 * ABC_DEF is listed as ABC.DEF.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		StringBuilder aResult = new StringBuilder();
		java.lang.reflect.Field field;
		String name = null;
		boolean first = true;
		
		fields = this.getClass().getFields();
		for (int i = 0 ; i < fields.length ; i++) {
			field = fields[i];
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					aResult.append(sFM);
				}
				first = false;
				aResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(aResult.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks; a missing field or any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object comName) {
		String aCom = comName.toString();
		java.lang.reflect.Field field;
		String[] vals = null;
		boolean first = true;
		StringBuilder aResult = new StringBuilder();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aCom.replace('.','_'));
			if (field != null) {
				vals = (String[]) field.get(null);
				for (String aVal : vals) {
					if (!first) {
						aResult.append(sFM);
					}
					first = false;
					aResult.append(aVal);
				}
			}
		} catch (Exception e1) {

			
		}
		
		return jVarFactory.get(aResult.toString());
	}

	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String [] r = new String[] {};
		return r;
	}
	
	/**
	 * Returns a fixed path string for the routine's source location.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.PARAMETER.b";	
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.PARAMETER.b";	
	}
	
	/**
	 * Returns a fixed tab-separated descriptor string.
	 */
	public String getCompileInfo() {
		return "1588019379013\t27 Apr 2020 20:29:39\tbuild-host.example\t0";	
	}
	
	public static String getCompileInfoStatic() {
		return "1588019379013\t27 Apr 2020 20:29:39\tbuild-host.example\t0";	
	}
	
	/**
	 * Package name in dotted form, matching the deal-slip component's cache key.
	 */
	public String getPackageBasic() {
		return "EB.Dealslip";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Dealslip";
	}
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed release label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
