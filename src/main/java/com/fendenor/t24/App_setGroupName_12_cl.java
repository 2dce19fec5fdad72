/*
 * Sets an output group name from a field name and a marker string, as a routine running on the
 * jRunTime base. A caller enters through invoke with three arguments. invoke stores them as jVars
 * and brackets the work with invokeStart and invokeStop. It runs main, which does the common setup
 * (including precision) and then compares the marker against literal values. It then releases the
 * per-call variables, restores the session's precision and puts this instance back in the session
 * runtime cache so that INSTANCE can reuse it. getVarValue and setVarValue reach fields by
 * reflection, and GOSUB and CB dispatch label numbers to main.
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

public class App_setGroupName_12_cl extends jRunTime{

	public App_setGroupName_12_cl(){
		super();
	}

	/**
	 * keepMoving polls this flag, sleeping 200 ms per pass, and returns only after stopMoving sets
	 * it false from elsewhere.
	 */
	private  boolean _inMove_ = false ;
	private  boolean _commonWasNull = false ;
	private  boolean _isBreak_ = false ;
	private  boolean _isContinue_ = false ;
	private  boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing PASSED jVars are reused.
	 */
	private  boolean _NeedInitialise_ = true ;
	private  String[] _varList_ = null ;
	private  String[] _componentList_ = null ;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_ = null ;
	
	public jVar _PASSED_CHAR ; 
	public jVar _groupName ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _PASSED_NO ; 
	public jVar _xxPart ; 
	public jVar _fieldname ; 
	
	
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move(){
		try {Thread.sleep(200);} catch(InterruptedException ie){}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * Negative codes are sentinel returns, and main's return code is zero or below. invoke hands
	 * only positive codes to CB and sends the rest to check.
	 */
	protected static final int LABEL_EXIT   = -3 ;
	protected static final int LABEL_STOP   = -2 ;
	protected static final int LABEL_NULL   = -1 ;
	protected static final int main                                                                                = 0 ;
	
	protected int main () {
		boolean _if_1 = false ;
		boolean _if_2 = false ;
		boolean _if_3 = false ;
		boolean _if_4 = false ;
		boolean _if_5 = false ;
		boolean _if_6 = false ;
		_l(18 ,true) ;
		// The common setup runs before the comparisons so that this call's precision is already
		// set; invoke restores the caller's precision afterwards.
		INSERT__I__COMMON() ;
		_l(19 ,true) ;
		INSERT__I__EQUATE() ;
		_l(23) ;
		_if_6 = false ;
		_if_5 = false ;
		_if_4 = false ;
		_if_3 = false ;
		_if_2 = false ;
		_if_1 = false ;
		// The group name depends on the XX marker of the field
		_if_1 |= boolVal(op_equal(_xxPart,""));
		if ( boolVal( _if_1 ) ) {
			_l(24) ;
			_l(25) ;
			set(_groupName,"") ;
		}
		else {
			_if_2 |= boolVal(op_equal(_xxPart,"XX-"));
			if ( boolVal( _if_2 ) ) {
				_l(26) ;
				_l(27) ;
			}
			else {
				_if_3 |= boolVal(op_equal(_xxPart,"XX."));
				if ( boolVal( _if_3 ) ) {
					_l(28) ;
					_l(29) ;
					set(_groupName,_fieldname) ;
				}
				else {
					_if_4 |= boolVal(op_equal(_xxPart,"XX<"));
					if ( boolVal( _if_4 ) ) {
						_l(30) ;
						_l(31) ;
						set(_groupName,_fieldname) ;
					}
					else {
						_if_5 |= boolVal(op_equal(_xxPart,"XX>"));
						if ( boolVal( _if_5 ) ) {
							_l(32) ;
							_l(33) ;
						}
					}
				}
			}
		}
		_l(34) ;
		_l(36 ,257) ;
		// Always returns LABEL_NULL; the routine's actual result is what main left in _groupName.
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	@Override
	public jVar invoke(Object ...args) {
		// Exactly three arguments are accepted, in the order fieldname, xxPart, groupName,
		// matching getParamList.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : App.setGroupName has 3 arguments ");
		// On NeedRestartException, the loop reports the restart with the current parameters,
		// clears the restart flag and rebuilds the PASSED jVars through create. It then retries
		// with the same original arguments, ending only when a call returns or throws something
		// else.
		while (true)
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException _e_) {
				invokeRestart("App_setGroupName_12_cl",false,new jVar[]{_fieldname,_xxPart,_groupName}) ;
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Looks up a cached instance for this session by simple class name; if none is found, it
	 * builds one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;
		instance = session.getRuntimeCache(App_setGroupName_12_cl.class.getSimpleName());
		if (instance == null) {
			instance = new App_setGroupName_12_cl();
			instance.init(session);
		}
		return(instance);
	}
	
	
	public void stack(App_setGroupName_12_cl obj) {
		// The flag flips only when the session accepts the cache entry, so a rejected entry still
		// gets a full create on its next init.
		if (session.setRuntimeCache(App_setGroupName_12_cl.class.getSimpleName(),obj))
			_NeedInitialise_ = false ;
	}
	
	public jVar invoke(Object _in_fieldname,Object _in_xxPart,Object _in_groupName) {
		_fieldname = toVarNoCache(_in_fieldname) ;
		_xxPart = toVarNoCache(_in_xxPart) ;
		_groupName = toVarNoCache(_in_groupName) ;
		// Saved here because INSERT__I__COMMON calls PRECISION; the saved value is put back after
		// cleanup so the change doesn't reach the caller.
		int _precision = session.getPrecision() ;
		int _ret = 0 ;
		JBCCatchableException _catch = null ;
		invokeStart(App_setGroupName_12_cl.class.getSimpleName(),false,new jVar[]{_fieldname,_xxPart,_groupName}) ;
		
		try {
			_ret = main() ;
		}
		catch (JBCCatchableException _catch_){
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error raised by the handler itself replaces it. Either
				// way the cleanup below runs first.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					_catch = _catch_ ;
			}
			catch (JBCCatchableException _catch_2){
				_catch = _catch_2 ;
			}
		}
		
		if (_ret > 0)
			CB(_ret) ;
		else
			check(_ret) ;
		release() ;
		invokeStop(App_setGroupName_12_cl.class.getSimpleName(),false,new jVar[]{_fieldname,_xxPart,_groupName}) ;
		session.setPrecision(_precision) ;
		stack(this) ;
		// On success, _Sys_RetRoutine is returned. A kept exception is thrown only after the
		// instance has been released, its precision restored and it has been stacked.
		if (_catch == null)
			return _Sys_RetRoutine ;
		
		throw _catch ;}
	
	public String getBASICName() {return ("App.setGroupName");}
	public static String getBASICNameStatic() {return ("App.setGroupName");}
	public int getNbLines() {return(16) ;}
	public static int getNbLinesStatic() {return(16) ;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "fieldname(jVar)" ;
			_varList_[4] = "groupName(jVar)" ;
			_varList_[5] = "xxPart(jVar)" ;
		}
		return(_varList_);
	}
	
	
	public String getVarValue(String name) {
		String strName = null ;
		String strVar = null ;
		String strType = null ;
		int lt = 0 ;
		
		String type = "jVar" ;
		// A name such as "xxPart(jVar)" splits into "xxPart" and "jVar"; because the test is lt >
		// 0, a "(" in the first position is not taken as a suffix. The remaining name goes through
		// jSystem.convertNameVar to become a field name.
		lt = name.lastIndexOf("(") ;
		if (lt > 0) {
			type = name.substring((lt+1),(name.length()-1)) ;
			name = name.substring(0,lt) ;
		}
		strVar = jSystem.convertNameVar(name);
		try {
			strName = strVar ;
			java.lang.Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null ;
			
			// Look the field up here first, then in the superclass
			try {
				fld = cls.getDeclaredField(strName);
				strType = fld.getType().getName() ;
			}
			catch (NoSuchFieldException _e_) {
				fld = this.getClass().getSuperclass().getDeclaredField(strName) ;
				strType = fld.getType().getName() ;
			}
			
			// The field's reflected type name picks how it is rendered. jVar fields reach the
			// final else and use toExternalString, and any reflection failure falls through to
			// return "N/A".
			if (strType.equals("long"))
				return(String.valueOf(fld.getLong(this)))  ;
			
			if (strType.equals("String"))
				return((String)(fld.get(this)))  ;
			
			if (strType.equals("unknow")) {
				try {
					return(((jVar) fld.get(this)).toExternalString())  ;
				}
				catch (Exception _exc) {
					try {
						return((String) fld.get(this))  ;
					}
					catch (Exception e) {
						try {
							return(String.valueOf(fld.getLong(this)))  ;
						}
						catch (Exception e2) {
						}
					}
				}
				
				return("N/A") ;
			}
			else
				return(((jVar) fld.get(this)).toExternalString())  ;
		}
		catch (Exception e){
		}
		
		return("N/A") ;
	}
	
	public String setVarValue(String name, String value) {
		String strName = null ;
		String strVar = null ;
		String strType = null ;
		
		String type = "jVar" ;
		int i = name.lastIndexOf("(") ;
		if (i > 0) {
			type = name.substring((i+1),(name.length()-1)) ;
			name = name.substring(0,i) ;
		}
		strVar = jSystem.convertNameVar(name);
		try {
			strName = strVar ;
			java.lang.Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null ;
			
			try {
				fld = cls.getDeclaredField(strName);
			}
			catch (NoSuchFieldException _e_) {
				fld = this.getClass().getSuperclass().getDeclaredField(strName) ;
			}
			
			// Here the type comes from the name's suffix rather than the field, defaulting to jVar
			// so that the value is set into the existing jVar. Any exception, such as a
			// non-numeric long or a null jVar, returns "! Failure !"; success echoes the value.
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value)) ;
				return(value) ;
			}
			
			if (type.equals("String")) {
				fld.set(this,value) ;
				return(value) ;
			}
			
			((jVar) fld.get(this)).set(value) ;
		}
		catch (Exception e){
			return("! Failure !") ;
		}
		
		return(value) ;
	}
	
	public int INSERT__I__COMMON() {
		// Fetched from the GLOBUS1 common block only while still null, so later calls on a cached
		// instance reuse the same jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		_l(249,"I_COMMON" ,false) ;
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON" ,false) ;
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON" ,false) ;
		_l(252,"I_COMMON" ,false) ;
		_l(253,"I_COMMON" ,false) ;
		_l(254,"I_COMMON" ,false) ;
		_l(256,"I_COMMON" ,false) ;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON" ,false) ;
			PRECISION(13) ;
		}
		else {
			_l(258,"I_COMMON" ,false) ;
			_l(259,"I_COMMON" ,false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON" ,false) ;
		
		return(0) ;
	}
	
	public int INSERT__I__EQUATE() {
		return(0) ;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session) ;
		
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	
	public component_EB_CatalogService_21_cl EB_CatalogService = null ;
	
	/**
	 * Memoized in the field. On the first call it takes the session's cached component, creating
	 * and caching a new one if the session has none.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return(EB_CatalogService) ;
		
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		
		return(EB_CatalogService) ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService" ;
		}
		return(_componentList_);
	}
	
	
	/**
	 * Handles only the two PASSED variables; the three parameters are replaced on every invoke by
	 * toVarNoCache.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}
	
	public void reset() {
		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
	}
	
	public void CLEAR () {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_groupName.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_xxPart.CLEAR() ;
		_fieldname.CLEAR() ;
	}
	
	public void release() {
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
	}
	
	protected void GOSUB (int _sub_ ) {
		GOSUB(_sub_,true) ;
	}
	
	/**
	 * When test is true and the call-stack check throws, the session state becomes LABEL_EXIT and
	 * nothing is dispatched. Only label 0 runs main; other numbers go straight to check. CB passes
	 * false to skip the check.
	 */
	protected void GOSUB (int _sub_,boolean test ) {
		int _ret_ = LABEL_NULL ;
		
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(_sub_)) ;
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				_sub_ = LABEL_EXIT ;
				_ret_ = LABEL_EXIT ;
			}
		}
		
		switch(_sub_) {
			case main :          
			    _ret_ = main() ;
				break ;
			default :
				break ;
		}
		check(_ret_) ;
	}
	
	protected void CB (int _sub_ ) {
		GOSUB(_sub_,false) ;
	}
	
	
	private String getLabelName(int id){
		return("") ;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "fieldname" ;
			_paramList_[1] = "xxPart" ;
			_paramList_[2] = "groupName" ;
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){return(new jVar[] {_fieldname,_xxPart,_groupName});}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "fieldname" ;
			_paramList_[1] = "xxPart" ;
			_paramList_[2] = "groupName" ;
		}
		return(_paramList_);
	}
	
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields, the buffer stays
	 * empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder buffer = new StringBuilder() ;
		boolean virg = true ;
		
		for (Field f : this.getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!virg)
					 buffer.append(sFM) ;
				 virg = false ;
				 
				 buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			 }
		}
		
		return(jVarFactory.get(buffer.toString())) ;
	}
	
	/**
	 * Reverses the naming from getDataStructureNames (dots become underscores), reads the static
	 * String[] and joins its entries with sFM. A missing field or any other failure leaves the
	 * buffer empty.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String name = dataStructureName.toString() ;
		Field f ;
		StringBuilder buffer = new StringBuilder() ;
		boolean virg = true ;
		
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
			if (f != null) {
				String[] fields = (String[]) f.get(null) ;
				
				for (String s : fields) {
					if (!virg)
						buffer.append(sFM) ;
					virg = false ;
					buffer.append(s) ;
				}
			}
		}
		catch (Exception _e_) {
		}
		
		return(jVarFactory.get(buffer.toString())) ;
	}
	
	public static String[] getDependenciesStatic() {
		String[] result = new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
		return(result) ;
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.setGroupName.b") ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.setGroupName.b") ;
	}
	
	public String getCompileInfo() {
		return("1588019364374\t27 Apr 2020 20:29:24\tbuild-node-01.example\t3") ;
	}
	
	public static String getCompileInfoStatic() {
		return("1588019364374\t27 Apr 2020 20:29:24\tbuild-node-01.example\t3") ;
	}
	
	public String getPackageBasic() {
		return("EB.CatalogService") ;
	}
	
	public static String getPackageBasicStatic() {
		return("EB.CatalogService") ;
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24") ;
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24") ;
	}
	
	public String getVersion() {
		return("R20_AMR.0") ;
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0") ;
	}
	
	public String getReplacementInfo() {
		return("false") ;
	}
}
