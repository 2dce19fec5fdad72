/*
 * Builds a list of distinct charge methods from the SCSF.CHARGE.PARAMETER records and, when
 * exactly one distinct method is found, also returns that method on its own. A caller enters
 * through invoke with two argument variables, which are bound to _CHG_METHOD_LIST and
 * _SINGLE_CHARGE_METHOD and written in place. main then runs lbl_INITIALISE to blank both, then
 * lbl_MAIN_PROCESS to fill them. Helper components are fetched lazily and shared through the
 * session component cache. After each call the instance is put in the session runtime cache, so a
 * later init resets its working variables instead of recreating them.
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

public class SC_GET_SCSF_CHARGE_METHODS_cl extends jRunTime {
	
	/* Variable declarations */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should go through the getters rather than read these fields.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_MAIN_PROCESS; all three are put back to their
	 * defaults right after the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field and _CHG_METHOD_LIST are the two caller parameters: invoke binds them, and
	 * create, reset and release leave them alone because the caller owns them.
	 */
	public jVar _SINGLE_CHARGE_METHOD ;
	public jVar _MPOS ;
	public jVar _THIS_METHOD ;
	public jVar _R_PARAM ;
	public jVar _THE_ARGS ;
	public jVar _CHG_PARAM_LIST ;
	public jVar _TABLE_SUFFIX ;
	public jVar _K_PARAM ;
	public jVar _YERR ;
	public jVar _MORE_KEYS ;
	public jVar _CHG_METHOD_LIST ;
	public jVar _METHOD_COUNT ;

	/* Constants declarations */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results rather than sections; -1 means "carry on / return
	 * normally", and every section here ends by returning it.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 ** Program section structure
	 **/
	protected int main()	{
		_l(37,180);
		// Each section returns -1 when it finishes normally; any other value is passed straight
		// back so a jump or exit skips the remaining sections.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41,257);
		// Clearing the return-to target marks a plain end of the routine before -1 is handed back
		// to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE()	{
		_l(48);
		set( _SINGLE_CHARGE_METHOD, "");
		_l(49);
		set( _CHG_METHOD_LIST, "");
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MAIN_PROCESS()	{
		_l(60);
		set( _CHG_PARAM_LIST, "ALL.IDS");
		_l(61);
		set( _THE_ARGS, "");
		_l(62);
		set( _TABLE_SUFFIX, "");
		_l(63);
		getEB_DataAccess().Das("SCSF.CHARGE.PARAMETER", _CHG_PARAM_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(65);
		set( _METHOD_COUNT, 0L);
		_l(66);
		do{

			_isContinue_ = false;
			_l(67);
			// REMOVE takes the next key off the list and sets _MORE_KEYS to the delimiter code
			// that followed it.
			REMOVE( _K_PARAM, _CHG_PARAM_LIST, _MORE_KEYS);
			_l(68);
			// The loop stops once the key joined with the delimiter code tests false, as happens
			// when REMOVE returns an empty key with no delimiter after it, meaning the list is
			// used up.
			if( (_isBreak_ || ((!boolVal(( op_cat( _K_PARAM, _MORE_KEYS))))) ))
				break;
			_l(69);
			// Keys equal to the system-tables getIdNew value are skipped, so that record never
			// adds a method.
			if( ((boolVal(( op_ne( _K_PARAM, getEB_SystemTables().getIdNew())))) ))
			{
				_l(70);
				set( _R_PARAM, getSC_ScfConfig().ScsfChargeParameter_CacheRead( _K_PARAM, _YERR));
				_l(72);
				set( _THIS_METHOD, get( _R_PARAM, getSC_ScfConfig()._ScsfChargeParameter_SsfAverageClosing, 0, 0));
				_l(73);
				if( (boolVal(( op_ne( _THIS_METHOD, ""))) ))
				{
					_l(74);
					// FIND looks the method up in the list collected so far and sets _MPOS; only a
					// result of 1 adds anything, and every other result leaves the list as it is.
					switch (FIND( _THIS_METHOD, _CHG_METHOD_LIST, null, _MPOS, null, null, 0x02)){
					case 1:
						_l(75);
						set( _METHOD_COUNT, op_add( _METHOD_COUNT, 1L));
						_l(76);
						set( _CHG_METHOD_LIST, _METHOD_COUNT, 0, 0, _THIS_METHOD);
					// Case 1 falls through into this break once it has stored the method, which is
					// harmless because nothing else happens here.
					case 2:
						break;
					default:
						break;
					}
					_l(77);
				}
				_l(78);
			}
			_l(79);
			_l(80);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;;
		_l(82);
		// Worked case: if the records hold methods A, A and B, the count ends at 2 and the single
		// method stays ""; if they hold only A and A, the count is 1 and A is copied out.
		if( ((boolVal(( op_equal( _METHOD_COUNT, 1L)))) ))
		{
			_l(83);
			set( _SINGLE_CHARGE_METHOD, get( _CHG_METHOD_LIST, 1L, 0, 0));
		}
		_l(84);
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _paramValues){

		// The varargs entry point insists on exactly two arguments, in the order list, then single
		// method.
		if (_paramValues.length != 2)
			throw new RuntimeException ("Wrong number of arguments : SC.GET.SCSF.CHARGE.METHODS has 2 arguments " );

		// A NeedRestartException makes the routine rebuild its working variables with create and
		// run again from the start with the same argument objects; the loop ends only on a normal
		// return or some other exception.
		while (true){
			try {
				return invoke ( _paramValues[0], _paramValues[1]);
			} catch(NeedRestartException _ex){
				invokeRestart("SC_GET_SCSF_CHARGE_METHODS_cl", false, new jVar[]{_CHG_METHOD_LIST, _SINGLE_CHARGE_METHOD});
				super.setNeedRestart(false);
				create();
				/** continue ! **/
			}
		}
	}

	/*
	 ** Singleton accessor
	 */	

	public static jRunTime INSTANCE(jSession s){
		jRunTime _z_ = null;
		// Reuses the session's cached instance when there is one, so its variables survive between
		// calls; otherwise a fresh instance is built and initialised.
		_z_ = s.getRuntimeCache("SC_GET_SCSF_CHARGE_METHODS_cl");
		if (_z_ == null){
			_z_ = new SC_GET_SCSF_CHARGE_METHODS_cl();
			_z_.init(s);
		}
		return _z_; 
	}

	public void stack(SC_GET_SCSF_CHARGE_METHODS_cl _z_) {  
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_GET_SCSF_CHARGE_METHODS_cl", _z_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _v_CHG_METHOD_LIST, Object _v_SINGLE_CHARGE_METHOD) {
		JBCCatchableException e2 = null;
		// The arguments are wrapped with toVarNoCache before use; output reaches the caller
		// through the values written into these two fields.
		this._CHG_METHOD_LIST = toVarNoCache(_v_CHG_METHOD_LIST);
		this._SINGLE_CHARGE_METHOD = toVarNoCache(_v_SINGLE_CHARGE_METHOD);
		// The session precision is saved here and put back after the run, so changes made while
		// running do not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("SC_GET_SCSF_CHARGE_METHODS_cl", false, new jVar[]{_CHG_METHOD_LIST, _SINGLE_CHARGE_METHOD});
		int _ret_ = 0;
		try
		{
			_ret_=main();
		} catch(JBCCatchableException e){
			try {
				// On a catchable error the error section runs; only when it returns 0x80000000 is
				// the original exception kept to rethrow, and an exception thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == 0x80000000){
					e2 = e;
				}
			} catch(JBCCatchableException e1){
				e2 = e1;
			}
		}
		// A positive result is a label to run, which goes through CB without the abort check; zero
		// or negative results go to check.
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);
		// Clean-up always runs before any kept exception is rethrown, so the instance is released,
		// stopped, precision-restored and re-cached even on error.
		release();
		invokeStop("SC_GET_SCSF_CHARGE_METHODS_cl", false, new jVar[]{_CHG_METHOD_LIST, _SINGLE_CHARGE_METHOD});
		session.setPrecision(savePrecision);
		stack(this);
		if (e2 != null) throw e2;
		// The routine's results travel in the two parameter variables; this return value is the
		// runtime's routine result field.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.GET.SCSF.CHARGE.METHODS";
	}

	public static String getBASICNameStatic(){
		return "SC.GET.SCSF.CHARGE.METHODS";
	}

	/**
	 * Fixed line count reported for this routine; the static twin gives the same number.
	 */
	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList(){
		// Built once per instance on first call and reused; the names are sorted and each carries
		// its type in parentheses, the format getVarValue and setVarValue accept.
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "CHG.METHOD.LIST(jVar)";
			_varList_[1] = "CHG.PARAM.LIST(jVar)";
			_varList_[2] = "K.PARAM(jVar)";
			_varList_[3] = "METHOD.COUNT(jVar)";
			_varList_[4] = "MORE.KEYS(jVar)";
			_varList_[5] = "MPOS(jVar)";
			_varList_[6] = "R.PARAM(jVar)";
			_varList_[7] = "SINGLE.CHARGE.METHOD(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THIS.METHOD(jVar)";
			_varList_[11] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_){

		String _varType_ = "jVar";

		/* Check if it's a table field */
		int _index_ = _varName_.lastIndexOf("(");
		// A trailing "(type)" is split off, e.g. "K.PARAM(jVar)" gives name "K.PARAM" and type
		// "jVar"; the check is > 0, so a name starting with "(" keeps its full text.
		if (_index_ > 0){
			_varType_ = _varName_.substring(_index_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _index_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {

			/* Try to find the var in the current class */
			Class<?> _cl_ = this.getClass();
			Field _javaField_ = null;
			String _oldType_ = null;

			try {
				// A missing field here is not an error yet; the lookup falls back to the parent
				// runtime class.
				_javaField_ = _cl_.getDeclaredField(_varName_);
				_oldType_ = _javaField_.getType().getName();
			} catch(NoSuchFieldException ex){
			}

			/* If not in the current class, try to find in jRunTime class */
			if (_javaField_ == null){
				_cl_ = this.getClass().getSuperclass();
				// If the field is missing there too, getDeclaredField throws and the outer catch
				// turns it into "N/A".
				_javaField_ = _cl_.getDeclaredField(_varName_);
				_oldType_ = _javaField_.getType().getName();
			}

			/* Then, return the var value depending of its type */
			if (_oldType_.equals("long")){
				Long _value_ =_javaField_.getLong(this);
				return String.valueOf(_value_);
			} else if (_oldType_.equals("String")){
				return (String) _javaField_.get(this);
			} else if (_oldType_.equals("unknow")){
				try {
					return ((jVar) _javaField_.get(this)).toExternalString();
				} catch(Exception e){
				}
				try {
					return (String) _javaField_.get(this);
				} catch(Exception e){
				}
				try {
					return String.valueOf(_javaField_.getLong(this));
				} catch(Exception e){
				}
				return "N/A";
			} else {
				// Every type other than those checked above is read as a jVar and shown with
				// toExternalString.
				return ((jVar) _javaField_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, including access errors and casts, gives "N/A" rather than an
			// exception.
			return "N/A";
		}

	}

	public String setVarValue(String _varName_, String _value_){

		String _varType_ = "jVar";

		/* Check if it's a table field */
		int _index_ = _varName_.lastIndexOf("(");
		if (_index_ > 0){
			_varType_ = _varName_.substring(_index_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _index_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			/* Try to find the var in the current class */
			Class<?> _cl_ = this.getClass();
			Field _javaField_ = null;

			try {
				_javaField_ = _cl_.getDeclaredField(_varName_);
			} catch(NoSuchFieldException ex){
			}

			/* If not in the current class, try to find in jRunTime class */
			if (_javaField_ == null){
				_cl_ = this.getClass().getSuperclass();
				_javaField_ = _cl_.getDeclaredField(_varName_);
			}

			/* Then set the var value depending of its type */
			if (_varType_.equals("long")){
				_javaField_.setLong(this, (long) Long.parseLong(_value_)); 
			} else if (_varType_.equals("String")){
				_javaField_.set(this, _value_);
			} else {
				((jVar) _javaField_.get(this)).set(_value_);
			}
		} catch (Exception e) {
			// A bad number, an unknown field or a failed cast all give "! Failure !"; success
			// echoes the value back.
			return "! Failure !";
		}

		return _value_;
	}

	@Override
	public void init(jSession _sess_){
		super.init(_sess_);
		// A new instance builds its working variables with create; one already cached (flag
		// cleared by stack) only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Lazily cached component accessors */

	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		// Lookup order is this field, then the session component cache, then a new component that
		// is put into the session cache so other routines in the session share it.
		if(SC_ScfConfig!=null)
			return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null)
			SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));

		return SC_ScfConfig;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
		if(SC_ScfSafekeepingFees!=null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if(SC_ScfSafekeepingFees==null)
			SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));

		return SC_ScfSafekeepingFees;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			// Built lazily once and reused; lists the component names used by the getters below.
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){

		/* Create all variables */
		this._MPOS = jVarFactory.get();
		this._THIS_METHOD = jVarFactory.get();
		this._R_PARAM = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._CHG_PARAM_LIST = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._K_PARAM = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._MORE_KEYS = jVarFactory.get();
		this._METHOD_COUNT = jVarFactory.get();

	}

	public void reset(){

		/* Reset all variables */
		this._MPOS.reset();
		this._THIS_METHOD.reset();
		this._R_PARAM.reset();
		this._THE_ARGS.reset();
		this._CHG_PARAM_LIST.reset();
		this._TABLE_SUFFIX.reset();
		this._K_PARAM.reset();
		this._YERR.reset();
		this._MORE_KEYS.reset();
		this._METHOD_COUNT.reset();

	}

	public void CLEAR(){

		/* clear common */
		this._file0001.CLEAR();

		this._SINGLE_CHARGE_METHOD.CLEAR();
		this._MPOS.CLEAR();
		this._THIS_METHOD.CLEAR();
		this._R_PARAM.CLEAR();
		this._THE_ARGS.CLEAR();
		this._CHG_PARAM_LIST.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._K_PARAM.CLEAR();
		this._YERR.CLEAR();
		this._MORE_KEYS.CLEAR();
		this._CHG_METHOD_LIST.CLEAR();
		this._METHOD_COUNT.CLEAR();

	}

	public void release(){

		/* Release all variables */
		this._MPOS.release();
		this._THIS_METHOD.release();
		this._R_PARAM.release();
		this._THE_ARGS.release();
		this._CHG_PARAM_LIST.release();
		this._TABLE_SUFFIX.release();
		this._K_PARAM.release();
		this._YERR.release();
		this._MORE_KEYS.release();
		this._METHOD_COUNT.release();

	}

	protected void GOSUB(int _label_){
		GOSUB( _label_, true);
	}

	protected void GOSUB(int _label_, boolean _doCheckJobAbort_){
		// With the abort check on, a failing checkCallStack forces the exit label, so the switch
		// below does nothing and check receives LABEL_EXIT.
		int _ret_ = -1;

		if (_doCheckJobAbort_){
			try {
				checkCallStack("-gs:" + getLabelName( _label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}

		// Only LABEL_NULL and main are dispatched here; any other label leaves _ret_ at -1 unless
		// the abort check changed it.
		switch (_label_){
		case 	LABEL_NULL :
			_ret_ = -1;
			break;
		case	main :
			_ret_ = main();
			break;
		default:
			break;
		}
		check(  _ret_);
	}

	protected void CB(int _label_) {
		GOSUB( _label_, false);
	}

	private String getLabelName(int _label_) { 
		// Maps the two section codes to their names for the call-stack check; any other code gives
		// "".
		if (_label_ == 0x00000001)
			return "INITIALISE";
		if (_label_ == 0x00000002)
			return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList(){
		// The array is static, so the instance and static accessors share one lazily built copy.
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "CHG.METHOD.LIST";
			_paramList_[1] = "SINGLE.CHARGE.METHOD";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns the live parameter variables, not copies, in the same order as getParamList.
		jVar[] _param_ = new jVar[2];
		_param_[0] = this._CHG_METHOD_LIST;
		_param_[1] = this._SINGLE_CHARGE_METHOD;
		return _param_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "CHG.METHOD.LIST";
			_paramList_[1] = "SINGLE.CHARGE.METHOD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		// Public fields whose names start with the marker prefix are listed as structure names,
		// with underscores turned into dots and entries separated by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object _structureName_)	{

		String structureName = _structureName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_;
		try {
			// Reverses that naming, dots back to underscores, and reads the field as a static
			// String[]; any failure, such as no such structure, yields an empty result.
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (_f_ != null)
			{	
				_first_ = true;
				for (String field : (String[]) _f_.get(null))
				{
					if (!_first_)
						_sb_.append(sFM);
					_first_ = false;
					_sb_.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 ** Method returning jBC static
	 **/

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; the array is always empty.
		return new String[]{

		};
	}

	/**
	 * Fixed source-location text; the static twin returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SCSF.CHARGE.METHODS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SCSF.CHARGE.METHODS.b";
	}

	/**
	 * Fixed tab-separated info string with four parts, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588021991537\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991537\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}

	/**
	 * Package name reported for this routine, also given by the static twin.
	 */
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
