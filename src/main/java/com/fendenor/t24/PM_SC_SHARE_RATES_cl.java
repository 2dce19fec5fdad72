/*
 * Runs an interactive maintenance screen for records with a portfolio type, a rate and five
 * display-only fields, whose IDs must match a security master or a sub-asset type. It drives the
 * screen, record and error routines held in session-cached components. invoke seeds a
 * return-address stack with address 0, and codeblock0 walks a switch over addresses 0–68: pushing
 * a return address and then a label acts as a subroutine call, and a case that pushes nothing
 * returns to the next address on the stack. The main path defines the field layout, then loops
 * reading an ID, checking the function or ID, reading the record and handling field input and
 * messages. Working variables are jVar fields that create allocates, reset clears when a cached
 * instance is reused, and release frees once invoke ends, after which the instance goes back into
 * the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_SC_SHARE_RATES_cl extends jRunTime {

    /**
     * Each component starts null and is filled on its first getter call, either from the session's
     * component cache or by building and caching a new one, so one component object is shared by
     * everything in the session.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    
    
	/**
	 * Keeps keepMoving's polling loop running until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables through create; stack sets it to false once this
	 * instance is cached, so a later init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Stays an empty array, because this routine takes no parameters.
	 */
	static String[] _paramList_ = null;
    /**
     * Working variables of the routine. Their names map to the BASIC names listed in getVarList,
     * which is how getVarValue and setVarValue find them.
     */
    public jVar _AV1;
    public jVar _V_d_ERROR;
    public jVar _tmp_ID_NEW;
    /**
     * Position returned by LOCATE in CHECK_FIELDS, or 0 when that call reports 1.
     */
    public jVar _POS;
    public jVar _tmp_ID_ENRI;
    /**
     * Field-marked lookup spec built in CHECK_ID and passed to Dbr.
     */
    public jVar _ENRI_CHECKFILE;
    /**
     * Return code of the record reads in CHECK_ID; a false value means the read succeeded.
     */
    public jVar _W_RTN_CODE;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _AF1;
    public jVar _F_SUB_ASSET_TYPE;
    public jVar _F_SECURITY_MASTER;
    public jVar _R_SEC_RECORD;
	/**
	 * Addresses used by codeblock0's switch. Named labels are subroutine entry points and numbered
	 * ones are continuation points; the highest is 68, which is why only addresses 0–68 are run.
	 */
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 16;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 58;
	private static final int lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 63;
	private static final int lbl_PROCESS_DISPLAY = 40;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int lbl_BEFORE_AUTH_WRITE = 64;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 22;
	private static final int lbl_48 = 66;
	private static final int lbl_16 = 29;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int lbl_47 = 54;
	private static final int lbl_15 = 19;
	private static final int lbl_46 = 53;
	private static final int lbl_CHECK_FIELDS = 49;
	private static final int lbl_14 = 12;
	private static final int lbl_45 = 52;
	private static final int lbl_13 = 11;
	private static final int lbl_44 = 51;
	private static final int lbl_12 = 13;
	private static final int lbl_43 = 50;
	private static final int lbl_11 = 10;
	private static final int lbl_42 = 56;
	private static final int lbl_10 = 9;
	private static final int lbl_41 = 55;
	private static final int lbl_INITIALISE = 67;
	private static final int lbl_40 = 47;
	private static final int lbl_CHECK_FUNCTION = 65;
	private static final int lbl_DEFINE_PARAMETERS = 68;
	private static final int lbl_CHECK_REVERSAL = 60;
	private static final int lbl_39 = 45;
	private static final int lbl_38 = 44;
	private static final int lbl_37 = 46;
	private static final int lbl_36 = 42;
	private static final int lbl_35 = 41;
	private static final int lbl_34 = 38;
	private static final int lbl_33 = 39;
	private static final int lbl_32 = 36;
	private static final int lbl_31 = 33;
	private static final int lbl_30 = 32;
	private static final int lbl_CROSS_VALIDATION = 57;
	/**
	 * Address 0, which invoke pushes first to start the routine.
	 */
	private static final int MAIN_PM_SC_SHARE_RATES = 0;
	private static final int lbl_AFTER_UNAU_WRITE = 62;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int lbl_CHECK_ID = 43;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 34;
	private static final int lbl_26 = 37;
	private static final int lbl_BEFORE_UNAU_WRITE = 61;
	private static final int lbl_25 = 28;
	private static final int lbl_CHECK_DELETE = 59;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 24;
	private static final int lbl_V_d_EXIT = 17;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 14;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 4;
	
	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	
	/**
	 * Runs the routine as a state machine. It pops an address, runs the matching case, then pops
	 * the next address after each break until the stack is empty. Cases without a break fall
	 * through into the next case in order.
	 */
	private jVar codeblock0(jStack retStack) {
		int retAddr = retStack.peek();
		retStack.pop();
		
		while(true) {
			switch(retAddr) {
			case MAIN_PM_SC_SHARE_RATES : // main entry : PM.SC.SHARE.RATES
				// Pushes 1 as the return address, then DEFINE_PARAMETERS on top. The next pop
				// enters the subroutine, and when it ends without pushing, 1 is popped and
				// execution resumes there. Every pair of pushes of this form in the switch is a
				// call.
				_l(31,180);retStack.push(1);retStack.push(lbl_DEFINE_PARAMETERS); break;
				
			case 1 : 
				_l(33);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(34);
				// A function code longer than one character ends the routine at once, before the
				// screen is set up.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1l))) {retStack.push(2);break;}else 
				{
				_l(35);
				retStack.push(lbl_V_d_EXIT);break;
				}
			case 2 : 
				_l(38);
				getEB_Display().MatrixUpdate();
				_l(46);
			case 3 : 
				_l(48);
				getEB_TransactionControl().RecordidInput();
				_l(50);
				// A RET message jumps to the exit address and leaves the input loop.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {retStack.push(16);}else 
				{
				_l(52);
				set(_V_d_ERROR, "");
				_l(54);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {retStack.push(6);}else 
				{
				// Return address 4 runs after CHECK_FUNCTION. That path, and the path through 5,
				// both reach the top of the loop, so a NEW FUNCTION message never goes on to read
				// a record.
				_l(56,180);retStack.push(4);retStack.push(lbl_CHECK_FUNCTION);
				}
				}
				break;
			case 4 : 
				_l(58);
				// When the chosen function is E or L, the function display is shown and the
				// function is cleared.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))) {retStack.push(5);break;}else 
				{
				_l(59);
				getEB_Display().FunctionDisplay();
				_l(60);
				getEB_SystemTables().setVFunction("");
				_l(61);
				}
			case 5 : 
				retStack.push(14);break;
			case 6 : 
				_l(63);
				_l(65,180);retStack.push(7);retStack.push(lbl_CHECK_ID);break;
			case 7 : 
				_l(66);
				// CHECK_ID raises this flag when the ID matches neither file; the error is shown
				// and the loop restarts without reading a record.
				if(!boolVal(_V_d_ERROR)) {retStack.push(8);break;}else 
				{
				_l(67);
				getEB_ErrorProcessing().Err();
				_l(68);
				retStack.push(lbl_MAIN_REPEAT);break;
				}
			case 8 : 
				_l(71);
				getEB_TransactionControl().RecordRead();
				_l(73);
				// A REPEAT message left by RecordRead sends control back to ID input.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {retStack.push(9);break;}else 
				{
				_l(74);
				retStack.push(lbl_MAIN_REPEAT);break;
				}
			case 9 : 
				_l(77);
				getEB_Display().MatrixAlter();
				_l(84);
			case 10 : 
				// PROCESS_FIELDS and then PROCESS_MESSAGE run as one pass; case 12 repeats the
				// pass from 10 while the message is ERROR.
				_l(85,180);retStack.push(11);retStack.push(lbl_PROCESS_FIELDS);break;
			case 11 : 
				_l(86,180);retStack.push(12);retStack.push(lbl_PROCESS_MESSAGE);break;
			case 12 : 
				_l(87);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {retStack.push(13);break;}else {retStack.push(10);break;}
			case 13 : 
				_l(89);
			case 14 : 
			// Both the NEW FUNCTION path and the normal end of a record reach here and jump back
			// to ID input at 3.
			case lbl_MAIN_REPEAT : 
				_l(92);
				retStack.push(3);break;
			case 16 : 
			case lbl_V_d_EXIT : 
				// Pushes nothing. From the main loop no other address is waiting at this point, so
				// the stack empties and codeblock0 returns.
				_l(95,257);break;
			case lbl_PROCESS_FIELDS : 
				_l(105);
			case 19 : 
				_l(107);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {retStack.push(22);break;}else 
				{
				_l(108);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {retStack.push(20);break;}else 
				{
				_l(109);
				getEB_Display().FieldMultiInput();
				retStack.push(21);break;
				}
				}
			case 20 : 
				_l(110);
				_l(111);
				getEB_Display().FieldMultiDisplay();
				_l(112);
			case 21 : 
				retStack.push(25);break;
			case 22 : 
				_l(113);
				_l(114);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {retStack.push(23);break;}else 
				{
				_l(115);
				getEB_Display().FieldInput();
				retStack.push(24);break;
				}
			case 23 : 
				_l(116);
				_l(117);
				getEB_Display().FieldDisplay();
				_l(118);
			case 24 : 
				_l(119);
			case 25 : 
				_l(121);
				// A non-empty message from the screen routine ends the field loop and returns to
				// the caller, which handles it in PROCESS_MESSAGE.
				if(boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {retStack.push(29);break;}else 
				{
				_l(123,180);retStack.push(26);retStack.push(lbl_CHECK_FIELDS);break;
				}
			case 26 : 
				_l(124);
				// An error text left in E by CHECK_FIELDS is reported with TSequ set to IFLD, then
				// E is cleared so it is not reported twice.
				if(!boolVal(op_ne(getEB_SystemTables().getE(),""))) {retStack.push(27);break;}else 
				{
				_l(125);
				getEB_SystemTables().setTSequ("IFLD");
				_l(126);
				getEB_ErrorProcessing().Err();
				_l(127);
				getEB_SystemTables().setE("");
				_l(128);
				}
			case 27 : 
				_l(130);
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {retStack.push(28);break;}else 
				{
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1l), 0, 0, op_add(getEB_SystemTables().getA(),1l));
				getEB_SystemTables().setTSequ(_tmp);
				}
			case 28 : 
				_l(132);
				retStack.push(19);break;
			case 29 : 
				_l(134,257);break;
			case lbl_PROCESS_MESSAGE : 
				_l(142);
				// On VAL the message is cleared first. That stops the AUT test below from also
				// matching in the same call, so at most one write happens per pass.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {retStack.push(37);break;}else 
				{
				_l(143);
				getEB_SystemTables().setMessage("");
				_l(144);
				retStack.push(34);break;
				}
			case 31 : 
				retStack.push(35);break;
			case 32 : 
				retStack.push(35);break;
			case 33 : 
				retStack.push(35);break;
			// The D, R and other function branches all continue at 35 with no extra steps of their
			// own.
			case 34 : 
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {_l(145);retStack.push(31);break;}else 
				{
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {_l(147);retStack.push(32);break;}else 
				{
				_l(149);
				retStack.push(33);break;
				}
				}
			case 35 : 
				_l(151);
				_l(155);
				// The unauthorised write is skipped while the error flag is set.
				if(!boolVal(NOT(_V_d_ERROR))) {retStack.push(36);break;}else 
				{
				_l(156);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(160);
				}
			case 36 : 
				_l(162);
			case 37 : 
				_l(164);
				// AUT leads to the authorised write, again only when no error is flagged.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {retStack.push(39);break;}else 
				{
				_l(170);
				if(!boolVal(NOT(_V_d_ERROR))) {retStack.push(38);break;}else 
				{
				_l(172);
				getEB_TransactionControl().AuthRecordWrite();
				_l(177);
				}
				}
			case 38 : 
				_l(179);
			case 39 : 
				_l(181,257);break;
			// Redisplays the fields in multi or single mode without taking input.
			case lbl_PROCESS_DISPLAY : 
				_l(189);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {retStack.push(41);break;}else 
				{
				_l(190);
				getEB_Display().FieldMultiDisplay();
				retStack.push(42);break;
				}
			case 41 : 
				_l(191);
				_l(192);
				getEB_Display().FieldDisplay();
				_l(193);
			case 42 : 
				_l(195,257);break;
			case lbl_CHECK_ID : // the ID must be a security master or else a sub-asset type
				_l(205);
				set(_F_SECURITY_MASTER, "");
				_l(206);
				set(_F_SUB_ASSET_TYPE, "");
				_l(207);
				// Opens both files into the file variables before they are read.
				getEB_DataAccess().Opf("F.SECURITY.MASTER",_F_SECURITY_MASTER);
				_l(208);
				getEB_DataAccess().Opf("F.SUB.ASSET.TYPE",_F_SUB_ASSET_TYPE);
				_l(209);
				set(_W_RTN_CODE,"");
				_l(210);
				set(_R_SEC_RECORD,"");
				_l(211);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(212);
				set(_R_SEC_RECORD,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_ID_NEW,_W_RTN_CODE));
				_l(213);
				if(!boolVal(_W_RTN_CODE)) {retStack.push(46);break;}else 
				{
				_l(214);
				set(_W_RTN_CODE,"");
				_l(215);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(216);
				set(_R_SEC_RECORD,getST_Valuation().SubAssetType_Read(_tmp_ID_NEW,_W_RTN_CODE));
				_l(217);
				if(!boolVal(_W_RTN_CODE)) {retStack.push(44);break;}else 
				{
				_l(218);
				// The ID matched neither file, so the error text is set and the error flag is
				// raised for the caller at case 7.
				getEB_SystemTables().setE("PM.PSR.ID.NOT.VALID.SECURITY.MASTER.NOR.SUB.ASSET.TYPE");
				_l(219);
				set(_V_d_ERROR,1l);
				retStack.push(45);break;
				}
				}
			case 44 : // enrich the ID from the sub-asset type short description
				_l(220);
				_l(222);
				// Takes the short description from the sub-asset type record, choosing the value
				// at the session's language position.
				getEB_SystemTables().setIdEnri(get(_R_SEC_RECORD,
							getST_Valuation()._SubAssetType_CsgShortDescr,getEB_SystemTables().getLngg(),0)
							);
				_l(223);
			case 45 : 
				retStack.push(47);break;
			case 46 : // enrich the ID from the security master short name
				_l(224);
				_l(226);
				set(_ENRI_CHECKFILE,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
				_l(227);
				set(_tmp_ID_ENRI,getEB_SystemTables().getIdEnri());
				_l(228);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(229);
				// Looks up the ID in that spec, fills the enrichment variable and copies the
				// result back to IdEnri.
				getEB_DataAccess().Dbr(_ENRI_CHECKFILE,_tmp_ID_NEW,_tmp_ID_ENRI);
				_l(230);
				getEB_SystemTables().setIdEnri(_tmp_ID_ENRI);
				_l(231);
			case 47 : 
				_l(233,257);break;
			case lbl_CHECK_RECORD : 
				_l(242,257);break;
			case lbl_CHECK_FIELDS : 
				_l(248);
				set(_AF1,getEB_SystemTables().getAf());
				_l(249);
				set(_AV1,getEB_SystemTables().getAv());
				_l(250);
				retStack.push(55);break;
			case 50 : 
				_l(252);
				retStack.push(52);break;
			case 51 : 
				set(_POS, 0l);
				retStack.push(53);break;
			case 52 : // look for the entered portfolio type among the values already set
				// Searches the entered value among the multi-values already held in the current
				// field. When the call returns 1, POS is forced to 0 so that case 53 sees no
				// match.
				switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_AF1),1,1,0,null,null,_POS,2)) {
					case 1 : retStack.push(51);break;
					default : retStack.push(53);break;
				}
				break;
			case 53 : 
				_l(253);
				// Flags a duplicate only when a match exists at another position. With values A
				// and B and B typed at value 1, POS 2 differs from AV1 1 and the error is set; if
				// POS equals AV1, the match is the value being edited.
				if(!boolVal(op_and(_POS,op_ne(_POS,_AV1)))) {retStack.push(54);break;}else {
					_l(254);
					getEB_SystemTables().setE("PM.PSR.NO.DUPLICATES.ALLOW");
					_l(255);}
			case 54 : 
				retStack.push(56);break;
			case 55 : 
				// Only the portfolio type field is checked for duplicates; every other field goes
				// straight to the return at 56.
				if(boolVal(op_equal(_AF1,getPM_Config()._ScShareRates_ScsrPortType))) {_l(251);retStack.push(50);break;}
			case 56 : 
				_l(256);
				_l(260,257);break;
			case lbl_CROSS_VALIDATION : 
				_l(267,257);break;
			case lbl_AUTH_CROSS_VALIDATION : 
				_l(274,257);break;
			case lbl_CHECK_DELETE : 
				_l(281,257);break;
			case lbl_CHECK_REVERSAL : 
				_l(288,257);break;
			case lbl_BEFORE_UNAU_WRITE : 
				_l(295,257);break;
			case lbl_AFTER_UNAU_WRITE : 
				_l(302,257);break;
			case lbl_AFTER_AUTH_WRITE : 
				_l(309,257);break;
			case lbl_BEFORE_AUTH_WRITE : 
				_l(316,257);break;
			case lbl_CHECK_FUNCTION : 
				_l(324);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(325);
				// INDEX looks for the function text inside the literal V, so function V is refused
				// here: an error is shown and the function is cleared.
				if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {retStack.push(66);break;}else 
				{
				_l(326);
				getEB_SystemTables().setE("PM.PSR.FUNT.NOT.ALLOW.APP");
				_l(327);
				getEB_ErrorProcessing().Err();
				_l(328);
				getEB_SystemTables().setVFunction("");
				_l(329);
				}
			case 66 : _l(331,257);break;
			case lbl_INITIALISE : 
				_l(338,257);break;
			case lbl_DEFINE_PARAMETERS : // ID and field definitions of the application
				_l(345);
				// All field, size, type and check tables are cleared first, so no definition from
				// an earlier application survives into this layout.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(346);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(347);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(350);
				getEB_SystemTables().setIdF("SHARERATE.ID");
				_l(351);
	            getEB_SystemTables().setIdN("10.1");
	            _l(352);
				getEB_SystemTables().setIdT("S");
				_l(353);
                // Field 1 opens a multi-valued group; the names carry XX with '<' on the first,
                // '-' on the middle ones and '>' on the last.
                getEB_SystemTables().setF(1,"XX<PORTFOLIO.TYPE");
                getEB_SystemTables().setN(1,"10.1.C");
                set(_tmp,getEB_SystemTables().getT(1));
                set(_tmp,2,0,0,"TRADING_INVESTMENT");
                getEB_SystemTables().setT(1,_tmp);
                _l(354);
		        getEB_SystemTables().setF(2,"XX-INT.RATE");
		        getEB_SystemTables().setN(2,"011.1");
		        getEB_SystemTables().setT(2,"R");
		        _l(355);
		        // Fields 3 to 7 follow one pattern: size 20, type A in position 1 and NOINPUT in
		        // position 3, so the screen shows them without taking input.
		        getEB_SystemTables().setF(3,"XX-R5");
		        getEB_SystemTables().setN(3,"20");
                set(_tmp,getEB_SystemTables().getT(3));
                set(_tmp,1,0,0,"A");
                getEB_SystemTables().setT(3,_tmp);
                set(_tmp,getEB_SystemTables().getT(3));
                set(_tmp,3,0,0,"NOINPUT");
                getEB_SystemTables().setT(3,_tmp);
                _l(356);
                getEB_SystemTables().setF(4,"XX-R4");
                getEB_SystemTables().setN(4,"20");
                set(_tmp,getEB_SystemTables().getT(4));
                set(_tmp,1,0,0,"A");
                getEB_SystemTables().setT(4,_tmp);
                set(_tmp,getEB_SystemTables().getT(4));
                set(_tmp,3,0,0,"NOINPUT");
                getEB_SystemTables().setT(4,_tmp);
                _l(357);
                getEB_SystemTables().setF(5,"XX-R3");
                getEB_SystemTables().setN(5,"20");
                set(_tmp,getEB_SystemTables().getT(5));
                set(_tmp,1,0,0,"A");
                getEB_SystemTables().setT(5,_tmp);
                set(_tmp,getEB_SystemTables().getT(5));
                set(_tmp,3,0,0,"NOINPUT");
                getEB_SystemTables().setT(5,_tmp);
                _l(358);
                getEB_SystemTables().setF(6,"XX-R2");
                getEB_SystemTables().setN(6,"20");
                set(_tmp,getEB_SystemTables().getT(6));
                set(_tmp,1,0,0,"A");
                getEB_SystemTables().setT(6,_tmp);
                set(_tmp,getEB_SystemTables().getT(6));
                set(_tmp,3,0,0,"NOINPUT");
                getEB_SystemTables().setT(6,_tmp);
                _l(359);
                getEB_SystemTables().setF(7,"XX>R1");
                getEB_SystemTables().setN(7,"20");
                set(_tmp,getEB_SystemTables().getT(7));
                set(_tmp,1,0,0,"A");
                getEB_SystemTables().setT(7,_tmp);
                set(_tmp,getEB_SystemTables().getT(7));
                set(_tmp,3,0,0,"NOINPUT");
                getEB_SystemTables().setT(7,_tmp);
                _l(361);
		        // Sets V to 16, computed as 7 + 9.
		        getEB_SystemTables().setV(op_add(7l,9l));
		        _l(363,257);break;
			default : break;
			}
			// An empty stack means the last subroutine has returned and the routine is finished.
			if (retStack.empty()) return null;
			retAddr = (int)retStack.peek();retStack.pop();
			// Only addresses 0–68 belong to this switch. Anything else stops the loop and is
			// pushed back for invoke to see.
			if(retAddr < 0 || retAddr >= 69) break;
		}
		if(retAddr >= 0 && retAddr < 69) return null;
		else {retStack.push(retAddr);return null;}
		}
	  
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. The instance goes into the cache only when invoke ends, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inStancE = session.getRuntimeCache("PM_SC_SHARE_RATES_cl");
		if (inStancE == null) {
			inStancE = new PM_SC_SHARE_RATES_cl();
			inStancE.init(session);
		}
		return inStancE;
	}
	  
	/**
	 * Puts this instance in the session cache and, only if that succeeds, switches later init
	 * calls from create to reset.
	 */
	public void stack(PM_SC_SHARE_RATES_cl inStancE) {
		if(session.setRuntimeCache("PM_SC_SHARE_RATES_cl",inStancE)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Accepts only zero arguments. A NeedRestartException restarts the run with fresh variables
	 * from create and retries invoke() until it returns.
	 */
	@Override
	public jVar invoke(Object... parameterArray ) {
		if(parameterArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.SC.SHARE.RATES has 0 arguments ");
		}
		boolean loop = true;
		while (loop) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("PM_SC_SHARE_RATES_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	  
	/**
	 * Runs one full pass of the routine. It saves the session precision, seeds the stack with
	 * address 0 and calls codeblock0 until the stack is empty. It then frees the variables and
	 * restores the precision before caching this instance.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("PM_SC_SHARE_RATES_cl",false,new jVar[0]);
		jStack retStack = new jStack();
		jVar RETURN = null;
		retStack.push(MAIN_PM_SC_SHARE_RATES);
		while (!retStack.empty()) {
			int currAddr = retStack.peek();
			// codeblock0 is called only while the top address lies in 0–68.
			if(currAddr >= 0 && currAddr < 69) RETURN = codeblock0(retStack);
		}
		this.release();
		invokeStop("PM_SC_SHARE_RATES_cl",false,new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		return RETURN;
	}
	
	public String getBASICName() { return "PM.SC.SHARE.RATES"; }
	public static String getBASICNameStatic() { return "PM.SC.SHARE.RATES"; }
	/**
	 * The line count reported for the BASIC routine, not for this Java class.
	 */
	public int getNbLines() { return 149; }
	public static int getNbLinesStatic() { return 149; }
	/**
	 * Built once on first call. Each entry gives a BASIC variable name followed by its type in
	 * parentheses, the form the two methods below accept.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
        	_varList_ = new String[13 ];
        	_varList_[0] = "AF1(jVar)"; 
        	_varList_[1] = "AV1(jVar)"; 
        	_varList_[2] = "ENRI.CHECKFILE(jVar)"; 
        	_varList_[3] = "F.SECURITY.MASTER(jVar)"; 
        	_varList_[4] = "F.SUB.ASSET.TYPE(jVar)"; 
        	_varList_[5] = "POS(jVar)"; 
        	_varList_[6] = "R.SEC.RECORD(jVar)"; 
        	_varList_[7] = "V$ERROR(jVar)"; 
        	_varList_[8] = "W.RTN.CODE(jVar)"; 
        	_varList_[9] = "tmp(jVar)"; 
        	_varList_[10] = "tmp.ID.ENRI(jVar)"; 
        	_varList_[11] = "tmp.ID.NEW(jVar)"; 
        	_varList_[12] = "tmp.V$FUNCTION(jVar)"; }
    	return _varList_; 
    }
	/**
	 * Strips a trailing parenthesised suffix, so POS(jVar) becomes POS. It converts the name to a
	 * field name and looks for the field in this class, then in the superclass. The value is
	 * formatted according to the field's Java type.
	 */
	public String getVarValue(String p_var) { 
		String offsetVal="";
		String varType="jVar";
		int offsetLoc = p_var.lastIndexOf("("); 
		if(offsetLoc > 0) {offsetVal=p_var.substring(offsetLoc+1,p_var.length()-1);
		p_var=p_var.substring(0,offsetLoc);} 
		String convedVarName = jSystem.convertNameVar(p_var);
		try { 
		java.lang.reflect.Field fld; 
		String dataTyp=null; 
		try { 
			fld = this.getClass().getDeclaredField(convedVarName); 
			dataTyp=fld.getType().getName();
		} catch (NoSuchFieldException eNSFE) { 
			fld = this.getClass().getSuperclass().getDeclaredField(convedVarName); 
			dataTyp=fld.getType().getName();
		}
		if(dataTyp.equals("long")) return String.valueOf(fld.getLong(this)); 
		else if(dataTyp.equals("String")) return (String)fld.get(this);
		else if (!dataTyp.equals("unknow")) return ((jVar)fld.get(this)).toExternalString(); 
		else {
			try {
				return ((jVar)fld.get(this)).toExternalString(); 
			}catch (Exception e2) {
				try{
					return (String)fld.get(this); 
				}catch (Exception e3){
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception e4) {}
				}
			} 
		}
		} catch (Exception eFALL) { 
	    	// Any reflection or cast failure yields N/A instead of an exception.
	    	return "N/A"; 
	    }
		return "N/A"; 
	}
	/**
	 * The parenthesised suffix chooses how the text is stored. POS(long) parses a long, String
	 * stores the text as it is, and no suffix or any other suffix sets the jVar's value. Lookup
	 * follows getVarValue's class-then-superclass order.
	 */
	public String setVarValue(String p_var,String v) { 
		String dataTyp="jVar";
		int offsetLoc = p_var.lastIndexOf("("); 
		if(offsetLoc > 0) {dataTyp=p_var.substring(offsetLoc+1,p_var.length()-1);
		p_var=p_var.substring(0,offsetLoc);} 
		String convedVarName = jSystem.convertNameVar(p_var);
		try { 
		java.lang.reflect.Field fld; 
		try { 
			fld = this.getClass().getDeclaredField(convedVarName); 
		} catch (NoSuchFieldException eNSFE) { 
			fld = this.getClass().getSuperclass().getDeclaredField(convedVarName); 
		}
		if(dataTyp.equals("long")) {fld.setLong(this, Long.parseLong(v)); return v; }
		else if(dataTyp.equals("String")) {fld.set(this, v); return v;} 
		else {((jVar)fld.get(this)).set(v); return v; } 
		} catch (Exception eFALL) { 
			// Any failure, including a bad number or an unknown name, returns this marker text.
			return "! Failure !"; 
		} 
	}
	
	 /**
	  * Runs the base initialisation first, then allocates or resets the working variables,
	  * depending on whether this instance was already cached.
	  */
	 @Override
	 public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset();}
	 /**
	  * Each getter uses the same three steps: the field, then the session cache under the
	  * component's name, then a new instance that is put in the cache.
	  */
	 private component_SC_Config_14_cl getSC_Config() { if (SC_Config != null) return SC_Config; SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"); if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())); return SC_Config;} 
	 private component_EB_Display_15_cl getEB_Display() { if (EB_Display != null) return EB_Display; EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); return EB_Display;} 
	 private component_PM_Config_14_cl getPM_Config() { if (PM_Config != null) return PM_Config; PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"); if (PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())); return PM_Config;} 
	 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing != null) return EB_ErrorProcessing; EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); return EB_ErrorProcessing;} 
	 private component_EB_TransactionControl_25_cl getEB_TransactionControl() { if (EB_TransactionControl != null) return EB_TransactionControl; EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); return EB_TransactionControl;} 
	 private component_EB_DataAccess_17_cl getEB_DataAccess() { if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess;} 
	 private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance; SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"); if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); return SC_ScoSecurityMasterMaintenance;} 
	 private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables;} 
	 private component_ST_Valuation_17_cl getST_Valuation() { if (ST_Valuation != null) return ST_Valuation; ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"); if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())); return ST_Valuation;} 
	 /**
	  * Built once; it lists the cache keys that the component getters use.
	  */
	 public String[] getComponentList() {if (_componentList_ == null) {_componentList_ = new String[10 ]; _componentList_[0] = "SC.Config"; _componentList_[1] = "EB.Display"; _componentList_[2] = "PM.Config"; _componentList_[3] = "EB.ErrorProcessing"; _componentList_[4] = "EB.TransactionControl"; _componentList_[5] = "EB.DataAccess"; _componentList_[6] = "SC.ScoSecurityMasterMaintenance"; _componentList_[7] = "EB.SystemTables"; _componentList_[8] = "ST.Valuation";} return _componentList_;} 
	 /**
	  * Allocates new jVar objects for all thirteen working variables, replacing any held before.
	  */
	 public void create() {
		_AV1 = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_ID_ENRI = jVarFactory.get();
		_ENRI_CHECKFILE = jVarFactory.get();
		_W_RTN_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_F_SUB_ASSET_TYPE = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_R_SEC_RECORD = jVarFactory.get();

	 }
	 /**
	  * Clears the values of the existing variables so a cached instance can be reused without
	  * allocating again.
	  */
	 public void reset() {
		_AV1.reset();
		_V_d_ERROR.reset();
		_tmp_ID_NEW.reset();
		_POS.reset();
		_tmp_ID_ENRI.reset();
		_ENRI_CHECKFILE.reset();
		_W_RTN_CODE.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_AF1.reset();
		_F_SUB_ASSET_TYPE.reset();
		_F_SECURITY_MASTER.reset();
		_R_SEC_RECORD.reset();

	 }
	 /**
	  * Empties the values of the working variables and of the file variable.
	  */
	 public void CLEAR() {
	 	_file0001.CLEAR();
		_AV1.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_tmp_ID_ENRI.CLEAR();
		_ENRI_CHECKFILE.CLEAR();
		_W_RTN_CODE.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_AF1.CLEAR();
		_F_SUB_ASSET_TYPE.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_R_SEC_RECORD.CLEAR();

	 }
	 /**
	  * Returns the variables to the factory at the end of each invoke; create or reset must run
	  * before they are used again.
	  */
	 public void release() {
		_AV1.release();
		_V_d_ERROR.release();
		_tmp_ID_NEW.release();
		_POS.release();
		_tmp_ID_ENRI.release();
		_ENRI_CHECKFILE.release();
		_W_RTN_CODE.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_AF1.release();
		_F_SUB_ASSET_TYPE.release();
		_F_SECURITY_MASTER.release();
		_R_SEC_RECORD.release();

	 }
	 /**
	  * Reports no parameters, matching invoke's check for zero arguments.
	  */
	 public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[0 ]; return _paramList_;} 
	 public jVar[] getParams() {return new jVar[0];}
	 public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[0 ]; return _paramList_;} 
	 /**
	  * Collects the public fields whose names carry the special prefix. Each name loses the
	  * prefix, has '_' turned into '.', and is joined to the others with field marks.
	  */
	 public jVar getDataStructureNames() {StringBuilder s = new StringBuilder(); java.lang.reflect.Field[] fliste= this.getClass().getFields(); boolean b = true; for (java.lang.reflect.Field f : fliste){if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ if (!b) s.append(sFM); else b=false; s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}} return jVarFactory.get(s.toString());}
	 /**
	  * Turns the structure name's dots into underscores to find the matching static String array,
	  * then joins its entries with field marks. Any failure gives an empty result.
	  */
	 public jVar getDataStructureFields(Object pDataStructure) { String structparam = pDataStructure.toString(); StringBuilder s = new StringBuilder(); try {java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structparam.replace('.','_')); if (f != null) {String[] liste_fields = (String[])f.get(null); boolean b = true; for (String fi : liste_fields) { if (!b) s.append(sFM); else b=false; s.append(fi);}}} catch (Exception e) {} return jVarFactory.get(s.toString());}
	 public static String[] getDependenciesStatic() { return new String[0];}
	 /**
	  * Source and build descriptors are fixed strings; nothing here reads the file system.
	  */
	 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SC.SHARE.RATES.b";}
	 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SC.SHARE.RATES.b";}
	 public String getCompileInfo() {return "1588020264285\t27 Apr 2020 20:44:24\tbuildhost-01.example\t0";}
	 public static String getCompileInfoStatic() {return "1588020264285\t27 Apr 2020 20:44:24\tbuildhost-01.example\t0";}
	 
	 /**
	  * Names the BASIC package and Java package the routine belongs to.
	  */
	 public String getPackageBasic() { return "PM.Config";}
	 public static String getPackageBasicStatic() { return "PM.Config";} 
	 public String getImportBasic() { return "com.fendenor.t24";}
	 public static String getImportBasicStatic() { return "com.fendenor.t24";} 
	 public String getVersion() { return "R20_AMR.0";}
	 public static String getVersionStatic() { return "R20_AMR.0";}
	 /**
	  * Returns the text false rather than a boolean.
	  */
	 public String getReplacementInfo() { return "false";}
}
