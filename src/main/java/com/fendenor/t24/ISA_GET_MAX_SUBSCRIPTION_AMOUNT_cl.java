/*
 * Looks up the maximum subscription amount for one arrangement. invoke binds the three caller
 * arguments and runs main, which calls the single subroutine. That subroutine reads the product
 * effective date from the arrangement record and fetches the arrangement's ACTIVITY.RESTRICTION
 * property record through the product framework component. It then finds
 * MAXIMUM.SUBSCRIPTION.CHECK among the record's periodic attributes and copies the periodic value
 * at the same position into the result. Working variables are created once, reset when the
 * instance is reused and released after each call. The finished instance is parked in the session
 * runtime cache for INSTANCE to reuse.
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

public class ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; each getter then fills its field
	 * once and returns it from then on.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework= null;
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer= null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction= null;
	public component_AA_Framework_17_cl AA_Framework= null;


	/**
	 * keepMoving spins while this flag is true; move never changes it, so only a stopMoving call
	 * from another thread ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String [] _varList_ = null;
	private String [] _componentList_= null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	// ...Declare all public variables
	public jVar _PROPERTY_CLASS;
	public jVar _PROD_EFF_DATE;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _POS;
	public jVar _PERIODIC_ATTRIBUTE;
	public jVar _ACTIVITY_RESTR_REC;
	/**
	 * Holds the result: it is written only when the restriction record lists
	 * MAXIMUM.SUBSCRIPTION.CHECK, and is otherwise left as invoke bound it.
	 */
	public jVar _MAXIMUM_SUBSCRIPTION_AMOUNT;
	public jVar _error;
	public jVar _ARRANGEMENT_ID;

	/**
	 * Polls every 200 ms through move until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals rather than labels; LABEL_NULL (-1) means the subroutine
	 * finished normally and execution carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main  = 0;
	/**
		*<tt>label</tt>
	*/
	protected static final int lbl_GET_MAX_SUBSCRIPTION_AMT  = 1;
	

	// ...label MAIN
	protected int main () {
	// ...GOSUB LBL.GET.MAX.SUBSCRIPTION.AMT
	_l(27, 180);
	_Sys_PostGlobus = lbl_GET_MAX_SUBSCRIPTION_AMT();
	// Any code other than LABEL_NULL, such as exit or stop, is passed straight up instead of
	// continuing main.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(29, 257);
	// Returning -1 marks a normal end; invoke sends a non-positive code to check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_GET_MAX_SUBSCRIPTION_AMT() {
	// ...PROD.EFF.DATE = ARRANGEMENT.RECORD<AA.FW.PROD.EFF.DATE>
	_l(37);
	// Makes sure the AA.Framework component is loaded into the session cache before its field
	// position is used to read the record.
	getAA_Framework();
	set(_PROD_EFF_DATE, get(_ARRANGEMENT_RECORD, com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrProdEffDate, 0, 0));
	// ...PROPERTY.CLASS = "ACTIVITY.RESTRICTION"
	_l(38);
	set(_PROPERTY_CLASS, "ACTIVITY.RESTRICTION");
	// ...CALL AA.GET.PROPERTY.RECORD('',ARRANGEMENT.ID,'',PROD.EFF.DATE,PROPERTY.CLASS,'',ACTIVITY.RESTR.REC,ERROR)
	_l(39);
	set(_ACTIVITY_RESTR_REC,"");
	_l(40);
	// Looks up the property record by arrangement id, effective date and property class; the
	// record lands in ACTIVITY_RESTR_REC and any error in _error.
	getAA_ProductFramework().GetPropertyRecord("",
		_ARRANGEMENT_ID,
		"",
		_PROD_EFF_DATE,
		_PROPERTY_CLASS,
		"",
		_ACTIVITY_RESTR_REC,
		_error);
	// ...PERIODIC.ATTRIBUTE = ACTIVITY.RESTR.REC<AA.ARC.PERIODIC.ATTRIBUTE>
	_l(41);
	getAA_ActivityRestriction();
	set(_PERIODIC_ATTRIBUTE, get(_ACTIVITY_RESTR_REC, com.fendenor.t24.component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicAttribute, 0, 0));
	// ...LOCATE "MAXIMUM.SUBSCRIPTION.CHECK" IN PERIODIC.ATTRIBUTE SETTING POS THEN
	_l(42);
	// LOCATE returns 0 when the string is found and sets POS to its 1-based position. For example,
	// attributes A, MAXIMUM.SUBSCRIPTION.CHECK, B give POS 2, so the amount comes from value 2 of
	// the periodic value field.
	switch (LOCATE("MAXIMUM.SUBSCRIPTION.CHECK", _PERIODIC_ATTRIBUTE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
	case 0:
	// ...MAXIMUM.SUBSCRIPTION.AMOUNT = ACTIVITY.RESTR.REC<AA.ARC.PERIODIC.VALUE, POS>
	_l(43);
	getAA_ActivityRestriction();
	set(_MAXIMUM_SUBSCRIPTION_AMOUNT, get(_ACTIVITY_RESTR_REC, com.fendenor.t24.component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicValue, _POS, 0));
	break;
	// Not found: the amount is not written.
	default: break ;
	}
	_l(44);
	_l(46, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	public jVar invoke(Object ...args){
		// Exactly three arguments are accepted: arrangement id, arrangement record and the result
		// variable.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ISA.GET.MAX.SUBSCRIPTION.AMOUNT has 3 arguments ");
	// On NeedRestartException, the restart is reported, the flag is cleared and the working
	// variables are recreated. The whole call is then retried with the same arguments until it
	// ends without a restart.
	while(true){
		try{
			return invoke(args[0],args[1],args[2]);
		}catch(NeedRestartException needRestart){
			invokeRestart("ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_MAXIMUM_SUBSCRIPTION_AMOUNT});
			setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * A cached runtime is returned as it is; only a fresh instance goes through init, which
	 * creates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl");
		if (runtime != null) return runtime;
		runtime = new ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl();
		runtime.init(session);
		return runtime;
	}
	public void stack(ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object P_ARRANGEMENT_ID,final Object P_ARRANGEMENT_RECORD,final Object P_MAXIMUM_SUBSCRIPTION_AMOUNT) {
		_ARRANGEMENT_ID = toVarNoCache(P_ARRANGEMENT_ID);
		_ARRANGEMENT_RECORD = toVarNoCache(P_ARRANGEMENT_RECORD);
		_MAXIMUM_SUBSCRIPTION_AMOUNT = toVarNoCache(P_MAXIMUM_SUBSCRIPTION_AMOUNT);
		// Saves the session precision so it can be restored after the routine runs, whatever main
		// does to it.
		int prec = session.getPrecision();


			invokeStart("ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_MAXIMUM_SUBSCRIPTION_AMOUNT});
			JBCCatchableException jbce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
				// original exception is kept for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			}catch (JBCCatchableException erc) {
				jbce = erc;
			}
		}
		// A positive return is a label to continue at, run untraced through CB; any other code
		// goes to check.
		if (ret > 0) {
			CB(ret);	
		}else {
			check(ret);
		}
		// Release, stop reporting, precision restore and caching all run before any saved
		// exception is rethrown, so they happen on both success and failure.
		release();
		invokeStop("ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_MAXIMUM_SUBSCRIPTION_AMOUNT});
		session.setPrecision(prec);
		stack(this);

		if (jbce != null) {
			throw jbce;
		}
			// The value returned is _Sys_RetRoutine, not the result variable.
			return _Sys_RetRoutine;
		}

	public String getBASICName() {
		return "ISA.GET.MAX.SUBSCRIPTION.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "ISA.GET.MAX.SUBSCRIPTION.AMOUNT";
	}

	public int getNbLines() {
		return 11;
	}
	
	public static int getNbLinesStatic() {
		return 11;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [9];
			_varList_[0] = "ACTIVITY.RESTR.REC(jVar)" ;
			_varList_[1] = "ARRANGEMENT.ID(jVar)" ;
			_varList_[2] = "ARRANGEMENT.RECORD(jVar)" ;
			_varList_[3] = "MAXIMUM.SUBSCRIPTION.AMOUNT(jVar)" ;
			_varList_[4] = "PERIODIC.ATTRIBUTE(jVar)" ;
			_varList_[5] = "POS(jVar)" ;
			_varList_[6] = "PROD.EFF.DATE(jVar)" ;
			_varList_[7] = "PROPERTY.CLASS(jVar)" ;
			_varList_[8] = "error(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Strips a type suffix such as "(jVar)", converts the name and looks for the field on this
	 * class, then on its superclass. long fields come back as decimal text and other fields are
	 * read as a jVar's external string. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		Field f = null;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			varName = varName.substring(0,ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				//...Trying empirique !
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}catch(Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the suffix, so "POS(jVar)" gives type jVar and name POS. "long" parses
	 * the value, which fails on non-numeric text. Anything that is neither long nor String is set
	 * into the existing jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		Field f = null;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			type = varName.substring(ind+1,varName.length() - 1);
			varName = varName.substring(0,ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			try {
				f = c.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}else {			
				((jVar) f.get(this)).set(value);
				return value;
			}
		}catch(Exception e) {
		}
		return("! Failure !");
	}

	/**
	 * The runtime base is initialised first, then the variables are either allocated or reset
	 * depending on whether this instance was already cached.
	 */
	public void init(jSession jbcSession) {
		super.init(jbcSession);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * The order is: the field, then the session component cache, then a new component stored in
	 * the cache. The object returned by putComponentInCache is kept, so this instance uses
	 * whatever the cache holds.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
   	   	if (AA_ProductFramework == null) {
   	   		AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
   	   	}
   	   	return AA_ProductFramework;
	}
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer() {
		if (UKISAT_Transfer != null) return UKISAT_Transfer;
		UKISAT_Transfer= (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
   	   	if (UKISAT_Transfer == null) {
   	   		UKISAT_Transfer= (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
   	   	}
   	   	return UKISAT_Transfer;
	}
	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
		if (AA_ActivityRestriction != null) return AA_ActivityRestriction;
		AA_ActivityRestriction= (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
   	   	if (AA_ActivityRestriction == null) {
   	   		AA_ActivityRestriction= (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
   	   	}
   	   	return AA_ActivityRestriction;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
   	   	if (AA_Framework == null) {
   	   		AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
   	   	}
   	   	return AA_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "UKISAT.Transfer";
			_componentList_[2] = "AA.ActivityRestriction";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working variables; the three parameter variables are supplied by
	 * invoke on each call.
	 */
	public void create() {
		// ...public vars
		
		_PROPERTY_CLASS = jVarFactory.get();
		
		_PROD_EFF_DATE = jVarFactory.get();
		
		_POS = jVarFactory.get();
		
		_PERIODIC_ATTRIBUTE = jVarFactory.get();
		
		_ACTIVITY_RESTR_REC = jVarFactory.get();
		
		_error = jVarFactory.get();
		
	}

	/**
	 * Clears the same six working variables in place, so a cached instance starts each call with
	 * empty values.
	 */
	public void reset() {
		// ...public vars
		
		_PROPERTY_CLASS.reset();
		
		_PROD_EFF_DATE.reset();
		
		_POS.reset();
		
		_PERIODIC_ATTRIBUTE.reset();
		
		_ACTIVITY_RESTR_REC.reset();
		
		_error.reset();
		
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		// ...public vars
		_file0001.CLEAR();
		
		_PROPERTY_CLASS.CLEAR();
		
		_PROD_EFF_DATE.CLEAR();
		
		_ARRANGEMENT_RECORD.CLEAR();
		
		_POS.CLEAR();
		
		_PERIODIC_ATTRIBUTE.CLEAR();
		
		_ACTIVITY_RESTR_REC.CLEAR();
		
		_MAXIMUM_SUBSCRIPTION_AMOUNT.CLEAR();
		
		_error.CLEAR();
		
		_ARRANGEMENT_ID.CLEAR();
		
	}

	/**
	 * Runs at the end of each invoke; the parameter variables are left alone.
	 */
	public void release() {
		// ...public vars
		
		_PROPERTY_CLASS.release();
		
		_PROD_EFF_DATE.release();
		
		_POS.release();
		
		_PERIODIC_ATTRIBUTE.release();
		
		_ACTIVITY_RESTR_REC.release();
		
		_error.release();
		
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, with
	 * targetLine -3. Only label 0 runs main; any other label leaves targetLine as it was, -1 or
	 * -3, for check.
	 */
	protected void GOSUB(int label, boolean traceable){
		int targetLine = -1;
		if (traceable) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				targetLine = -3;
			}
		}
		switch (label) {

			case 0 :
			targetLine = main ();
			break;
		}
		check(targetLine);
	}

	/**
	 * Jumps to the label without the call-stack trace; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
			GOSUB(label,false);
	}


	/**
	 * Only label 1 has a name, so tracing label 0 records "-gs:" followed by an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {

			case 1 :
			return "GET_MAX_SUBSCRIPTION_AMT";

		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARRANGEMENT.RECORD";
			_paramList_[2] = "MAXIMUM.SUBSCRIPTION.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_MAXIMUM_SUBSCRIPTION_AMOUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARRANGEMENT.RECORD";
			_paramList_[2] = "MAXIMUM.SUBSCRIPTION.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix and turns the rest of each name into a
	 * dotted name, so a field ending AB_CD gives AB.CD. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		Field fields [] = getClass().getFields();
		boolean isfirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
				if (!isfirst) {
					temp.append(sFM);
				}
				isfirst = false;
				temp.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Reverses the naming: dots become underscores and the static String array in that field is
	 * joined with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[])f.get(null);
				boolean isfirst = true;
				for (String fld: fields) {
					if (!isfirst) {
						result.append(sFM);
					}
					isfirst = false;
					result.append(fld);
				}
			}
		}catch (Exception e) {
			//..ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.GET.MAX.SUBSCRIPTION.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.GET.MAX.SUBSCRIPTION.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588022755550\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755550\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKISAT.Transfer";
	}

	public static String getPackageBasicStatic() {
		return "UKISAT.Transfer";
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
