/*
 * Builds a set of field definitions and registers them with the shared EB.SystemTables component.
 * lbl_INITIALISE sizes and blanks the parallel F, N, T, CHECKFILE and CONCATFILE arrays and builds
 * the CHK$ lookup descriptors. lbl_DEFINE_FIELDS then fills one slot per field and passes the
 * arrays, the derived V count and the ID settings to the component. main runs the two labels in
 * that order and stops early if either returns anything but LABEL_NULL. invoke wraps main with
 * runtime start and stop bookkeeping, releases the variables, restores session precision and
 * caches the instance in the session for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One runnable routine that takes no arguments; all of its working state lives in the jVar fields
 * below, and those fields are reused across calls through the session runtime cache.
 */
public class SAFE_EXTRACT_FIELD_DEFINITIONS_cl extends jRunTime{

	/**
	 * Each component reference stays null until its private getter first runs; the getter then
	 * fills it from the session component cache or creates it there.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so a later init calls reset on the existing
	 * jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;
	/**
	 * Allocated in create. _F, _N, _T, _CHECKFILE and _CONCATFILE become dimensioned arrays in
	 * lbl_INITIALISE and are indexed by _Z; the _ID_ fields hold the matching settings for the
	 * record key.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_d_PRODUCT;
	public jVar _CHK_d_SM_NAME;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _CHK_d_SAM_NAME;
	public jVar _CHK_d_CUSTOMER;
	public jVar _ID_F;
	public jVar _CHK_d_CURRENCY;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * LABEL_NULL (-1) is the continue result: main and both labels return it on normal completion,
	 * and main treats any other value as a reason to return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected int main() {
		_l(52, 180);
		// INITIALISE must come first, because DEFINE_FIELDS writes into arrays dimensioned there
		// and copies the CHK$ descriptors built there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Label ids used by GOSUB and getLabelName: 0 is main, 1 is INITIALISE, 2 is DEFINE_FIELDS.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
/**
 * Appends field definitions in a fixed order, so a definition's slot number depends on how many
 * come before it. Inserting or removing an entry shifts every later slot and changes V.
 */
protected int lbl_DEFINE_FIELDS() {
		
		_l(61);
		set(_ID_F,"ASSET.BAL.KEY");
		set(_ID_N,"40.1");
		set(_ID_T,"A");
		_l(62);
		set(_ID_CONCATFILE,"AR");
	
		// _Z starts at 0 and is incremented before each entry is written, so the first field lands
		// in slot 1 and _Z ends equal to the number of fields.
		_l(64);
		set(_Z,0L);
	
		// Each entry sets the name in F, the N text and the type text in T at the same index _Z;
		// the three arrays must stay aligned.
		_l(65);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CUSTOMER");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),"CUS");
	
		// The CHECKFILE slot receives a copy of the customer descriptor built in lbl_INITIALISE,
		// so that label must already have run.
		_l(66);
		set(aGet(_CHECKFILE,_Z),_CHK_d_CUSTOMER);
	
		// The positional set writes NOINPUT into position 3 of this entry's T value, after the
		// type text assigned just above.
		_l(67);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(69);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DEPOSITORY");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),"CUS");
	
		_l(70);
		set(aGet(_CHECKFILE,_Z),_CHK_d_CUSTOMER);
	
		_l(71);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(73);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SECURITY.CODE");
		set(aGet(_N,_Z),"12");
		set(aGet(_T,_Z),"ANY");
	
		_l(74);
		set(aGet(_CHECKFILE,_Z),_CHK_d_SM_NAME);
	
		_l(75);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(77);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PRICE.CURRENCY");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"CCY");
	
		_l(78);
		set(aGet(_CHECKFILE,_Z),_CHK_d_CURRENCY);
	
		_l(79);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(81);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ACT.CLOSING.NOM");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"NOMAMT");
	
		_l(82);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ACT.CL.NOM.LCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
	
		// Position 2 of T is built as an empty part, the local currency and D, separated by VM
		// marks. With a local currency of USD this gives VM, USD, VM, D. The currency is read from
		// the component each time this runs.
		_l(86);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
	
		_l(87);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(90);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MARKET.PRICE");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		// Uses the price currency held on the SafekeepingFees component at call time, not the
		// local currency.
		_l(91);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency).concat(jAtVariable.VM).concat("D"));
	
		_l(92);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PRICE.CCY.XRATE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"R");
	
		_l(95);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(97);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ACT.MRKT.VAL.LCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
	
		_l(98);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
	
		_l(99);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		// The XX<, XX- and XX> prefixes are kept exactly as written; XX<EXT.DATE opens the run
		// that XX>MV.RES.1 closes.
		_l(101);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<EXT.DATE");
		set(aGet(_N,_Z),"11.1.C");
		set(aGet(_T,_Z),"D");
	
		_l(102);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(104);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MARKET.VAL.LCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
	
		_l(105);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
	
		_l(106);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(108);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-CLOSING.NOM.LCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
	
		_l(109);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(112);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-CL.NOM.IN.LCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
	
		_l(113);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
	
		_l(114);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(117);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-AVG.CLOSING.NOM");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(119);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-AVG.CL.NOM.LCY");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(120);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
	
		_l(122);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-AVG.AST.BAL.LCY");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
	
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(125);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MARKET.VAL.SCY");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		_l(126);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCcy).concat(jAtVariable.VM).concat("D"));
	
		_l(127);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(129);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-AVG.AST.BAL.SCY");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		_l(130);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCcy).concat(jAtVariable.VM).concat("D"));
	
		_l(131);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		// T is first emptied, then AMT is written into position 1 and NOINPUT into position 3,
		// rather than assigning the type text whole as the other entries do.
		_l(137);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-TOT.EST.FEE.LCY");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),1,0,0,"AMT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		// The reserved MV entries leave N empty and are all typed A with NOINPUT.
		_l(138);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MV.RES.7");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(139);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MV.RES.6");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(140);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MV.RES.5");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(141);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MV.RES.4");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(142);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MV.RES.3");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(143);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-MV.RES.2");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(144);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>MV.RES.1");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		// PORTFOLIO sets NOINPUT before its CHECKFILE slot; the order does not matter here because
		// the two writes go to different arrays.
		_l(146);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PORTFOLIO");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"SAM");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(147);
		set(aGet(_CHECKFILE,_Z),_CHK_d_SAM_NAME);
	
		_l(149);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ACT.MRKT.VAL.SCY");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
	
		_l(150);
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCcy).concat(jAtVariable.VM).concat("D"));
	
		_l(151);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(153);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SECURITY.CCY");
		set(aGet(_N,_Z),"3.1");
		set(aGet(_T,_Z),"CCY");
	
		_l(154);
		set(aGet(_CHECKFILE,_Z),_CHK_d_CURRENCY);
	
		_l(155);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(157);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PRODUCT");
		set(aGet(_N,_Z),"2");
		set(aGet(_T,_Z),"A");
	
		_l(158);
		set(aGet(_CHECKFILE,_Z),_CHK_d_PRODUCT);
	
		_l(159);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
	
		_l(161);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(162);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(163);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(164);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(165);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		_l(166);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
		// The final entry, XX.LOCAL.REF, gets no NOINPUT marker and no CHECKFILE.
		_l(167);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"30");
		set(aGet(_T,_Z),"A");
	
		// V is the field count plus 9. The 37 entries above leave _Z at 37, so V becomes 46;
		// adding an entry raises V by one.
		_l(170);
		set(_V,op_add(_Z,9L));
		// The prefix is set on the shared component immediately before the two property calls
		// below.
		getEB_SystemTables().setPrefix("SC.CBL.");
		_l(171);
		// Hands over all five arrays together with V; CONCATFILE slots were only blanked in
		// lbl_INITIALISE and are not filled here.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	
		_l(172);
		// _ID_CHECKFILE is still the empty value set in lbl_INITIALISE, and _ID_CONCATFILE carries
		// AR from the top of this label.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

/**
 * Prepares the shared state for DEFINE_FIELDS: it sizes the arrays, blanks every slot and builds
 * the lookup descriptors that later entries copy.
 */
protected int lbl_INITIALISE() {

		_l(178);
		// Each array is dimensioned to the component's _SysDim, so the field count written in
		// DEFINE_FIELDS must fit within it.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(179);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(180);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(181);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(182);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(183);
		set(_V,"");
	
		// MAT sets every element to the empty string, so slots DEFINE_FIELDS never touches stay
		// empty instead of keeping values from a previous run.
		_l(185);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
	
		_l(186);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
	
		_l(187);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
	
		// Each descriptor is a file name, an FM mark, a field taken from the owning component,
		// another FM mark and a suffix. The suffix differs per descriptor and is passed as
		// written.
		_l(191);
		set(_CHK_d_PRODUCT,op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L"));
		_l(192);
		set(_CHK_d_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(193);
		set(_CHK_d_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		_l(194);
		set(_CHK_d_SM_NAME,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L....1"));
		_l(195);
		set(_CHK_d_SAM_NAME,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
	
	
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the variables with create and then calls invoke again, looping until a run
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object ... parameters) {
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : SAFE.EXTRACT.FIELD.DEFINITIONS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SAFE_EXTRACT_FIELD_DEFINITIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without re-initialising it;
	 * otherwise it builds a new instance and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result = null;
		result = aSession.getRuntimeCache("SAFE_EXTRACT_FIELD_DEFINITIONS_cl");
		if (result == null) {
			result = new SAFE_EXTRACT_FIELD_DEFINITIONS_cl();
			result.init(aSession);
		}
		return result;
	}
	/**
	 * If the session accepts the instance into its runtime cache, the next init will reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(SAFE_EXTRACT_FIELD_DEFINITIONS_cl anInstance) {
		if (session.setRuntimeCache("SAFE_EXTRACT_FIELD_DEFINITIONS_cl", anInstance))
			this._NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision first, because the routine body may change it; the saved value
	 * is restored after cleanup.
	 */
	public jVar invoke() {

		int currentPrecision = session.getPrecision();
		invokeStart("SAFE_EXTRACT_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		int retPostGlobus = 0;
		JBCCatchableException catchableException = null;
		// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws its own catchable exception, that exception is kept and rethrown only after
		// cleanup has run.
		try {
			retPostGlobus = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = jce;
			} catch (JBCCatchableException jce2) {
				catchableException = jce2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (retPostGlobus > 0)
			CB(retPostGlobus);
		else
			check(retPostGlobus);
		// Cleanup runs whether or not an exception was caught: variables are released, the stop
		// hook runs, precision is restored and the instance is cached.
		release();
		invokeStop("SAFE_EXTRACT_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "SAFE.EXTRACT.FIELD.DEFINITIONS"; //$NON-NLS-1$
	}
	public static String getBASICNameStatic() {
		return "SAFE.EXTRACT.FIELD.DEFINITIONS"; //$NON-NLS-1$
	}
	public int getNbLines() {
		return 96;
	}
	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Lists every jVar in its routine-level spelling with a parenthesised type suffix; getVarValue
	 * and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[17];
		_varList_[0] = "CHECKFILE(jVar)" ;
		_varList_[1] = "CHK$CURRENCY(jVar)" ;
		_varList_[2] = "CHK$CUSTOMER(jVar)" ;
		_varList_[3] = "CHK$PRODUCT(jVar)" ;
		_varList_[4] = "CHK$SAM.NAME(jVar)" ;
		_varList_[5] = "CHK$SM.NAME(jVar)" ;
		_varList_[6] = "CONCATFILE(jVar)" ;
		_varList_[7] = "F(jVar)" ;
		_varList_[8] = "ID.CHECKFILE(jVar)" ;
		_varList_[9] = "ID.CONCATFILE(jVar)" ;
		_varList_[10] = "ID.F(jVar)" ;
		_varList_[11] = "ID.N(jVar)" ;
		_varList_[12] = "ID.T(jVar)" ;
		_varList_[13] = "N(jVar)" ;
		_varList_[14] = "T(jVar)" ;
		_varList_[15] = "V(jVar)" ;
		_varList_[16] = "Z(jVar)" ;
		return _varList_;
	}
	
	/**
	 * For CHK$CURRENCY(jVar) the text before the last parenthesis becomes the name, which is
	 * passed through jSystem.convertNameVar before the field lookup. A name with no parenthesis,
	 * or one that starts with it, is used whole. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {	int t = varName.lastIndexOf("(");
		String varType = "jVar";
		if (t > 0) {
			varType = varName.substring(t + 1, varName.length() - 1);
			varName = varName.substring(0, t);
		}
		varName = jSystem.convertNameVar(varName);
		try {Class thisClass = this.getClass();
			
			Field declaredField = null;String type = null;
				// Looks for the field in this class first, then one level up in the direct
				// superclass only.
				try {declaredField = thisClass.getDeclaredField(varName);
					type = declaredField.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
					type = declaredField.getType().getName();
				}
			
			// The declared Java type of the field chooses how it is rendered, not the suffix in
			// the requested name.
			if (type.equals("long"))
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			else if (type.equals("String"))
				return (String) declaredField.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar) declaredField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) declaredField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) declaredField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) declaredField.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e4) {
			return "N/A";
		}
	}
	

	/**
	 * Unlike getVarValue, this uses the suffix type to choose how to write: long parses the text,
	 * String stores it directly, and anything else calls set on the existing jVar. It returns the
	 * value on success and the failure text on any exception.
	 */
	public String setVarValue(String varName, String value) {	int t = varName.lastIndexOf("(");
		String varType = "jVar";
		if (t > 0) {
			varType = varName.substring(t + 1, varName.length() - 1);
			varName = varName.substring(0, t);
		}
		varName = jSystem.convertNameVar(varName);
		try {Class thisClass = this.getClass();
			
			Field declaredField = null;
				try {declaredField = thisClass.getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException e) {
					declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			
			if (varType.equals("long"))
				declaredField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				declaredField.set(this, value);
			else
				((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e4) {
			return "! Failure !";
		}
	}
	
	/**
	 * After the superclass init, either allocates fresh jVars or resets the existing ones,
	 * depending on whether stack already cached this instance.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		//
		// ALLOCATE LOCAL VARIABLES IF NEEDED
		//  
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter checks the instance field, then the session component cache, and
	 * creates and caches the component only if both are empty. It keeps whatever
	 * putComponentInCache returns, so instances in one session share the same component.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null)
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	
	/**
	 * Names the components under the same cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "SC.ScfSafekeepingFees";
		_componentList_[1] = "ST.CurrencyConfig";
		_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}

	/**
	 * Allocates all 17 jVars that getVarList names; reset, CLEAR and release walk the same set.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_d_PRODUCT = jVarFactory.get();
		_CHK_d_SM_NAME = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_d_SAM_NAME = jVarFactory.get();
		_CHK_d_CUSTOMER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_d_CURRENCY = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars rather than replacing them, so any references already held to them
	 * stay valid.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_d_PRODUCT.reset();
		_CHK_d_SM_NAME.reset();
		_N.reset();
		_CHECKFILE.reset();
		_CHK_d_SAM_NAME.reset();
		_CHK_d_CUSTOMER.reset();
		_ID_F.reset();
		_CHK_d_CURRENCY.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	/**
	 * Also clears _file0001 before the 17 jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_d_PRODUCT.CLEAR();
		_CHK_d_SM_NAME.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_d_SAM_NAME.CLEAR();
		_CHK_d_CUSTOMER.CLEAR();
		_ID_F.CLEAR();
		_CHK_d_CURRENCY.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	/**
	 * Called by invoke after the body finishes, so the jVars must not be read after invoke
	 * returns.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_d_PRODUCT.release();
		_CHK_d_SM_NAME.release();
		_N.release();
		_CHECKFILE.release();
		_CHK_d_SAM_NAME.release();
		_CHK_d_CUSTOMER.release();
		_ID_F.release();
		_CHK_d_CURRENCY.release();
		_CONCATFILE.release();
		_F.release();
	}
	/**
	 * GOSUB records the call on the call stack; CB skips that check and dispatches directly.
	 */
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void CB(int label) {GOSUB(label,false);}
	
	protected void GOSUB(int label, boolean addGosub) {
		int __g__ = -1;
		// If the call-stack check throws, the session subroutine state and the result are both set
		// to LABEL_EXIT, and that result is then passed to check.
		if (addGosub)
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;__g__ = LABEL_EXIT;}
		switch (label) {
			case main :
				__g__ = main();
				break;
		}
		check(__g__);
	}
	
	/**
	 * Any label other than 1 or 2 yields an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DEFINE_FIELDS";
		return "";
	}
	/**
	 * Returns an empty parameter list, consistent with invoke rejecting any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;		
	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;		
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;		
	}
	
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM; a field ending in A_B
	 * contributes A.B. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Performs the reverse mapping: dots become underscores to find the static String array, whose
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureNames = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * These getters return fixed descriptive strings about the routine's source and build.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFE.EXTRACT.FIELD.DEFINITIONS.b";//$NON-NLS-1$
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFE.EXTRACT.FIELD.DEFINITIONS.b";//$NON-NLS-1$
	}
	public String getCompileInfo() {
		return "1588021990426\t27 Apr 2020 21:13:10\tbuildhost.example\t3";//$NON-NLS-1$
	}
	public static String getCompileInfoStatic() {
		return "1588021990426\t27 Apr 2020 21:13:10\tbuildhost.example\t3";//$NON-NLS-1$
	}
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";//$NON-NLS-1$
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";//$NON-NLS-1$
	}
	public String getImportBasic() {
		return "com.fendenor.t24";//$NON-NLS-1$
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";//$NON-NLS-1$
	}
	public String getVersion() {
		return "R20_AMR.0";//$NON-NLS-1$
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";//$NON-NLS-1$
	}
	public String getReplacementInfo() {
		return "false";//$NON-NLS-1$
	}
	
}
