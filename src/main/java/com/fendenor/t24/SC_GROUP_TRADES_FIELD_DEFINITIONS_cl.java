/*
 * Builds a record's field layout and hands it to the EB.SystemTables component. invoke runs main,
 * which calls lbl_INITIALISE to size and clear the per-field arrays and build the check-file
 * descriptors, then lbl_DEFINE_FIELDS to fill one entry per field in F, N, T and CHECKFILE and
 * pass them, with the key settings, to SetFieldProperties and SetIdProperties. Instances are kept
 * per session: INSTANCE reuses a cached object, and stack stores one back after each run so that a
 * later init resets the jVars instead of recreating them. Reflection helpers read and write
 * variables by name, and private getters share component objects through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one run's working variables as jVar fields; set, aGet, DIM, MAT, op_add and the call-stack
 * helpers used below come from the jRunTime base class.
 */
public class SC_GROUP_TRADES_FIELD_DEFINITIONS_cl extends jRunTime {
  
	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * reuse a component already cached in the session under its dotted name.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving stays in its loop while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars through create. stack sets it false once this instance is
     * stored in the session cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_  = null;
 	
    /**
     * Static, so the empty parameter array is built once and shared by the instance and static
     * getters.
     */
    private  static String[] _paramList_  = null;
    /**
     * Field counter: each DEFINE_FIELDS block increments it before writing, so it ends at 55, and
     * _V is derived from it.
     */
    public jVar _Z ;
    public jVar _ID_T ;
    public jVar _ID_CONCATFILE ;
    public jVar _V ;
    public jVar _ID_CHECKFILE ;
    /**
     * The CHK_ variables hold field-mark-delimited check-file descriptors. INITIALISE builds them,
     * and DEFINE_FIELDS copies them into CHECKFILE slots.
     */
    public jVar _CHK_ACCOUNT ;
    public jVar _ID_N ;
    public jVar _T ;
    public jVar _N ;
    public jVar _CHK_SC_TRANS_TYPE ;
    public jVar _CHK_SECURITY_MASTER ;
    /**
     * CHECKFILE, like F, N, T and CONCATFILE, is a dimensioned array indexed by the field number
     * in _Z.
     */
    public jVar _CHECKFILE ;
    public jVar _ID_F ;
    public jVar _CHK_CUSTOMER_SECURITY ;
    public jVar _CONCATFILE ;
    public jVar _F ;

 	/**
 	 * Blocks the calling thread, waking every 200 ms through move, until another caller invokes
 	 * stopMoving. It does no other work.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move () {

		try {
			// An interrupt only cuts this one sleep short; the exception is swallowed, so
			// keepMoving goes on looping.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are label results. main treats -1 as carry on and returns any other value at
	 * once, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive codes number the labels. getLabelName maps 1 and 2 back to their names, while GOSUB
	 * dispatches only code 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two labels in a fixed order. INITIALISE must come first because it dimensions the
	 * arrays and builds the CHK_ descriptors that DEFINE_FIELDS stores. A label result other than
	 * -1 stops the sequence and is returned to invoke.
	 */
	protected int main() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(64, 257);
		// Normal completion returns -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Fills one entry per field. Each block increments _Z, then writes the name into F(_Z), its
	 * size text into N(_Z) and its type into T(_Z), so the three arrays stay aligned by index. A
	 * field checked against another file also gets CHECKFILE(_Z) right after, before _Z moves on.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The record key is described separately in the ID_ variables for SetIdProperties;
		// ID.CHECKFILE stays empty, as INITIALISE left it.
		_l(69); set(_ID_F,"GROUP.TRADES.ID"); 
		set(_ID_N,"16");
		set(_ID_T,"A");
		// The positional form of set writes into position 4 of ID_T rather than overwriting the
		// "A" set just before.
		_l(70); set(_ID_T,4,0,0,"R######/#####/#####");
		_l(71); set(_ID_CONCATFILE,"AR");
		// _Z must start at 0 because every block increments it first, so the first field lands in
		// slot 1.
		_l(73); set(_Z,0L); 
		_l(75); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX<SELECT.APPL"); 
		set(aGet(_N,new Object[]{_Z}),"18..C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"REPO_");
		_l(76); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-MANUAL.ID"); 
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(77); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX<SELECT.FIELD"); 
		set(aGet(_N,new Object[]{_Z}),"18..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(78); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX>XX>SELECT.DATA"); 
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(79); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"PROCESS"); 
		set(aGet(_N,new Object[]{_Z}),"10.1");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"NETTING_");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
		_l(80); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"COUNTERPARTY"); 
		set(aGet(_N,new Object[]{_Z}),"10.1.C");
		set(aGet(_T,new Object[]{_Z}),"CUS");
		// The descriptor goes to the slot just filled. It must follow that field's increment, or
		// it would attach to a different field.
		_l(81); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY); 
		_l(82); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"SECURITY.NO"); 
		set(aGet(_N,new Object[]{_Z}),"12.1.C");
		set(aGet(_T,new Object[]{_Z}),"SEC");
		_l(83); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SECURITY_MASTER); 
		_l(84); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"GRP.VAL.DATE"); 
		set(aGet(_N,new Object[]{_Z}),"11..C");
		set(aGet(_T,new Object[]{_Z}),"D");
		_l(85); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"GRP.MAT.DATE"); 
		set(aGet(_N,new Object[]{_Z}),"11..C");
		set(aGet(_T,new Object[]{_Z}),"D");
		_l(86); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"TRANS.TYPE"); 
		set(aGet(_N,new Object[]{_Z}),"3.1");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(87); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SC_TRANS_TYPE); 
		_l(88); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"AUTO.SELECT"); 
		set(aGet(_N,new Object[]{_Z}),"3..C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
		_l(89); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX<DEPOSITORY"); 
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),"CUS");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(90); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY); 
		_l(91); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-SUB.ACCOUNT"); 
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(92); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX<APPLICATION"); 
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"REPO_");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(93); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX-CUR.REC.ID"); 
		set(aGet(_N,new Object[]{_Z}),"30.1.C");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
		set(aGet(_T,new Object[]{_Z}),8,0,0,"NOEXPAND");
		_l(94); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX-CUR.VAL.DATE"); 
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(95); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX-CUR.MAT.DATE"); 
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),"MATLMM");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"DAYS");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(96); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX-CUR.PRIN.DR"); 
		set(aGet(_N,new Object[]{_Z}),"18");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(97); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX-CUR.PRIN.CR"); 
		set(aGet(_N,new Object[]{_Z}),"18");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(98); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX>CUR.SEC.NOM"); 
		set(aGet(_N,new Object[]{_Z}),"18");
		set(aGet(_T,new Object[]{_Z}),"NOMAMT");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(99); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-CON.SETTLE.AMT"); 
		set(aGet(_N,new Object[]{_Z}),"18");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(100); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-CON.SEC.NOM"); 
		set(aGet(_N,new Object[]{_Z}),"18");
		set(aGet(_T,new Object[]{_Z}),"NOMAMT");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(101); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-NOSTRO.ACCOUNT"); 
		set(aGet(_N,new Object[]{_Z}),"16..C");
		set(aGet(_T,new Object[]{_Z}),"ACC");
		_l(102); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_ACCOUNT); 
		_l(103); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-SUSP.ACCOUNT"); 
		set(aGet(_N,new Object[]{_Z}),"16..C");
		set(aGet(_T,new Object[]{_Z}),"INT");
		_l(104); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_ACCOUNT); 
		_l(105); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-CTPY.DEPO"); 
		set(aGet(_N,new Object[]{_Z}),"10.1.C");
		set(aGet(_T,new Object[]{_Z}),"CUS");
		_l(106); set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY); 
		_l(107); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-CTPY.DEPO.ACC"); 
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"S");
		_l(108); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX<BR.AGENT"); 
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"S");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
		_l(109); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX>BR.AGENT.AC"); 
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"S");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
		_l(110); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-PSET"); 
		set(aGet(_N,new Object[]{_Z}),"15..C");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
		// MATCHING.KEY sets only position 3 of T, to "NV.EXTERN", and leaves the type position
		// empty.
		_l(111); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-MATCHING.KEY"); 
		set(aGet(_N,new Object[]{_Z}),"65");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NV.EXTERN");
		_l(112); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-XX.MAN.ACTION"); 
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(113); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX-MSG.REF"); 
		set(aGet(_N,new Object[]{_Z}),"16");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(114); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX>MAPPING.KEY"); 
		set(aGet(_N,new Object[]{_Z}),"14");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(115); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"STATUS"); 
		set(aGet(_N,new Object[]{_Z}),3L);
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// The eighteen RESERVED fields fill slots 35 to 52, numbered downward from RESERVED18 to
		// RESERVED01. Each has an empty N and is marked NOINPUT.
		_l(116); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED18"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(117); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED17"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(118); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED16"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(119); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED15"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(120); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED14"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(121); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED13"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(122); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED12"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(123); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED11"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(124); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED10"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(125); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED09"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(126); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED08"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(127); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED07"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(128); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED06"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(129); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED05"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(130); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED04"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(131); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED03"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(132); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED02"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(133); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"RESERVED01"); 
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(134); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF"); 
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(135); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX.STMT.NOS"); 
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// OVERRIDE is the last entry, leaving _Z at 55.
		_l(136); set(_Z,op_add(_Z,1L)); set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE"); 
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// V is the field count plus 9: with 55 fields, V = 64. Adding a field before this line
		// raises both values by one.
		_l(138); set(_V,op_add(_Z,9L)); 
		// F, N, T, CONCATFILE and CHECKFILE must be complete before this call, since nothing
		// writes to them afterwards.
		_l(139); getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(140); getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(141, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Prepares storage. Each array is dimensioned from EB.SystemTables' _SysDim, so that component
	 * is fetched or created first. MAT then sets every element of each array to an empty string,
	 * and V and the key file variables are emptied.
	 */
	protected int lbl_INITIALISE() {
		_l(146); DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(147); DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(148); DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(149); DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(150); DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(151); set(_V,"");
		_l(153); MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(154); MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(155); set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// Descriptor layout: "ACCOUNT", the AC.AccountOpening component's _Account_ShortTitle
		// value and "L", joined by field marks.
		_l(158); set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		// Five field-mark-separated parts: "CUSTOMER.SECURITY", 0, an empty part, "CUSTOMER", then
		// ST.Customer's _Customer_EbCusShortName value.
		_l(159); set(_CHK_CUSTOMER_SECURITY,op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
		_l(160); set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
		// Only two parts here: "SC.TRANS.TYPE" and SC.Config's _TransType_TrnRecordStatus value.
		_l(161); set(_CHK_SC_TRANS_TYPE,op_cat("SC.TRANS.TYPE",jAtVariable.FM).concat(getSC_Config()._TransType_TrnRecordStatus));
		// Set at the end of INITIALISE, so it is already in place when DEFINE_FIELDS hands the
		// definitions to the same component.
		_l(164); getEB_SystemTables().setCNsOperation("ALL");
		_l(166, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Entry point for callers that pass an argument array. Any argument is rejected, because the
	 * routine takes none. With none, invoke() is retried in a loop whenever NeedRestartException
	 * escapes. Each retry calls invokeRestart, clears the restart flag and rebuilds every jVar
	 * through create, so a restarted run begins from fresh variables.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.FIELD.DEFINITIONS has 0 arguments ");
		} else {while(true) { try { return invoke(); } catch(NeedRestartException e) { invokeRestart("SC_GROUP_TRADES_FIELD_DEFINITIONS_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }  }}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
    	jRunTime ret = session.getRuntimeCache("SC_GROUP_TRADES_FIELD_DEFINITIONS_cl");
    	if (ret == null) {
    		ret = new SC_GROUP_TRADES_FIELD_DEFINITIONS_cl();
    		ret.init(session);
    	}
        return ret;
	}
   
    /**
     * The flag is cleared only when the cache accepts x. invoke passes this, so the stored
     * instance is the one whose flag changes.
     */
    public void stack(SC_GROUP_TRADES_FIELD_DEFINITIONS_cl x) {
           if (session.setRuntimeCache("SC_GROUP_TRADES_FIELD_DEFINITIONS_cl",x)) _NeedInitialise_ = false;
    }
    
	/**
	 * Runs one call. It saves the session precision and runs main. After main returns or a
	 * JBCCatchableException is handled, it releases the variables, restores the precision and
	 * caches this instance before returning or rethrowing.
	 */
	public jVar invoke() {
		int sysStack = session.getPrecision();
		invokeStart("SC_GROUP_TRADES_FIELD_DEFINITIONS_cl",false,new jVar[0]); 
 
		int nGosub = 0;
		JBCCatchableException myCatch=null;
		try {
		   nGosub = main();
		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the error was not
			// handled, so the original exception is kept for rethrow. If the handler itself
			// throws, that exception replaces it.
			try {  
			   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			   	myCatch = e;			 
			} 
			catch (JBCCatchableException e1) { 
				myCatch = e1;
			}	 
		}
		// A positive result from main is a label code, run through CB without the call-stack
		// check. Zero or less goes to check, including the 0 left in nGosub when main threw.
		if (nGosub > 0) CB(nGosub);
		else check(nGosub);
		// The variables are released before the instance is cached; a later init on this instance
		// calls reset rather than create.
		release();

		invokeStop("SC_GROUP_TRADES_FIELD_DEFINITIONS_cl",false,new jVar[0]); 
        session.setPrecision(sysStack);

        stack(this);

        // The saved exception is rethrown only after cleanup and caching, so the instance is
        // cached even when the call fails.
        if (myCatch!=null) throw myCatch;
        
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same routine name; the static one serves callers
	 * that have no instance.
	 */
	public String getBASICName() {
		return "SC.GROUP.TRADES.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "SC.GROUP.TRADES.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return 88;
	}
	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Lazily lists all 16 variables alphabetically, each as NAME(type), the form that getVarValue
	 * and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
	 	if(_varList_ == null) {
	 		_varList_ = new String[16];
	 		_varList_[0] ="CHECKFILE(jVar)";
	 		_varList_[1] ="CHK.ACCOUNT(jVar)";
	 		_varList_[2] ="CHK.CUSTOMER.SECURITY(jVar)";
	 		_varList_[3] ="CHK.SC.TRANS.TYPE(jVar)";
	 		_varList_[4] ="CHK.SECURITY.MASTER(jVar)";
	 		_varList_[5] ="CONCATFILE(jVar)";
	 		_varList_[6] ="F(jVar)";
	 		_varList_[7] ="ID.CHECKFILE(jVar)";
	 		_varList_[8] ="ID.CONCATFILE(jVar)";
	 		_varList_[9] ="ID.F(jVar)";
	 		_varList_[10] ="ID.N(jVar)";
	 		_varList_[11] ="ID.T(jVar)";
	 		_varList_[12] ="N(jVar)";
	 		_varList_[13] ="T(jVar)";
	 		_varList_[14] ="V(jVar)";
	 		_varList_[15] ="Z(jVar)";
	 	}
	 	return _varList_;
	}
    /**
     * Reads a variable by name. A trailing "(...)" suffix is stripped, and the rest is converted
     * by jSystem.convertNameVar and looked up as a declared field of this class, then of its
     * direct superclass. A long field is formatted as a number; other fields are read as jVar
     * through toExternalString. Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String inVarName) {
    	String attributName =null;
    	String attributType ="jVar";
    	// Check if we have an attribut 
    	int attributPos = inVarName.lastIndexOf("(");
    	// The position must be above 0, so a name that starts with "(" keeps its whole text.
    	if(attributPos > 0) {
    		attributName = inVarName.substring(attributPos+1,inVarName.length() -1 );
    		inVarName = inVarName.substring(0,attributPos);
    	}
    	inVarName = jSystem.convertNameVar(inVarName);
    	Class theClass = this.getClass();
    	java.lang.reflect.Field theField = null;
    	try {
    		try {
    			theField = theClass.getDeclaredField(inVarName);
	    		attributType = theField.getType().getName();
    		}
    		catch( java.lang.NoSuchFieldException err) {
    			theField = this.getClass().getSuperclass().getDeclaredField(inVarName);
	    		attributType = theField.getType().getName();
    		}
	    	if(attributType.equals("long")) {
	    		return String.valueOf(((Long)theField.get(this)).longValue());
	    	}
	    	else if(attributType.equals("String")) {
	    			return (String)theField.get(this);
	    	}
	    	else if(!attributType.equals("unknow")) {
	    		return ((jVar)theField.get(this)).toExternalString();
	    	}
	    	else {
	    		try {
	    			return ((jVar)theField.get(this)).toExternalString();
	    		} catch (Exception e) {
	    		}
	    		try {
	    			return (String)theField.get(this);
	    		} catch (Exception e1) {
	    		}
	    		try {
		    		return String.valueOf(((Long)theField.get(this)).longValue());
	    		} catch (Exception e2) {
	    		}
	    	}
    	}catch (Exception e){
    	}
		return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes from the suffix text: "(long)"
     * parses the value with Long.parseLong, "(String)" stores it as given, and anything else,
     * including no suffix, calls set on the field's jVar. Returns inValue on success and "!
     * Failure !" on any exception, such as a missing field or an unparseable number.
     */
    public String setVarValue(String inVarName,String inValue) {
    	String attributName =null;
    	String attributType ="jVar";
    	// Check if we have an attribut 
    	int attributPos = inVarName.lastIndexOf("(");
    	if(attributPos > 0) {
    		attributName = inVarName;
    		attributType = inVarName.substring(attributPos+1,inVarName.length() -1 );
    		inVarName = inVarName.substring(0,attributPos);
    	}
    	inVarName = jSystem.convertNameVar(inVarName);
    	java.lang.reflect.Field theField = null;
    	try {
    		try {
    			theField = this.getClass().getDeclaredField(inVarName);
    		} catch( java.lang.NoSuchFieldException err) {
    			theField = this.getClass().getSuperclass().getDeclaredField(inVarName);
    		}
	    	if(attributType.equals("long")) {
	    		theField.setLong(this, Long.parseLong(inValue));
	    		return inValue;
	    	}
	    	else if(attributType.equals("String")) {
	    		theField.set(this, inValue);
	    		return inValue;
	    	}
	    	else {
				((jVar)theField.get(this)).set(inValue);
	    		return inValue;
	    	}
		}catch (Exception e){
    	}
		return "! Failure !";
    }
    
    /**
     * Must run before invoke. It attaches the session through super.init, then either allocates
     * all jVars on first use or resets the existing ones for an instance returned by stack.
     */
    public void init(jSession session) {
    	super.init(session);
    	if(_NeedInitialise_) { create();}
    	else {reset();}
    }

	/**
	 * Lookup pattern shared by every component getter: the cached field first, then the session
	 * component cache under the dotted name, and otherwise a new component put into that cache.
	 * The object returned by putComponentInCache is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config!=null) return SC_Config;
		SC_Config =(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config ==null) SC_Config =(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return  SC_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening ==null) AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return  AC_AccountOpening;
	}
	private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
		if(SC_ReposInterface!=null) return SC_ReposInterface;
		SC_ReposInterface =(component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
		if(SC_ReposInterface ==null) SC_ReposInterface =(component_SC_ReposInterface_21_cl)getSession().putComponentInCache("SC.ReposInterface",new component_SC_ReposInterface_21_cl(getSession()));
		return  SC_ReposInterface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance ==null) SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return  SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer ==null) ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return  ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}

	/**
	 * Lazily builds the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
	 	if(_componentList_ == null) {
	 		_componentList_ = new String[7];
	 		_componentList_[0] ="SC.Config";
	 		_componentList_[1] ="AC.AccountOpening";
	 		_componentList_[2] ="SC.ReposInterface";
	 		_componentList_[3] ="SC.ScoSecurityMasterMaintenance";
	 		_componentList_[4] ="ST.Customer";
	 		_componentList_[5] ="EB.SystemTables";
	 	}
	 	return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		_Z	 = jVarFactory.get();
		_ID_T	 = jVarFactory.get();
		_ID_CONCATFILE	 = jVarFactory.get();
		_V	 = jVarFactory.get();
		_ID_CHECKFILE	 = jVarFactory.get();
		_CHK_ACCOUNT	 = jVarFactory.get();
		_ID_N	 = jVarFactory.get();
		_T	 = jVarFactory.get();
		_N	 = jVarFactory.get();
		_CHK_SC_TRANS_TYPE	 = jVarFactory.get();
		_CHK_SECURITY_MASTER	 = jVarFactory.get();
		_CHECKFILE	 = jVarFactory.get();
		_ID_F	 = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY	 = jVarFactory.get();
		_CONCATFILE	 = jVarFactory.get();
		_F	 = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and resets their contents; init uses it for an instance reused
	 * from the session cache.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHK_SC_TRANS_TYPE.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHK_SC_TRANS_TYPE.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * Called by invoke after main and any label dispatch, before the instance is cached.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHK_SC_TRANS_TYPE.release();
		_CHK_SECURITY_MASTER.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CONCATFILE.release();
		_F.release();
	}
	/**
	 * The single-argument form always checks the call stack first.
	 */
	protected void GOSUB(int line) { GOSUB(line,true); } 
	/**
	 * With doCheck, the call stack is checked under "-gs:" plus the label name. A failure switches
	 * the session to LABEL_EXIT and skips dispatch. Only code 0 runs anything (main); any other
	 * code reaches check directly. Example: GOSUB(0) checks "-gs:", since getLabelName(0) is "",
	 * then runs main.
	 */
	protected void GOSUB(int line,boolean doCheck) { 
		int nGosub = LABEL_NULL;
		if(doCheck) {
		    try{ checkCallStack("-gs:"+getLabelName(line));}
            catch(Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	line = LABEL_EXIT;
            	nGosub = LABEL_EXIT;
            }
		}
		switch(line){
			case 0 : nGosub = main(); break;
			default : break;
		}
		check(nGosub);
	}
	/**
	 * The unchecked jump that invoke uses for a positive label code returned by main.
	 */
	protected void CB(int line) { 
		GOSUB(line,false);
	}

	/**
	 * Maps label codes 1 and 2 to their names; any other code, including 0 for main, maps to "".
	 */
	private String getLabelName(int line) {
		switch(line){
			case 1: return "INITIALISE";
			case 2: return "DEFINE_FIELDS";
		}
		return "";
	}

    /**
     * The routine takes no parameters, so both list getters return the same shared empty array,
     * and getParams returns a new empty jVar array.
     */
    public String[] getParamList() {
	 	if(_paramList_ == null) {
	 		_paramList_ = new String[0];
	 	}
        return _paramList_;
	}
    public jVar[] getParams() {
    	jVar[] apvars = new jVar[0];
		return apvars;
	}
	public static String[] getParamListStatic() {
	 	if(_paramList_ == null) {
	 		_paramList_ = new String[0];
	 	}
        return _paramList_;
	}
	/**
	 * Lists data structures by reflecting over public fields, inherited ones included, whose names
	 * start with the fixed prefix. The prefix is cut, '_' becomes '.', and the names are joined
	 * with sFM. Example: a field named prefix + "MY_REC" yields "MY.REC". With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if(field.getName().startsWith(prefix)) {
		       if(!first) dataStructureName.append(sFM);
		       dataStructureName.append(field.getName().substring(prefix.length()).replace('_','.'));
		       first = false;
		    }
		}

		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Example: "MY.REC" looks up prefix + "MY_REC". An unknown name
	 * or any reflection error leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object dataStructrueName) {
		String structureName = dataStructrueName.toString();
		StringBuilder dataStructureName = new StringBuilder();

        try {
		   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		   if(f!=null) {
			   boolean first = true;
			   String[] lFields = (String[])f.get(null);
			   for (String string : lFields) {
				   if(!first) dataStructureName.append(sFM);
			       dataStructureName.append(string);
			       first = false;
			   }
		   }
 	   } catch (Exception e) {}
		return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588021890760\t27 Apr 2020 21:11:30\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021890760\t27 Apr 2020 21:11:30\tbuildhost01.example\t3";
	}

	/**
	 * The package and import getters each return a fixed string, in both instance and static
	 * forms.
	 */
	public String getPackageBasic() {
		return "SC.ReposInterface";
	}
	public static String getPackageBasicStatic() {
		return "SC.ReposInterface";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
