/*
 * Describes one parameter record to the EB.SystemTables component: an ID definition plus 49 field
 * entries, each built from a name, a size string, a type and an optional check-file reference.
 * invoke runs main, which calls lbl_INITIALISE to size and blank five parallel arrays and then
 * lbl_FIELD_DEFINITIONS to fill them. The same index X ties F, N, T and CHECKFILE together, and
 * the result is handed to SetIdProperties and SetFieldProperties. One instance per session is
 * reused through INSTANCE and stack, with its jVar state created once, then reset or released
 * around each run. Reflection helpers expose those variables by name.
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

import java.lang.reflect.Field;

/**
 * Runtime class for the routine whose BASIC name is MD.PARAMETER.FIELDS. Its jVar fields hold
 * state only for the length of one invoke.
 */
public class MD_PARAMETER_FIELDS_cl extends jRunTime  {
 	
	/**
	 * Component references start null and are filled on first use by the matching private getters,
	 * which share one instance per session through its component cache.
	 */
	public component_MD_Config_14_cl MD_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Variable declaration
	public jVar _ID_T;
	/**
	 * Holds the lookup name "MD.CLASS.TYPE" before LookupList and is then used as the type of
	 * entry 28, so the lookup must run first.
	 */
	public jVar _MD_CLASS_TYPE;
	/**
	 * Running entry index for the field arrays: it is pre-incremented before each entry is
	 * written, so entries occupy 1 to 49.
	 */
	public jVar _X;
	public jVar _ID_CONCATFILE;
	/**
	 * Set to X + 9 after all entries are written and passed as the last argument to
	 * SetFieldProperties.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the instance is in the session cache, which makes init reset the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then returned as the same array on later
	 * calls.
	 */
	private String _varList_[] = null; 
	private String _componentList_[] = null; 
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String _paramList_[] = null; 


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Because it
	 * doesn't return before then, stopMoving has to come from another thread.
	 */
	public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

  	public void move()
{
	try
	{
		// An interrupt is swallowed here, so it ends only the current sleep, not the keepMoving
		// loop.
		java.lang.Thread.sleep(200);
	}
	catch(java.lang.InterruptedException e) { }
	return;
}

  	public void stopMoving()
{
	_inMove_ = false;
	return;
}


	// constant declaration to label method
	final protected static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results. main and the two labels use 0 to 2, matching the numbers
	 * that getLabelName maps to names.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_FIELD_DEFINITIONS = 2;

	/**
	 * Runs INITIALISE and then FIELD_DEFINITIONS. Any result other than LABEL_NULL (-1) from
	 * either is returned at once, skipping the rest. A normal run returns -1, which invoke then
	 * passes to check.
	 */
	protected int main() {

		_l(58,180);

		//GOSUB 
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  

		_l(59,180);

		//GOSUB 
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  

		_l(61,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before FIELD_DEFINITIONS: it sizes each array to the EB.SystemTables dimension and
	 * fills every slot with an empty string. Later code relies on that blank start, because
	 * entries set only some positions of T, and the CHECKFILE and CONCATFILE slots that are never
	 * assigned reach SetFieldProperties as "".
	 */
	protected int lbl_INITIALISE() {

		// The entries written later reach index 49, so this dimension has to cover at least that
		// many slots.
		_l(69);
		//DIM 
		DIM(_F, new Object[] {getEB_SystemTables()._SysDim });

		_l(70);
		//DIM 
		DIM(_N, new Object[] {getEB_SystemTables()._SysDim });

		_l(71);
		//DIM 
		DIM(_T, new Object[] {getEB_SystemTables()._SysDim });

		_l(72);
		//DIM 
		DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim });

		_l(73);
		//DIM 
		DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim });

		_l(75);
		//MAT 
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(76);
		//MAT 
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		// The ID concat file is never assigned later, so SetIdProperties always receives it empty.
		_l(77);
		set( _ID_CHECKFILE , "" ) ;
		set( _ID_CONCATFILE , "" ) ;

		_l(79,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the ID definition, then 49 field entries, then the count V, and finally registers
	 * everything. Each entry follows the same pattern: increment X, write F, N and T at index X,
	 * then optionally CHECKFILE at that same X. A CHECKFILE line therefore belongs to the entry
	 * above it, and moving it past the next increment would attach it to the wrong field.
	 */
	protected int lbl_FIELD_DEFINITIONS() {

		_l(88);
		set( _ID_CHECKFILE , op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L") ) ;

		_l(89);
		set( _ID_F , "COMPANY" ) ;
		set( _ID_N , "12.2" ) ;
		set( _ID_T , "COM" ) ;
		set( _ID_T , 4 , 0 , 0 , "##-###-####" ) ;

		_l(90);
		// Receives the four ID values together with the still-empty ID concat file.
		getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE) ;

		_l(92);
		set( _MD_CLASS_TYPE , "MD.CLASS.TYPE" ) ;

		_l(93);
		getEB_Template().LookupList( _MD_CLASS_TYPE) ;

		_l(95);
		set( _X , 0L) ;

		_l(97);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX<CONTRACT.TYPE" ) ;
		set( aGet(_N,_X), "2.1." ) ;
		set( aGet(_T,_X), 2 , 0 , 0 ,  "CA_CL_MA_ML" ) ;

		_l(98);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-XX.LL.DESCRIPT" ) ;
		set( aGet(_N,_X), "35.1" ) ;
		set( aGet(_T,_X), 1 , 0 , 0 , "A" ) ;

		_l(99);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-START.CATEGORY" ) ;
		set( aGet(_N,_X), "6.1.C" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;
		set( aGet(_T,_X), 4 , 0 , 0 , "##-###" ) ;

		_l(100);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(101);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-END.CATEGORY" ) ;
		set( aGet(_N,_X), "6.1.C" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;
		set( aGet(_T,_X), 4 , 0 , 0 , "##-###" ) ;

		_l(102);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(103);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-XX<DEAL.SUB.TYP" ) ;
		set( aGet(_N,_X), "5.1" ) ;
		set( aGet(_T,_X), 1 , 0 , 0 , "A" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;

		_l(104);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-XX-SUB.CAT.STRT" ) ;
		set( aGet(_N,_X), "6.1.C" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;
		set( aGet(_T,_X), 4 , 0 , 0 , "##-###" ) ;

		_l(105);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(106);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-XX>SUB.CAT.END" ) ;
		set( aGet(_N,_X), "6.1.C" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;
		set( aGet(_T,_X), 4 , 0 , 0 , "##-###" ) ;

		_l(107);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(108);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-CURRENT.ACCRUAL" ) ;
		set( aGet(_N,_X), "6..C" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "50000...59999" ) ;

		_l(109);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(110);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-NEW.CURRENT" ) ;
		set( aGet(_N,_X), "6..C" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "50000...59999" ) ;

		_l(111);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(112);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX-PREVIOUS.MONTH" ) ;
		set( aGet(_N,_X), "6..C" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "50000...59999" ) ;

		_l(113);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(114);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX>PREVIOUS.YEAR" ) ;
		set( aGet(_N,_X), "6..C" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "50000...59999" ) ;

		_l(115);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(116);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "CSN.PAY.TXN.CODE" ) ;
		set( aGet(_N,_X), "3" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(117);
		set( aGet(_CHECKFILE,_X), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(118);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "CSN.REC.TXN.CODE" ) ;
		set( aGet(_N,_X), "3" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(119);
		set( aGet(_CHECKFILE,_X), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(120);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "ACCRUAL.CYCLE" ) ;
		set( aGet(_N,_X), "17" ) ;
		set( aGet(_T,_X), "FQU" ) ;

		_l(121);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "CONT.LIMIT.LINK" ) ;
		set( aGet(_N,_X), "9.1" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "MANDATORY_OPTIONAL_NOINPUT" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;

		_l(122);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "MEMO.LIMIT.LINK" ) ;
		set( aGet(_N,_X), "9.1" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "MANDATORY_OPTIONAL_NOINPUT" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "" ) ;

		_l(123);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "START.OF.DAY.FLAG" ) ;
		set( aGet(_N,_X), "3" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "NOINPUT" ) ;

		_l(124);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "DAYS.POST.MAT" ) ;
		set( aGet(_N,_X), "4.2.C" ) ;
		set( aGet(_T,_X), "A" ) ;

		_l(125);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "CL.LIMIT.LINK" ) ;
		set( aGet(_N,_X), "9" ) ;
		set( aGet(_T,_X), op_cat("", Character.valueOf(jAtVariable.FM)).concat("MANDATORY_OPTIONAL_NOINPUT") ) ;

		_l(126);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "ML.LIMIT.LINK" ) ;
		set( aGet(_N,_X), "9" ) ;
		set( aGet(_T,_X), op_cat("", Character.valueOf(jAtVariable.FM)).concat("MANDATORY_OPTIONAL_NOINPUT") ) ;

		_l(127);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "INCLUDE.PROVISION" ) ;
		set( aGet(_N,_X), "3..C" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;

		_l(128);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "PROV.CATEGORY" ) ;
		set( aGet(_N,_X), "6..C" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(129);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(130);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "TR.PROV.CODE.DR" ) ;
		set( aGet(_N,_X), "4.1.C" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(131);
		set( aGet(_CHECKFILE,_X), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(132);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "TR.PROV.CODE.CR" ) ;
		set( aGet(_N,_X), "4.1.C" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(133);
		set( aGet(_CHECKFILE,_X), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(134);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "EXPIRY.MODE" ) ;
		set( aGet(_N,_X), "9.1" ) ;
		set( aGet(_T,_X), op_cat("", Character.valueOf(jAtVariable.FM)).concat("AUTOMATIC_MANUAL") ) ;

		// Entry 26 assigns no T, so its type stays the empty string from INITIALISE.
		_l(135);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "PART.CSN.ACC" ) ;
		set( aGet(_N,_X), "6" ) ;

		_l(136);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(137);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "BACKWARD.DELIVERY" ) ;
		set( aGet(_N,_X), "3.1" ) ;
		set( aGet(_T,_X), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO") ) ;

		_l(138);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX<MD.CLASS.TYPE" ) ;
		set( aGet(_N,_X), "16" ) ;
		set( aGet(_T,_X), _MD_CLASS_TYPE ) ;

		_l(139);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX>EB.CLASS.TYPE" ) ;
		set( aGet(_N,_X), 16L ) ;
		set( aGet(_T,_X), "SSS" ) ;

		_l(140);
		set( aGet(_CHECKFILE,_X), op_cat("EB.MESSAGE.CLASS", jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription) ) ;

		_l(141);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "EVENTS.PROCESSING" ) ;
		set( aGet(_N,_X), "10.1" ) ;
		set( aGet(_T,_X), op_cat("", Character.valueOf(jAtVariable.FM)).concat("ONLINE_END OF DAY") ) ;

		_l(142);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "TR.INV.CODE.DR" ) ;
		set( aGet(_N,_X), "4.1.C" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(143);
		set( aGet(_CHECKFILE,_X), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(144);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "TR.INV.CODE.CR" ) ;
		set( aGet(_N,_X), "4.1.C" ) ;
		set( aGet(_T,_X), "" ) ;

		_l(145);
		set( aGet(_CHECKFILE,_X), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(146);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "XX.LOCAL.REF" ) ;
		set( aGet(_N,_X), "35" ) ;
		set( aGet(_T,_X), "A" ) ;

		_l(147);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "ROUND.RULE" ) ;
		set( aGet(_N,_X), "35" ) ;
		set( aGet(_T,_X), 1 , 0 , 0 , "A" ) ;

		_l(148);
		set( aGet(_CHECKFILE,_X), op_cat("EB.ROUNDING.RULE", jAtVariable.FM).concat(getST_Config()._EbRoundingRule_EbRdgrDescription).concat(jAtVariable.FM).concat(".A") ) ;

		_l(149);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "PROCESS.AT.SOD" ) ;
		set( aGet(_N,_X), "3" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;

		_l(150);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "RETURN.COMM" ) ;
		set( aGet(_N,_X), "3.2" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;

		_l(151);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "RATE.CHANGE" ) ;
		set( aGet(_N,_X), "3.2" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;

		_l(152);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "PROV.NETTING" ) ;
		set( aGet(_N,_X), "3..C" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;

		_l(153);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "REDUCE.LC.LIAB" ) ;
		set( aGet(_N,_X), "3.2" ) ;
		set( aGet(_T,_X), "" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "NOCHANGE" ) ;

		_l(154);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "EXPIRY.DAYS" ) ;
		set( aGet(_N,_X), "4..C" ) ;
		set( aGet(_T,_X), "A" ) ;

		_l(155);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "CSN.PERIOD" ) ;
		set( aGet(_N,_X), "20.1" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "ADVICE EXPIRY DATE_MATURITY DATE" ) ;

		_l(156);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "REFUND.CATEGORY" ) ;
		set( aGet(_N,_X), "6.1.C" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "50000...59999" ) ;

		_l(157);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A") ) ;

		_l(158);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "CLAIM.WOF.CAT" ) ;
		set( aGet(_N,_X), "6.1.C" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "50000...59999" ) ;

		_l(159);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(160);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "IB.LIMIT" ) ;
		set( aGet(_N,_X), "3" ) ;
		set( aGet(_T,_X), 2 , 0 , 0 , "YES_NO" ) ;

		_l(161);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "INV.SETT.BY.DAYS" ) ;
		set( aGet(_N,_X), "3..C" ) ;
		set( aGet(_T,_X), "A" ) ;

		_l(162);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "POA.WASH.CATEG" ) ;
		set( aGet(_N,_X), "5" ) ;
		set( aGet(_T,_X), "A" ) ;

		_l(163);
		set( aGet(_CHECKFILE,_X), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(164);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "PAYMENT.ORDER.PRODUCT" ) ;
		set( aGet(_N,_X), "10" ) ;
		set( aGet(_T,_X), "A" ) ;

		_l(165);
		set( aGet(_CHECKFILE,_X), op_cat("PAYMENT.ORDER.PRODUCT", jAtVariable.FM).concat(getPI_Config()._PaymentOrderProduct_PopDescription).concat(jAtVariable.FM).concat("L") ) ;

		_l(166);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "RESERVED.2" ) ;
		set( aGet(_N,_X), "35" ) ;
		set( aGet(_T,_X), "A" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "NOINPUT" ) ;

		_l(167);
		set( _X , op_add( _X , 1L) ) ;
		set( aGet(_F,_X), "RESERVED.1" ) ;
		set( aGet(_N,_X), "35" ) ;
		set( aGet(_T,_X), "A" ) ;
		set( aGet(_T,_X), 3 , 0 , 0 , "NOINPUT" ) ;

		// With 49 entries, X ends at 49, so V = 49 + 9 = 58. Adding or removing an entry shifts V
		// by the same amount because it is derived from X.
		_l(169);
		set( _V , op_add( _X , 9L) ) ;

		_l(171);
		// Must come after the last entry, since it takes the filled arrays and V as they stand at
		// this point.
		getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V) ;

		_l(173,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds every jVar with create, and calls itself again.
	 */
	public jVar invoke(Object... args ) {
		
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : MD.PARAMETER.FIELDS has 0 arguments ");

		try {
			return invoke ();
		} catch ( NeedRestartException n) {
			invokeRestart( "MD_PARAMETER_FIELDS_cl" ,false);
			super.setNeedRestart( false);
			create ();
			return invoke(args);
		}
	}

	/**
	 * Returns the instance cached under this class name in the session, or builds and initialises
	 * a new one. Only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {

			jRunTime inst = null;

			inst = (jRunTime) session.getRuntimeCache("MD_PARAMETER_FIELDS_cl");

			if (inst == null) {
				inst = new MD_PARAMETER_FIELDS_cl();
				((MD_PARAMETER_FIELDS_cl)inst).init(session);
			}

			return inst;
	}
	
	public void stack(MD_PARAMETER_FIELDS_cl _instance__) {
		// Stores the instance in the session cache. When that succeeds, later init calls on it
		// reset the jVars instead of recreating them.
		if (session.setRuntimeCache("MD_PARAMETER_FIELDS_cl", _instance__)) _NeedInitialise_ = false;
	}


	/**
	 * Cleanup runs whether or not main threw. If the exception is kept, the jVars are still
	 * released, the stop hook runs, session precision is restored and the instance is re-cached
	 * before the exception is rethrown.
	 */
	public jVar invoke ()
{

	int _savePrec_ = session.getPrecision();
	invokeStart( "MD_PARAMETER_FIELDS_cl" ,false);

	JBCCatchableException _caughtExp_ = null;

	int start_point_ = 0;

	try
	{


		start_point_ = main();

	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The error handler decides the outcome: returning Integer.MIN_VALUE keeps the
			// original exception for rethrowing, and an exception thrown inside the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_caughtExp_ = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			_caughtExp_ = e2;
		}
	}

	// A positive start point is dispatched through CB. Zero and negative codes, including the
	// normal -1 from main, go straight to check.
	if(start_point_>0) CB(start_point_ );
	else check (start_point_ );
	
	release ();

 	invokeStop( "MD_PARAMETER_FIELDS_cl" ,false);
	session.setPrecision(_savePrec_);

	stack(this);
	if (_caughtExp_ !=null) throw _caughtExp_;

	return _Sys_RetRoutine;
}


	/**
	 * The name shown in invoke's wrong-argument message. The static twin returns the same
	 * constant, as do the other instance and static getter pairs below.
	 */
	public String getBASICName()	{ 

	return "MD.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic()	{ 

	return "MD.PARAMETER.FIELDS";
	}

	public int getNbLines()	{ 

	return 92;
	}

	public static int getNbLinesStatic()	{ 

	return 92;
	}

	/**
	 * Lists the 13 jVar fields in alphabetical order. Each carries a "(jVar)" suffix, which
	 * setVarValue reads as the kind of value to write.
	 */
	public String[] getVarList()
	{ 
		if (_varList_ == null)
		{
			_varList_ = new String[13 ];
			_varList_[0]	= "CHECKFILE(jVar)";
			_varList_[1]	= "CONCATFILE(jVar)";
			_varList_[2]	= "F(jVar)";
			_varList_[3]	= "ID.CHECKFILE(jVar)";
			_varList_[4]	= "ID.CONCATFILE(jVar)";
			_varList_[5]	= "ID.F(jVar)";
			_varList_[6]	= "ID.N(jVar)";
			_varList_[7]	= "ID.T(jVar)";
			_varList_[8]	= "MD.CLASS.TYPE(jVar)";
			_varList_[9]	= "N(jVar)";
			_varList_[10]	= "T(jVar)";
			_varList_[11]	= "V(jVar)";
			_varList_[12]	= "X(jVar)";
           }
		return _varList_ ;
	}

	/**
	 * A trailing "(…)" part is stripped, the remaining name is converted with
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * A jVar field is returned as its external string, and any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue ( String varName) 
{
	int index_ = varName.lastIndexOf("(");
	String nameVar_ = "jVar"; 
	if (index_ > 0)
	{
		String indexVar_ = varName.substring(index_+1,varName.length()-1);
		varName = varName.substring(0,index_);
	}
		varName = jSystem.convertNameVar(varName);
	try
	{
		String type_ = "unknow";
		Class classs_ = this.getClass();
		Field field_ = null;
		try
		{
			field_ = classs_.getDeclaredField(varName);
			type_ = field_.getType().getName();
		} catch (NoSuchFieldException nsf) {
			field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			type_ = field_.getType().getName();
		} 

		if (type_.equals("long"))
		{
			return String.valueOf((field_.getLong(this)));
		}
		else if (type_.equals("String"))
		{
			return (String)(field_.get(this));
		}
		else if (type_.equals("unknow"))
		{		
		  try 
		  { 
			return ((jVar)(field_.get(this))).toExternalString();
		  } catch (Exception e) { } try 
		  { 
			return (String)(field_.get(this));
		  } catch (Exception e) { } try 
		  { 
			return String.valueOf((field_.getLong(this)));
		  } catch (Exception e) { } 
		}
		else
		{
			return (((jVar)field_.get(this)).toExternalString());
		}
	}
	catch (Exception e)
	{
		return ("N/A");
	}
	return ("N/A");
 }
	/**
	 * The text inside the trailing parentheses selects the write: "long" parses the value,
	 * "String" stores it directly, and anything else, such as the "(jVar)" from getVarList, sets
	 * the jVar in place. Any exception, including a non-numeric long, returns "! Failure !" and
	 * leaves the field unchanged.
	 */
	public String setVarValue ( String varName, String value) 
{
	int index_ = varName.lastIndexOf("(");
	String nameVar_ = "jVar"; 
	if (index_ > 0)
	{
		String indexVar_ = varName.substring(index_+1,varName.length()-1);
		varName = varName.substring(0,index_);
		nameVar_ = indexVar_;
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class classs_ = this.getClass();
		Field field_ = null;
		try {
			field_ = classs_.getDeclaredField(varName);
		} catch (NoSuchFieldException nsf) {
			field_ = this.getClass().getSuperclass().getDeclaredField(varName);
		} 

		if (nameVar_.equals("long"))
		{
			 field_.setLong(this, Long.parseLong(value));
		}
		else if (nameVar_.equals("String"))
		{
			 field_.set(this,(value));

		}
		else
		{
			((jVar)field_.get(this)).set(value);
		}
		return value;
	}
	catch (Exception e)
	{
		return ("! Failure !");
	}
 }

	/**
	 * The first call creates the jVars. After stack has cached the instance, later calls only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
				 create();
		} else 	{
				 reset();
		}
	} 

	/**
	 * Checks the field first, then the session component cache, and only then constructs the
	 * component and stores it in the cache. Every getter below follows this pattern.
	 */
	private component_MD_Config_14_cl getMD_Config()
	{
		if (MD_Config != null) return MD_Config;
		MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if ( MD_Config == null ) MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if ( EB_Delivery == null ) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_PI_Config_14_cl getPI_Config()
	{
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if ( PI_Config == null ) PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Component names here match the keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
{
	if ( _componentList_ == null)
	{
		_componentList_ = new String[8]; 
		_componentList_[0] = "MD.Config"; 
		_componentList_[1] = "ST.Config"; 
		_componentList_[2] = "EB.Delivery"; 
		_componentList_[3] = "ST.CompanyCreation"; 
		_componentList_[4] = "PI.Config"; 
		_componentList_[5] = "EB.SystemTables"; 
		_componentList_[6] = "EB.Template"; 
	}
	return _componentList_;
}

	/**
	 * Allocates a fresh jVar for each of the 13 variables. This runs on first init and on restart,
	 * while reset reuses the existing objects.
	 */
	public void create()
	{
		_ID_T = jVarFactory.get();
		_MD_CLASS_TYPE = jVarFactory.get();
		_X = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset()
	{
		_ID_T.reset();
		_MD_CLASS_TYPE.reset();
		_X.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_MD_CLASS_TYPE.CLEAR();
		_X.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_ID_T.release();
		_MD_CLASS_TYPE.release();
		_X.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	protected void GOSUB( int label )
	{
		GOSUB(label, true);
	}

	/**
	 * With isGoSub true, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, dispatch is forced to LABEL_EXIT. Only main is dispatched, so any other label leaves
	 * the initial -1 or the exit code for check.
	 */
	protected void GOSUB( int label, boolean isGoSub )
	{ 

		int _Sub_ReturnTo_ = -1 ;
		if (isGoSub)
		{
			try
			{ 
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);	
				label = LABEL_EXIT;
				_Sub_ReturnTo_ = LABEL_EXIT; 
			}
		}
		switch (label)
		{

			case main: 
  				_Sub_ReturnTo_ = main(); 
				break; 


		}
		check (_Sub_ReturnTo_ ); 
	} 

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive start
	 * points.
	 */
	protected void CB( int label )
	{
		GOSUB(label,false);
	} 



	/**
	 * Maps 1 and 2 to the two label names. Any other key, main's 0 included, gives an empty
	 * string, so a GOSUB to main checks "-gs:" alone.
	 */
	private String getLabelName(int startKey) { 
  
		 if (startKey == 1) return "INITIALISE"; 

		 if (startKey == 2) return "FIELD_DEFINITIONS"; 


		return ""; 
   	}

	public String[] getParamList()	
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()	
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Scans the public fields, inherited ones included, for the fixed prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, so a field named
	 * prefix + "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean frm = true;
		for (Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if ((name).startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!frm)
					names.append(sFM);
				frm = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_', '.'));
			}	
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "AB.CD" looks up prefix + "AB_CD" and joins that
	 * static String array with field marks. A missing field or a wrong type falls into the catch
	 * and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) 
	{
		String key = id.toString();
		StringBuilder names = new StringBuilder();
		try 
		{
			Field fieldSt = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (fieldSt != null) 
			{
				String[] fieldName = (String[])(fieldSt.get(null));
				boolean frm = true;
				for ( String s:fieldName ) 
				{
					if (!frm) names.append(sFM);
					frm = false; 
					names.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic () {return new String[] {	
	};}
	
	/**
	 * Returns a fixed path string for the BASIC source, the same value as the static form.
	 */
	public String getPathFileNameBasic()	
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()	
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() 
   {
        return "1588020007773\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
    } 

	public static String getCompileInfoStatic() 
   {
        return "1588020007773\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
    }

	public String getPackageBasic() 
   {
        return "MD.Config";
    } 

	public static String getPackageBasicStatic() 
   {
        return "MD.Config";
    }

	public String getImportBasic() 
   {
        return "com.fendenor.t24";
    } 

	public static String getImportBasicStatic() 
   {
        return "com.fendenor.t24";
    }

	public String getVersion()	
	{
	   return "R20_AMR.0";
	}

	public static String getVersionStatic()	
	{
	   return "R20_AMR.0";
	}

	public String getReplacementInfo()	
	{
	   return "false";
	}
	}
