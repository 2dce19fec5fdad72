/*
 * Enriches a customer record being input with descriptions of its region, department and commune
 * codes. main takes the local country from the current company, or falls back to a value derived
 * from the company's local region when that is empty. It reads the three codes via getRNew and,
 * for each code in turn, builds a lookup key, points AF at the matching customer field and calls
 * lbl_SET_ENRICHMENT. That routine reads the lookup record and writes its description into two
 * enrichment arrays at the AF position, so AF must be set before each call. invoke wraps main with
 * runtime start/stop, error handling and restart, then caches the instance in the session so a
 * later init resets its variables instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AFRBAS_ADDR_ENRI_INPUT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first binds them.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AFRBAS_CustomerDataMapping_25_cl AFRBAS_CustomerDataMapping = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Execution stopper<br>
	 * while the program is in a keepMoving() process, it keeps waiting
	 * until stopMoving() is called.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() has placed this instance in the session runtime cache; after that,
	 * init calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Prefix of every lookup key built in main.
	 */
	public jVar _LOCAL_COUNTRY;

	/**
	 * Receives the read error from Lookup_Read.
	 */
	public jVar _ERR_LOOKUP;

	/**
	 * Snapshot of AF taken at the start of lbl_SET_ENRICHMENT and used as the position written in
	 * both enrichment arrays.
	 */
	public jVar _tmp_AF;

	public jVar _R_LOOKUP;

	/**
	 * Scratch copy of an enrichment array while one position in it is replaced.
	 */
	public jVar _tmp;

	public jVar _REGION;

	public jVar _DEPT;

	public jVar _LOOKUP_ID;

	public jVar _COMMUNE_CODE;

	/**
	 * Label results: LABEL_NULL means carry on, so main returns early only when a label yields
	 * something else; main and lbl_SET_ENRICHMENT are the routine's two labels.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_SET_ENRICHMENT = 1;
	
	/**
	 * Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is raised before the loop and polled only between sleeps, so a stopMoving call
		// takes effect after at most one 200 ms step.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	/**
	 * Waits 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so it ends only the current sleep and not the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}


	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Generated from BASIC routine AFRBAS.ADDR.ENRI.INPUT, main
	 */
	protected int main() {
		_l(35);
		set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(36);
		// An empty local country on the company falls back to the part that fGet returns for
		// positions 1 and 2 of the company's local region.
		if (boolVal(op_equal(_LOCAL_COUNTRY,""))) {
			_l(37);
			set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1 , 2));
		}
		_l(38);

		
		// The three codes come from the record returned by getRNew, at the country subdivision and
		// address item 1 and 2 positions.
		_l(39);
		set(_REGION, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountrySubdivision));
		_l(40);
		set(_DEPT, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem1));
		
		_l(41);
		set(_COMMUNE_CODE, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem2));
		 
		_l(43);
		// AF and R.LOOKUP are blanked before each lookup so each call starts from empty values.
		getEB_SystemTables().setAf("");
		_l(44);
		set(_R_LOOKUP, "");
		_l(45);
		set(_LOOKUP_ID, op_cat(_LOCAL_COUNTRY,".CUS.REGION*").concat(_REGION));
		_l(46);
		// AF names the field whose position receives the description in the enrichment arrays.
		getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusCountrySubdivision);
		_l(47, 180);
		// A result other than LABEL_NULL is returned at once, so the remaining lookups are
		// skipped.
		_Sys_PostGlobus = lbl_SET_ENRICHMENT();	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

		_l(49);
		getEB_SystemTables().setAf("");
		_l(50);
		set(_R_LOOKUP, "");
		_l(51);
		set(_LOOKUP_ID, op_cat(_LOCAL_COUNTRY,".CUS.DEPARTMENT*").concat(_DEPT));
		_l(52);
		getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusAddressItem1);
		_l(53, 180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENT();	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(55);
		getEB_SystemTables().setAf("");
		_l(56);
		set(_R_LOOKUP, "");
		_l(57);
		set(_LOOKUP_ID, op_cat(_LOCAL_COUNTRY,".CUS.COMMUNE.CODE*").concat(_COMMUNE_CODE));
		_l(58);
		getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusAddressItem2);
		_l(59, 180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENT();	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60, 257);
		// Clearing the return target makes this an ordinary end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generated from BASIC routine AFRBAS.ADDR.ENRI.INPUT, SET_ENRICHMENT
	 * Reads LOOKUP.ID and puts its description into the enrichment of field AF.
	 */
	protected int lbl_SET_ENRICHMENT() {
		_l(63);

		set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
		// AF is copied once so both arrays below are written at the same position.
		_l(64);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(66);
		set(_tmp, getEB_SystemTables().getTEnri());
		// Only the value at position tmp.AF is replaced with the lookup's LuDescription; other
		// positions of the array keep their values.
		_l(67);
		set(_tmp, _tmp_AF, 0, 0, get(_R_LOOKUP, getEB_Template()._Lookup_LuDescription, 0,0));
		_l(68);
		getEB_SystemTables().setTEnri(_tmp);
		_l(70);
		set(_tmp, getEB_Interface().getOfsEnri());
		_l(71);
		set(_tmp, _tmp_AF, 0, 0, get(_R_LOOKUP, getEB_Template()._Lookup_LuDescription, 0,0));
		_l(72);
		getEB_Interface().setOfsEnri(_tmp);
		
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Run routine AFRBAS.ADDR.ENRI.INPUT
	 */
	@Override
	public jVar invoke(Object... params) {

		// The routine takes no arguments, so any passed value is rejected before running.
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AFRBAS.ADDR.ENRI.INPUT has 0 arguments ");
		}

		// On NeedRestartException the restart hooks run, the flag is cleared and the variables are
		// recreated before trying again; the loop ends only when invoke() returns or throws
		// another exception.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("AFRBAS_ADDR_ENRI_INPUT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;

		// A cached instance is returned as is, without init; only a cache miss builds and
		// initialises a new one.
		ret = session.getRuntimeCache("AFRBAS_ADDR_ENRI_INPUT_cl");

		if(ret == null) {
			ret = new AFRBAS_ADDR_ENRI_INPUT_cl();
			ret.init(session);
		}

		return ret;
	}

	public void stack(AFRBAS_ADDR_ENRI_INPUT_cl obj) {
		// Only a successful store into the session cache switches later init calls from create()
		// to reset().
		if(session.setRuntimeCache("AFRBAS_ADDR_ENRI_INPUT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Run routine AFRBAS.ADDR.ENRI.INPUT
	 */
	public jVar invoke() {
		int ret = 0;
		// Precision is saved here and restored after the run, so changes made while the routine
		// runs do not carry over to the caller.
		int exSavedPrecision = session.getPrecision();

		invokeStart("AFRBAS_ADDR_ENRI_INPUT_cl",false);
		JBCCatchableException ex = null;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result is a label to continue with through CB, which skips the call stack
		// check; zero or negative results go straight to check.
		if(ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		// Cleanup and caching run before any held exception is rethrown, so the instance is
		// released and stacked even on failure.
		release();

		invokeStop("AFRBAS_ADDR_ENRI_INPUT_cl",false);
		session.setPrecision(exSavedPrecision);
		stack(this);

		if(ex != null) {
			throw ex;
		}

		// The routine's return value comes from _Sys_RetRoutine, not from the label result held in
		// ret.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AFRBAS.ADDR.ENRI.INPUT";
	}
	public static String getBASICNameStatic() {
		return "AFRBAS.ADDR.ENRI.INPUT";
	}

	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {

				"COMMUNE.CODE(jVar)",
				"DEPT(jVar)",
				"ERR.LOOKUP(jVar)",
				"LOCAL.COUNTRY(jVar)",
				"LOOKUP.ID(jVar)",
				"R.LOOKUP(jVar)",
				"REGION(jVar)",
				"tmp(jVar)",
				"tmp.AF(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name such as "LOOKUP.ID(jVar)": text in trailing parentheses is
	 * split off, the rest is turned into a field name by jSystem.convertNameVar and looked up in
	 * this class, then in the superclass; a failure in that outer block yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varValue = "N/A";
		String suffix = "jVar";

		int parPosStart = varName.lastIndexOf("(");
		if (parPosStart > 0) {
			int parPosEnd = varName.length() -1;
			suffix = varName.substring(parPosStart+1, parPosEnd);
			varName = varName.substring(0, parPosStart);
		}

		varName = jSystem.convertNameVar(varName) ;
		try {
			Field f =null;
			Class c = this.getClass();

			String type ;

			try {
				f =   c.getDeclaredField(varName) ;
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass() ;
				f =   c.getDeclaredField(varName) ;
				type = f.getType().getName();
			}

			// The field's type name picks the read: long, String, or a jVar rendered with
			// toExternalString.
			if(type.equals("long") ) {
				return String.valueOf( ((Long) f.get(this)).longValue() ) ;
			}else if(type.equals("String") ) {
				return  (String) f.get(this) ;
			} else if(! type.equals("unknow") ) {
				return ((jVar) f.get(this)).toExternalString() ;
			} else {
					try {
						return  ((jVar) f.get(this)).toExternalString() ;
					} catch(Exception eee) {
						try {
							return  (String) f.get(this) ;
						} catch(Exception ee) {
							try {
								return String.valueOf( ((Long) f.get(this)).longValue() ) ;
							} catch(Exception eeee) {
								return "N/A" ;
							}
						}
					}
			}
		}
		catch (Exception e) {
		}

		return varValue;
	}


	/**
	 * Writes a variable by display name; the suffix in parentheses picks the write: "long" parses
	 * with Long.parseLong, "String" stores the text, anything else calls set on the existing jVar.
	 * Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String suffix = "jVar";

		int parPosStart = varName.lastIndexOf("(");
		if (parPosStart> 0) {
			int parPosEnd = varName.length() -1;
			suffix = varName.substring(parPosStart+1, parPosEnd);
			varName = varName.substring(0, parPosStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f =null;
			Class c = this.getClass();
			try {
				f =   c.getDeclaredField(varName) ;
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass() ;
				f =   c.getDeclaredField(varName) ;
			}
			if(suffix.equals("long") ) {
				f.setLong( this, Long.parseLong(value));
			}else if(suffix.equals("String") ){
				f.set( this, value ) ;
			} else {
				((jVar) f.get(this)).set(value) ;
			}
			return value ;
		} catch(Exception ee) {
			return "! Failure !" ;
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Binds the component once: the field first, then the session component cache, otherwise a new
	 * instance is put in that cache so routines in the same session share it.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return (EB_Interface);
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
		}
		return (EB_Interface);
	}

	private component_AFRBAS_CustomerDataMapping_25_cl getAFRBAS_CustomerDataMapping() {
		if (AFRBAS_CustomerDataMapping != null) {
			return (AFRBAS_CustomerDataMapping);
		}
		AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().getComponentCache("AFRBAS.CustomerDataMapping");
		if (AFRBAS_CustomerDataMapping == null) {
			AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl)getSession().putComponentInCache("AFRBAS.CustomerDataMapping" , new component_AFRBAS_CustomerDataMapping_25_cl(getSession()));
		}
		return (AFRBAS_CustomerDataMapping);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {

				"EB.Interface",
				"AFRBAS.CustomerDataMapping",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"ST.Customer",
				"EB.Template",
				// the seventh slot stays empty
				null,
			};
		}
		return _componentList_;
	}



	/**
	 * Fresh jVars from the factory; used on first init and after a restart.
	 */
	public void create() {

		_LOCAL_COUNTRY = jVarFactory.get();

		_ERR_LOOKUP = jVarFactory.get();

		_tmp_AF = jVarFactory.get();

		_R_LOOKUP = jVarFactory.get();

		_tmp = jVarFactory.get();

		_REGION = jVarFactory.get();

		_DEPT = jVarFactory.get();

		_LOOKUP_ID = jVarFactory.get();

		_COMMUNE_CODE = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars for reuse when the instance comes back from the session cache.
	 */
	public void reset() {

		_LOCAL_COUNTRY.reset();

		_ERR_LOOKUP.reset();

		_tmp_AF.reset();

		_R_LOOKUP.reset();

		_tmp.reset();

		_REGION.reset();

		_DEPT.reset();

		_LOOKUP_ID.reset();

		_COMMUNE_CODE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_LOCAL_COUNTRY.CLEAR();

		_ERR_LOOKUP.CLEAR();

		_tmp_AF.CLEAR();

		_R_LOOKUP.CLEAR();

		_tmp.CLEAR();

		_REGION.CLEAR();

		_DEPT.CLEAR();

		_LOOKUP_ID.CLEAR();

		_COMMUNE_CODE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main or its error handling.
	 */
	public void release() {

		_LOCAL_COUNTRY.release();

		_ERR_LOOKUP.release();

		_tmp_AF.release();

		_R_LOOKUP.release();

		_tmp.release();

		_REGION.release();

		_DEPT.release();

		_LOOKUP_ID.release();

		_COMMUNE_CODE.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/*
	 * Dispatches to a label; only main is handled here. A failed call stack
	 * check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean clearTrace) {
		int retValue = LABEL_NULL;

		if(clearTrace) {
			try {
				// getLabelName gives "" for main, so main is checked under "-gs:"; a failed check
				// sets the subroutine state to LABEL_EXIT and runs no label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retValue = label = LABEL_EXIT;
			}
		}

		// Any label other than main leaves retValue unchanged for check.
		switch (label) {
		case main:
			retValue = main();
		}

		check(retValue);
	}

	/**
	 * Passes false, so the call stack check is skipped for labels reached through a return value.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		String methodName = "";

		if(label == lbl_SET_ENRICHMENT) {
			methodName = "SET_ENRICHMENT";

		}

		return methodName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the marker prefix, strips it, turns underscores
	 * into dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstVal = true;

		Field[] fields = this.getClass().getFields();
		String name;
		for(Field f:fields){
			name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstVal) {
					sb.append(sFM);
				}
				firstVal = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its marker field and joins that field's static String[] with
	 * field marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));

			if(f != null){
				String[] arr = (String[]) f.get(null);
				boolean firstVal = true;
				for(String v:arr){
					if(!firstVal) {
						sb.append(sFM);
					}
					firstVal = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[] { });
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.ADDR.ENRI.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.ADDR.ENRI.INPUT.b";
	}
	public String getCompileInfo() {
		return "1588018969973\t27 Apr 2020 20:22:49\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018969973\t27 Apr 2020 20:22:49\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AFRBAS.CustomerDataMapping";
	}
	public static String getPackageBasicStatic() {
		return "AFRBAS.CustomerDataMapping";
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
