/*
 * Filters the current report record down to selected positions. It reads space-separated position
 * codes from the EB.Reports O.DATA value and walks each multi-value position of R.RECORD. For each
 * position whose POSCODE passes the FIND test, it appends that position's value from every field
 * into a new record, which then replaces R.RECORD while O.DATA is cleared. The work runs in
 * main(), reached through invoke(), which wraps it with start and stop hooks, error handling and
 * restart retries. Instances are cached per session: INSTANCE looks one up, and stack() puts it
 * back so the next init() resets the variables instead of recreating them.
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
*
* <p>
* Name : <b>E.AM.SET.CELL.POSN</b><br><br>
* Source : Private<br>
* Package : AM.Modelling<br>
* </p>
* <p>
* Splits O.DATA into a list of position codes and rebuilds R.RECORD so that it
* only keeps the multi-value positions whose POSCODE is found in that list.
* </p>
**/
public class E_AM_SET_CELL_POSN_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_Modelling and getEB_Reports on first use, so code inside this class
	 * should go through those getters rather than read these fields directly.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * to clear the flag; interruptions during the sleep are swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() reads it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Loop counters: _J walks positions (values within a field) and _I walks fields of the record.
	 */
	public long _J;
	public long _I;
	public jVar _NB_CODE;
	public jVar _FMC;
	public jVar _LIST_CODE;
	public jVar _tmp_R_RECORD;
	public jVar _R_NEW_RECORD;
	public jVar _NB_FIELD;
	// Labels for GOTO / GOSUB
	protected final static int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0;

	protected int main() {
	    _l(28);//  LIST.CODE = O.DATA
		set(_LIST_CODE, getEB_Reports().getOData());	_l(29);//  CONVERT ' ' TO @FM IN LIST.CODE
		// Each single space becomes a field mark, so an O.DATA of "A C" turns into a two-field
		// list that FIND can search; two adjacent spaces would leave an empty code between them.
		CONVERT_STMT(" ",jAtVariable.FM,_LIST_CODE,null,null,null);	_l(30);//  R.NEW.RECORD = ''
		set(_R_NEW_RECORD,"");	_l(34);//  NB.CODE = DCOUNT(R.RECORD<AM.POS.POSTYPE>,@VM)
		set(_NB_CODE, DCOUNT(get(getEB_Reports().getRRecord(), getAM_Modelling()._Pos_PosType, 0, 0), jAtVariable.VM));	_l(35);//  FOR J = 1 TO NB.CODE
		// The position count comes from the value count of the POSTYPE field, while codes are read
		// from POSCODE. If POSTYPE is empty, the count is 0, the loop is skipped, and R.RECORD
		// ends up empty.
		for(long jLoop=1L;_TestFor_(jLoop,_NB_CODE,1L); jLoop=_inc2(_J,1L))
		{
			_J = jLoop;
			_isContinue_ = false;
			_l(37);//  FIND R.RECORD<AM.POS.POSCODE,J> IN LIST.CODE SETTING FMC
			// Result 0 is the branch that copies position J; any other result skips it. With
			// POSCODE values A]B]C and LIST.CODE A^C, positions 1 and 3 reach case 0 and position
			// 2 does not.
			switch(FIND(get(getEB_Reports().getRRecord(), getAM_Modelling()._Pos_PosCode, _J, 0),_LIST_CODE,null,_FMC,null,null,1))
			{
				case 0 :
					_l(39);//  tmp.R.RECORD = R.RECORD
					set(_tmp_R_RECORD,getEB_Reports().getRRecord());	_l(40);//  NB.FIELD = DCOUNT(tmp.R.RECORD,@FM)
					set(_NB_FIELD,DCOUNT(_tmp_R_RECORD, jAtVariable.FM));	_l(41);//  FOR I = 1 TO NB.FIELD
					for(long iLoop=1L;_TestFor_(iLoop,_NB_FIELD,1L); iLoop=_inc2(_I,1L))
					{
						_I = iLoop;
						_isContinue_ = false;
						_l(42);//  R.NEW.RECORD(I,-1,0) = R.RECORD(I,J,0)
						set(_R_NEW_RECORD,_I,-1,0,get(getEB_Reports().getRRecord(),_I,_J,0));
					
						_l(43);//  NEXT I
					}
					// Clears the loop-control flags after the inner loop so they do not carry into
					// the next pass of the outer loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				default :
					break;
			}
			_l(44);
			_l(46);//  NEXT J
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(47);//  R.RECORD = R.NEW.RECORD
		// R.RECORD is replaced only after every position has been tested, so the FIND and copy
		// steps above always read the unfiltered record.
		getEB_Reports().setRRecord(_R_NEW_RECORD);	_l(48);//  O.DATA = ''
		getEB_Reports().setOData("");	_l(50,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...args) {
		// Accepts no arguments. A NeedRestartException makes the loop rebuild the variables and
		// run invoke() again until it finishes or throws something else.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "E.AM.SET.CELL.POSN has 0 arguments ");
		while(true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			// Restart order matters: the runtime is notified, the restart flag is cleared, and
			// create() builds fresh variables before the retry.
			invokeRestart("E_AM_SET_CELL_POSN_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	} // end of method invoke

	public static jRunTime INSTANCE(jSession s) {
		E_AM_SET_CELL_POSN_cl staticInstance = null;
		// On a cache hit the instance is returned without init; on a miss a new one is built and
		// initialised, which runs create() because _NeedInitialise_ starts true.
		jRunTime instance = s.getRuntimeCache("E_AM_SET_CELL_POSN_cl");
		if(instance == null) {
		instance = new E_AM_SET_CELL_POSN_cl();
		instance.init(s);
		}
		return instance;
	}
	public void stack(E_AM_SET_CELL_POSN_cl instance) {
		if (this.session.setRuntimeCache("E_AM_SET_CELL_POSN_cl",instance)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Session precision is saved here and restored after the run, whatever main() changed it
		// to.
		int fTmpPrecision = this.session.getPrecision();
		int retour = 0;
		invokeStart("E_AM_SET_CELL_POSN_cl",false,new jVar[0]);
		JBCCatchableException callingException = null;
		try {
			retour = main();
		}
		catch(JBCCatchableException jbcEx) {
			try {
			// A caught error is rethrown later only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or itself throws; otherwise the error is treated as handled.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) callingException = jbcEx;
			} catch(JBCCatchableException jbcEx1){
				callingException = jbcEx1;
			}
		}
		// A positive return is a label to run through CB; main() returns LABEL_NULL, so the check
		// path is taken.
		if(retour > 0) CB(retour); else check(retour);
		release();
		invokeStop("E_AM_SET_CELL_POSN_cl",false,new jVar[0]);
		this.session.setPrecision(fTmpPrecision);
		// Caching happens after release(), so the stored instance holds released variables until
		// its next init() resets them.
		stack(this);
		if(callingException != null) throw callingException;
		return _Sys_RetRoutine;
	} // end of method invoke

	public String getBASICName() {return "E.AM.SET.CELL.POSN";} // Name of Basic's version
	public static String getBASICNameStatic() {return "E.AM.SET.CELL.POSN";} // Name of Basic's version
	public int getNbLines() {return 16;} // nbLines inside the Basic's version
	public static int getNbLinesStatic() {return 16;} // nbLines inside the Basic's version
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() { // BASIC variable names with their types
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FMC(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "J(long)";
			_varList_[3] = "LIST.CODE(jVar)";
			_varList_[4] = "NB.CODE(jVar)";
			_varList_[5] = "NB.FIELD(jVar)";
			_varList_[6] = "R.NEW.RECORD(jVar)";
			_varList_[7] = "tmp.R.RECORD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String valueToReturn)
	{

		java.lang.reflect.Field field;
		String cobName = "";
		String cobType = "jVar";
		// A name may carry a type suffix such as "I(long)"; the part before the last "(" becomes
		// the variable name.
		int ind = valueToReturn.lastIndexOf("(");
		if (ind > 0)
		{
		  cobName = valueToReturn.substring(ind+1,valueToReturn.length() -1);
		  valueToReturn = valueToReturn.substring(0,ind);
		}
		String varName = jSystem.convertNameVar(valueToReturn);
		try{
			field = null;
			try {
				// Looks in this class first, then one level up in the superclass; any other
				// failure ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
				cobType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cobType = field.getType().getName();
			}
			if(cobType.equals("long")) return String.valueOf(field.getLong(this));
			if(cobType.equals("String")) return (String)field.get(this);
			if(!cobType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception jac21){
				try {
					return (String)field.get(this);
				} catch(Exception jac2){
					try {
						return String.valueOf(field.getLong(this));
					} catch(Exception jac3){}
				}
			}
			return "N/A";
		} catch(Exception jac){
			return "N/A";
		}
	}

	/**
	 * Writes a value by reflection. For example, "I(long)" with "5" parses to 5 and stores it in
	 * _I, while "I(long)" with "x" fails to parse and returns "! Failure !". Without a suffix the
	 * field is treated as a jVar and set in place.
	 */
	public String setVarValue(String valueToReturn,String cobValue)
	{
		java.lang.reflect.Field field;
		String cobType = "jVar";
		int ind = valueToReturn.lastIndexOf("(");
		if (ind > 0)
		{
		  cobType = valueToReturn.substring(ind+1,valueToReturn.length() -1);
		  valueToReturn = valueToReturn.substring(0,ind);
		}
		String varName = jSystem.convertNameVar(valueToReturn);
		try{
			field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(cobType.equals("long")) field.setLong(this,Long.parseLong(cobValue));
			else if(cobType.equals("String")) field.set(this,cobValue);
			else{
		  		((jVar)field.get(this)).set(cobValue);
			}
			return cobValue;
		} catch(Exception jac){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sessionArg) {
		super.init(sessionArg);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component put into
	 * that cache, so all routines in a session share one component object.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return(AM_Modelling);
		AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(this.getSession()));
		}
	return(AM_Modelling);
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
	return(EB_Reports);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null){ // Components list for component manager
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}
	public void create() {
		_J = (long)0;
		_I = (long)0;
		_NB_CODE = jVarFactory.get();
		_FMC = jVarFactory.get();
		_LIST_CODE = jVarFactory.get();
		_tmp_R_RECORD = jVarFactory.get();
		_R_NEW_RECORD = jVarFactory.get();
		_NB_FIELD = jVarFactory.get();
	}
	public void reset() {
		_J = (long)0;
		_I = (long)0;
		_NB_CODE.reset();
		_FMC.reset();
		_LIST_CODE.reset();
		_tmp_R_RECORD.reset();
		_R_NEW_RECORD.reset();
		_NB_FIELD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_J = (long)0;
		_I = (long)0;
		_NB_CODE.CLEAR();
		_FMC.CLEAR();
		_LIST_CODE.CLEAR();
		_tmp_R_RECORD.CLEAR();
		_R_NEW_RECORD.CLEAR();
		_NB_FIELD.CLEAR();
	}
	public void release() {
		_J = (long)0;
		_I = (long)0;
		_NB_CODE.release();
		_FMC.release();
		_LIST_CODE.release();
		_tmp_R_RECORD.release();
		_R_NEW_RECORD.release();
		_NB_FIELD.release();
	}
	protected void GOSUB(int _what) {
		GOSUB(_what,true);
	}
	/**
	 * When the call-stack check fails, the label is forced to LABEL_EXIT so the switch runs
	 * nothing, and check() receives the exit code instead of running main().
	 */
	protected void GOSUB(int _what,boolean chkOnt) {
		int _Sys_SsPrf_RetRegister = -1;
		if(chkOnt)
		try {
			checkCallStack("-gs:" + getLabelName(_what));
		} catch (Exception jacs3) {
			session.setStateSubroutine(LABEL_EXIT);
			_what = -3;
			_Sys_SsPrf_RetRegister = LABEL_EXIT;
		}
		switch(_what){
		case main:
			_Sys_SsPrf_RetRegister = main();
			break;

		}
		check(_Sys_SsPrf_RetRegister);
	}
	protected void CB(int _what) {
		GOSUB(_what,false);
	}
	private String getLabelName(int _what_label) {
		String retval = "";
		switch(_what_label){}
		return(retval);
	}

	private static String[] _paramList_ = null;
	/**
	 * The empty list is built once and held in a static field, so all instances share it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		StringBuilder retour = new StringBuilder();
		boolean firstCall  = true;
		for(java.lang.reflect.Field currentField : fieldList){
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstCall){
					retour.append(sFM);
				}
				firstCall = false;
				retour.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Reverses that naming, turning dots into underscores, reads the static String array, and
	 * joins its entries with field marks. Any lookup or cast error yields an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String expectedStructureName = id.toString();
		StringBuilder retour = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + expectedStructureName.replace('.','_'));
			if(hiddenFields != null){
				String[] hiddenFieldsValue = (String[])hiddenFields.get(null);
				boolean firstCall  = true;
				for(String hiddenFieldName : hiddenFieldsValue){
					if(!firstCall){
						retour.append(sFM);
					}
					firstCall = false;
					retour.append(hiddenFieldName);
				}
			}
		} catch(Exception jacE) {}
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {}; // Dependencies programs in self static
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.SET.CELL.POSN.b";} // Path/fileName of Basic's source
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.SET.CELL.POSN.b";} // Path/fileName of Basic's source
	public String getCompileInfo() { // Compilation Information
return "1588019006741\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() { // Compilation Information
return "1588019006741\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {return "AM.Modelling";} // Package Tafj Information
	public static String getPackageBasicStatic() {return "AM.Modelling";} // Package Tafj Information
	public String getImportBasic() {return "com.fendenor.t24";} // Repository T24 Information
	public static String getImportBasicStatic() {return "com.fendenor.t24";} // Repository T24 Information
	public String getVersion() {return "R20_AMR.0";} // Version TAFJ Information
	public static String getVersionStatic() {return "R20_AMR.0";} // Version TAFJ Information
	public String getReplacementInfo() {return "false";} // Replacement Information
}
