/*
 * Rewrites the ENQ.DATA dynamic array passed by the caller so that it selects from a table named
 * after the company's local country. main reads the local country code from the company record,
 * falling back to the local region when it is empty. It then writes VIRTUAL.TABLE and EQ at
 * positions 2 and 3 and chooses a suffix for position 4 from the name held at position 1. invoke
 * wraps the caller's argument, runs main between start and stop hooks, restores precision and
 * hands the instance back to the session cache, where INSTANCE can reuse it. Reflection helpers
 * read and write the routine's variables by name.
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

@SuppressWarnings("all")
public class AFRBAS_E_BLD_GET_ADDR_DETS_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the private getters below, which share one
	 * instance per session through the session component cache.
	 */
	public component_AFRBAS_CustomerDataMapping_25_cl AFRBAS_CustomerDataMapping = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, possibly from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;  // true means loop, false means leave this loop
	private boolean _NeedInitialise_ = true;    /* If we call twice the same subroutine and we can reinitilise with reset, gains time */
	/**
	 * Built lazily on first request; _paramList_ is static and so is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _LOCAL_COUNTRY = null;
	public jVar _ENQ_DATA = null;

	/**
	 * Negative values are special outcomes; only main, 0, is a label that GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		for (_inMove_=true; _inMove_;) {
			move();
		}
	}


	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
		return;
	}


	public void stopMoving() {
		_inMove_ = false;
		return;
	}


	protected int main() {
		// Reads the company record field whose index comes from the company component and stores
		// it as the local country code.
		_l(30);
		set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(31);
		// An empty company value triggers the fallback to the region field.
		if (boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
			_l(32);
			// Fall back to the first two characters of the local region
			set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
		}
		_l(33);
		// Positions 2 and 3 are overwritten on every call, whatever the request name is.
		_l(35);
		set(_ENQ_DATA, 2, -1, 0, "VIRTUAL.TABLE");
		_l(36);
		set(_ENQ_DATA, 3, -1, 0, "EQ");
		_l(37);
		// Position 4 is the country code joined to a fixed suffix; for example, country AB with
		// the request name ending in ITEM1 gives AB.CUS.DEPARTMENT.
		if (boolVal(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AFRBAS.ENQ.GET.ADDR.DETS"))) {
			_l(38);
			_l(40);
			set(_ENQ_DATA, 4, -1, 0, op_cat(_LOCAL_COUNTRY, ".CUS.REGION"));
		} 
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AFRBAS.ENQ.GET.ADDR.ITEM1"))) {
			_l(42);
			_l(44);
			set(_ENQ_DATA, 4, -1, 0, op_cat(_LOCAL_COUNTRY, ".CUS.DEPARTMENT"));
		} 
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AFRBAS.ENQ.GET.ADDR.ITEM2"))) {
			_l(46);
			_l(48);
			set(_ENQ_DATA, 4, -1, 0, op_cat(_LOCAL_COUNTRY, ".CUS.COMMUNE.CODE"));
		}
		_l(49);
		// If position 1 matches none of the three names, position 4 keeps whatever the caller
		// passed in.
		_l(50, 257);
		// Returning -1 (LABEL_NULL) tells invoke that no further label is to be run.
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object ... args) {
		// Only one argument is accepted; any other count fails before any state changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " +  getBASICName() + " has " + 1 + " arguments ");
		for (;;) {
		try {
			// On NeedRestartException the restart hooks run, a fresh LOCAL_COUNTRY is created, and
			// the loop calls the one-argument invoke again.
			return invoke(args[0]);
			} catch (NeedRestartException __e__) {
				invokeRestart("AFRBAS_E_BLD_GET_ADDR_DETS_cl", false, new jVar[]{_ENQ_DATA} );
				super.setNeedRestart(false);
				create();
				
			}
		}
	}


	/**
	 * A runtime already in the session cache is returned as it is; only a newly built one goes
	 * through init, where _NeedInitialise_ is still true, so create runs.
	 */
	public static jRunTime INSTANCE(jSession s0) {
		jRunTime runtime = null;
		runtime = s0.getRuntimeCache("AFRBAS_E_BLD_GET_ADDR_DETS_cl");
		if (runtime == null) {
			runtime = new AFRBAS_E_BLD_GET_ADDR_DETS_cl();
			runtime.init(s0);
		}
		return (jRunTime)runtime;
	}


	public void stack(AFRBAS_E_BLD_GET_ADDR_DETS_cl runtime) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of allocating a new LOCAL_COUNTRY.
		if (session.setRuntimeCache("AFRBAS_E_BLD_GET_ADDR_DETS_cl", runtime)) _NeedInitialise_ = false;
	}



	public jVar invoke(Object arg0) {
		// The caller's value becomes ENQ.DATA, and main edits it in place.
		this._ENQ_DATA = toVarNoCache(arg0);
		// Saved precision is restored after the run, so changes made during it do not leak to the
		// caller.
		int oPrec = session.getPrecision();
		invokeStart("AFRBAS_E_BLD_GET_ADDR_DETS_cl", false, new jVar[]{_ENQ_DATA} );
		JBCCatchableException boolUncaugthtException = null;
		int inError = 0;
		try {
			inError = main();
		}

		catch(JBCCatchableException e) {
			try {
				// When the catch handler returns 0x80000000 the error counts as unhandled; it is
				// held and thrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == 0x80000000) boolUncaugthtException = e;
			}
			catch(JBCCatchableException err) {
				boolUncaugthtException = err;
			}
		}
		// Positive results name a label to run through CB; main returns -1, and an exception
		// leaves 0, so either goes to check.
		if (inError > 0) {
			CB(inError);
		} else {
			check(inError);
		}
		release();
		invokeStop("AFRBAS_E_BLD_GET_ADDR_DETS_cl", false, new jVar[]{_ENQ_DATA} );
		session.setPrecision(oPrec);
		// Caching happens even when an exception is pending, so the instance stays reusable.
		stack(this);
		if (boolUncaugthtException != null) throw boolUncaugthtException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AFRBAS.E.BLD.GET.ADDR.DETS";
	}


	public static String getBASICNameStatic() {
		return "AFRBAS.E.BLD.GET.ADDR.DETS";
	}


	/**
	 * Reports a fixed count of 15.
	 */
	public int getNbLines() {
		return 15;
	}


	public static int getNbLinesStatic() {
		return 15;
	}


	public String[] getVarList() {
		if (_varList_ == null) {        // Blocking the initialisation
			_varList_ = new String[2];

			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "LOCAL.COUNTRY(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts names such as LOCAL.COUNTRY(jVar): the text in brackets is removed before
	 * jSystem.convertNameVar maps the rest to a field name.
	 */
	public String getVarValue(String var) {
		String fieldName = null, typeName = null;
		Class<?> thisClass = null;
		String errorVar = "N/A";
		int codeLeftPar = var.lastIndexOf("(");
		String codeType = "jVar";
		if (codeLeftPar > 0) {
			codeType = var.substring(codeLeftPar+1, var.length()-1);
			var = var.substring(0, codeLeftPar);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			thisClass = this.getClass();
			Field field = null;
			try {
				// Lookup tries this class and then only its direct superclass; a field declared
				// higher up is not found.
				field = thisClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException err) {
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Fields of type long are returned as decimal text, and other types are read as jVar;
			// any failure, including a missing field, returns N/A.
			if (typeName.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String")) return (String) field.get(this);
			else if (typeName.equals("unknow")) {
				try {	//Test if the field call as a jVar
					return ( (jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					//Cannot cast to a jVar
					try {	//Test if the field call as a String
						return (String) field.get(this);
					} catch(Exception e2){
						try {	//Test if the field call as a long
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3) {
							return errorVar;
						}
					}
				}					
			} else {
				jVar returnVar = (jVar) field.get(this);
				return returnVar.toExternalString();
			}
		} catch(Exception e) {
			return errorVar;
		}
	}


	/**
	 * The bracketed type chooses how the value is written: long is parsed, String is stored
	 * directly, and any other type goes through jVar.set.
	 */
	public String setVarValue(String var, String value) {
		String fieldName = null, argType = "jVar";
		int codeLeftPar = var.lastIndexOf("(");
		Field field = null;
		Class<?> thisClass = null;
		if (codeLeftPar > 0) {
			argType = var.substring(codeLeftPar+1, var.length()-1);
			var = var.substring(0, codeLeftPar);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException err) {
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(fieldName);
			}
			if (argType.equals("long") ) field.setLong(this, Long.parseLong(value));
			else if (argType.equals("String")) field.set(this, value);
			else {
			jVar returnVar = (jVar) field.get(this);
			returnVar.set(value) ;
			}
		} catch( Exception e) {
			// Any error, such as a value that is not a number for a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}


	public void init(jSession s0) {
		super.init(s0);
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}


	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * stores it in the cache.
	 */
	private component_AFRBAS_CustomerDataMapping_25_cl getAFRBAS_CustomerDataMapping() {
		if (AFRBAS_CustomerDataMapping != null) return AFRBAS_CustomerDataMapping;
		AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().getComponentCache("AFRBAS.CustomerDataMapping");
		if (AFRBAS_CustomerDataMapping == null) AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().putComponentInCache ("AFRBAS.CustomerDataMapping", new component_AFRBAS_CustomerDataMapping_25_cl(getSession()));
		return AFRBAS_CustomerDataMapping;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AFRBAS.CustomerDataMapping";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates LOCAL_COUNTRY; reset and release below expect it to exist.
	 */
	public void create() {
		this._LOCAL_COUNTRY = jVarFactory.get();
	}

	/* Reinitialisation used when the same routine is called again */
	public void reset() {
		this._LOCAL_COUNTRY.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		this._LOCAL_COUNTRY.CLEAR();
		this._ENQ_DATA.CLEAR();
	}


	public void release() {
		this._LOCAL_COUNTRY.release();
	}


	/* A GOSUB with a false last parameter skips the call stack check */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With call set to false the call-stack check is skipped; if the check throws, the session
	 * state and label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean call) {
		int inError = LABEL_NULL;
		if (call) {
			try {
				// getLabelName always returns an empty string, so the checked key is always -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			}

			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				inError = label;
			}
		}
		// Only label 0 runs main; LABEL_EXIT and other labels fall through to check unchanged.
		switch(label) {
			case main:
				inError = main();
				break;
			default :
				break;
		}
		check(inError);
	}


	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}


	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the current ENQ.DATA.
	 */
	public jVar[] getParams() {
		jVar[] _jVar = new jVar[1];
		_jVar[0] = _ENQ_DATA;
		return _jVar;
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name has the marker prefix; it
	 * strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object arg1) {
		String fieldName = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = null;
			// Reverses the naming used above: dots in the requested name become underscores.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (f != null) {
				// Reading with a null target works only for a static String array; any failure
				// leaves the result empty.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.E.BLD.GET.ADDR.DETS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.E.BLD.GET.ADDR.DETS.b";
	}


	public String getCompileInfo() {
		return "1588018970002" + "	" + "27 Apr 2020 20:22:50" + "	" + "buildhost.example" + "	" + "3" ;
	}


	public static String getCompileInfoStatic() {
		return "1588018970002" + "	" + "27 Apr 2020 20:22:50" + "	" + "buildhost.example" + "	" + "3";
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


	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
