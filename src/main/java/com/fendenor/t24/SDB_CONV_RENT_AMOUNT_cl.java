/*
 * Reads an arrangement id from the EB_Reports component's data value, looks up the rental property
 * id in the "SYSTEM" record of the SDB parameter cache, fetches that property's arrangement
 * conditions through AA_Framework, and writes the conditions' fixed charge amount back into the
 * same data value. main runs INITIALISATION and then GET_RENT_AMOUNT, and any result other than
 * LABEL_NULL ends main early. invoke wraps main with start and stop hooks, error handling and a
 * precision restore, then caches the instance in the session so INSTANCE and init can reuse it
 * with reset instead of create. Components are fetched lazily from a session-wide cache.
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

public class SDB_CONV_RENT_AMOUNT_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its get accessor; after
	 * that the accessor returns it without consulting the session cache again.
	 */
	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Cleared only by stopMoving, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_  = false ;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false ;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[]  _componentList_ = null ;

	private static String[] _paramList_ = null;
	
	
	
	public jVar _SDB_ERR;
	
	
	/**
	 * _PROPERTY_CLASS and _effectiveDate are never assigned in this class before being passed to
	 * GetArrangementConditions, so they carry whatever create or reset leaves in them.
	 */
	public jVar _PROPERTY_CLASS;
	
	
	public jVar _RENT_CONDITION;
	
	
	public jVar _R_SDB_PARAMETER;
	
	
	public jVar _returnIds;
	
	
	public jVar _RENT_PROPERTY;
	
	
	public jVar _effectiveDate;
	
	
	public jVar _ARRANGEMENT_ID;	
	
	
	public jVar _returnError;
	
	
	public jVar _returnConditions;


    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {   
            move();
        }        
    }   
    /**
     * An interrupt only ends one 200 ms sleep early; keepMoving keeps looping while _inMove_ is
     * true.
     */
    public void move() {
        // interruptible sleep
        try { 
            Thread.sleep(200);   
        } 
        catch(InterruptedException e) { 
        }
    }   
    public void stopMoving() {
        _inMove_ = false;
    }   

	

	
	/**
	 * Negative codes are control results, and LABEL_NULL means carry on; invoke hands a positive
	 * result to CB, which dispatches it through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_GET_RENT_AMOUNT = 2;
					
	/**
	 * Each label's result is checked before the next label runs, so a non-null result from
	 * INITIALISATION skips GET_RENT_AMOUNT entirely.
	 */
	protected int main() {

_l( 39,180);

 _Sys_PostGlobus =   lbl_INITIALISATION();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l( 40,180);

 _Sys_PostGlobus =   lbl_GET_RENT_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l( 41,257);
_Sys_ReturnTo = LABEL_NULL;

return(LABEL_NULL);
}
//------------------------------------------------------------------------------------------------
 protected int lbl_INITIALISATION() {
							
// The incoming data value is taken as the arrangement id; GET_RENT_AMOUNT later overwrites that
// same value with the result.
_l( 48);

set(_ARRANGEMENT_ID,getEB_Reports().getOData());

_l( 50,257);
_Sys_ReturnTo = LABEL_NULL;
   
return(LABEL_NULL);
}
//------------------------------------------------------------------------------------------------
 protected int lbl_GET_RENT_AMOUNT() {
							
// Reads the parameter record whose id is "SYSTEM"; any error text from the read is written into
// _SDB_ERR.
_l( 58);

set(_R_SDB_PARAMETER,getUSRETL_SDB().SdbParameter_CacheRead( "SYSTEM", _SDB_ERR));

// Takes the rental property field of the parameter record, with both value positions 0.
_l( 59);

set(_RENT_PROPERTY, get(_R_SDB_PARAMETER, getUSRETL_SDB()._SdbParameter_SdbParamRentalProperty, 0, 0));

_l( 60);

// _returnIds, _returnConditions and _returnError are output arguments that this call fills.
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, _RENT_PROPERTY, _effectiveDate, _returnIds, _returnConditions, _returnError);

// RAISE turns each delimiter into the next higher one, so the returned conditions can be read by
// field position below.
_l( 61);


set(_RENT_CONDITION, RAISE(_returnConditions) );	

_l( 62);

// The charge condition's fixed amount replaces the data value and is this routine's only output.
getEB_Reports().setOData(get(_RENT_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));

_l( 64,257);
_Sys_ReturnTo = LABEL_NULL;
   
return(LABEL_NULL);
}
//------------------------------------------------------------------------------------------------
	
	@Override
	public jVar invoke( Object... iParams) {			
		// The routine takes no arguments. On NeedRestartException it runs the restart hook, clears
		// the restart flag, rebuilds every variable with create and retries; any other exception
		// propagates.
		if( iParams.length != 0) throw new RuntimeException( "Wrong number of arguments : SDB.CONV.RENT.AMOUNT has 0 arguments " ) ;
		while  (true) {
			try {
				return( invoke());
			}
			catch( NeedRestartException iExc) {
				invokeRestart( "SDB_CONV_RENT_AMOUNT_cl" , false, new jVar[] { }) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present, otherwise a new one initialised for the
	 * session; a new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession iSession) {
		jRunTime runtime = null;
		runtime = (jRunTime) iSession.getRuntimeCache( "SDB_CONV_RENT_AMOUNT_cl") ;
		if (runtime == null) {
			runtime = new SDB_CONV_RENT_AMOUNT_cl();
			runtime.init(iSession);
		}
		
		return(runtime);
	}
	

	/**
	 * _NeedInitialise_ turns false only when the session accepts the entry, so a later init on
	 * this instance calls reset rather than create.
	 */
	public void stack( SDB_CONV_RENT_AMOUNT_cl iRuntime) {
		if (session.setRuntimeCache( "SDB_CONV_RENT_AMOUNT_cl", iRuntime))
			_NeedInitialise_ = false; 
	}

	
	/**
	 * If main throws, result stays 0 and check(0) runs. The exception is rethrown only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, in which case the handler's
	 * exception is rethrown. Release, stop hook, precision restore and caching all happen before
	 * that rethrow.
	 */
	public jVar invoke() {		
		int prevPrecision = session.getPrecision();
		
		int result =0;
		invokeStart( "SDB_CONV_RENT_AMOUNT_cl" , false, new jVar[] {}) ;
		JBCCatchableException catchInvoke = null;
		try {
			result = main( ) ;
		} catch( JBCCatchableException iExc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchInvoke = iExc;
			} catch( JBCCatchableException iExc2) {
				catchInvoke = iExc2;
			}
		}
		if( result > 0)
			CB( result); 
		else
			check( result);
		release();

		invokeStop( "SDB_CONV_RENT_AMOUNT_cl" , false, new jVar[] {}) ; 
		session.setPrecision(prevPrecision);
		stack( this);
		if (catchInvoke != null)
			throw catchInvoke;
		return(_Sys_RetRoutine);
	}
	
	

											
	public String getBASICName(){
		return("SDB.CONV.RENT.AMOUNT");    
	}
	public static String getBASICNameStatic(){
		return("SDB.CONV.RENT.AMOUNT");    
	}



											
	public int getNbLines(){
		return(11);    
	}
	public static int getNbLinesStatic(){
		return(11);    
	}



                            
	/**
	 * Built once; entries use the "NAME(type)" form that getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "PROPERTY.CLASS(jVar)";
			_varList_[2] = "R.SDB.PARAMETER(jVar)";
			_varList_[3] = "RENT.CONDITION(jVar)";
			_varList_[4] = "RENT.PROPERTY(jVar)";
			_varList_[5] = "SDB.ERR(jVar)";
			_varList_[6] = "effectiveDate(jVar)";
			_varList_[7] = "returnConditions(jVar)";
			_varList_[8] = "returnError(jVar)";
			_varList_[9] = "returnIds(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For "SDB.ERR(jVar)", index is 7, so the suffix "jVar" is stripped and "SDB.ERR" is converted
	 * by jSystem.convertNameVar into a field name. That name is looked up in this class first and
	 * then in the direct superclass. The jVar fields here reach the final return, and any
	 * exception yields "N/A".
	 */
	public String getVarValue(String s) {
		int index = s.lastIndexOf("(");
		String classname = "jVar";
		if (index > 0) {
			classname = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}
		String VarName = jSystem.convertNameVar(s);
		java.lang.reflect.Field field = null;
		try {
			Class<?> cl = this.getClass();
			field = null;
			String type = null;
			try {
				field = cl.getDeclaredField(VarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} 
			if (type.equals("String")) {
				return (String)field.get(this);
			} 
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exception) {
					try {
						return (String)field.get(this);
					} catch (Exception exception2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exception3) {
						}
					} 
				} 
				return "N/A";
			} 
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix in the argument rather than from the
	 * field. For example, "X(long)" with value "abc" makes Long.parseLong throw, so the call
	 * returns "! Failure !". Success echoes the value.
	 */
	public String setVarValue(String s, String value) {
		int index = s.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}
		String VarName = jSystem.convertNameVar(s);
		java.lang.reflect.Field field = null;
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(VarName);
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			} 
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			} 
		} catch (Exception e) {
			return "! Failure !";
		} 
		return value;
	}


    
    /**
     * super.init runs first; the instance's variables are then either freshly created or, after
     * stack has cached it, reset in place.
     */
    @Override
    public void init( jSession iSession) {   
        super.init( iSession);
        if( _NeedInitialise_) {
           create();
        } else {
        	reset();
        }
    }



	/**
	 * Each accessor follows the same order: its own field, then the session component cache under
	 * the dotted name, then a new component stored with putComponentInCache, whose return value is
	 * kept.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
										
		if( USRETL_SDB !=null) return(USRETL_SDB) ; 
		USRETL_SDB = (component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB");
		if( USRETL_SDB == null) {
			USRETL_SDB = (component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB",new component_USRETL_SDB_9_cl( getSession()));
		}
		return(USRETL_SDB) ;  
	}



	private component_AA_Fees_12_cl getAA_Fees() {
										
		if( AA_Fees !=null) return(AA_Fees) ; 
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if( AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl( getSession()));
		}
		return(AA_Fees) ;  
	}



	private component_EB_Reports_15_cl getEB_Reports() {
										
		if( EB_Reports !=null) return(EB_Reports) ; 
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( getSession()));
		}
		return(EB_Reports) ;  
	}



	private component_AA_Framework_17_cl getAA_Framework() {
										
		if( AA_Framework !=null) return(AA_Framework) ; 
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl( getSession()));
		}
		return(AA_Framework) ;  
	}



                            
	/**
	 * These names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "USRETL.SDB";
			_componentList_[1] = "AA.Fees";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AA.Framework";
		}
		return(_componentList_);
	}

	
	/**
	 * Allocates fresh variables; reset reuses existing ones and needs create to have run first, or
	 * the fields are null.
	 */
	public void create() {
		_SDB_ERR = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_RENT_CONDITION = jVarFactory.get();
		_R_SDB_PARAMETER = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_RENT_PROPERTY = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_returnError = jVarFactory.get();
		_returnConditions = jVarFactory.get();
	}
	
    public void reset() {
		this._SDB_ERR.reset();
		this._PROPERTY_CLASS.reset();
		this._RENT_CONDITION.reset();
		this._R_SDB_PARAMETER.reset();
		this._returnIds.reset();
		this._RENT_PROPERTY.reset();
		this._effectiveDate.reset();
		this._ARRANGEMENT_ID.reset();
		this._returnError.reset();
		this._returnConditions.reset();
	}

	public void CLEAR() {
 		_file0001.CLEAR();

		this._SDB_ERR.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._RENT_CONDITION.CLEAR();
		this._R_SDB_PARAMETER.CLEAR();
		this._returnIds.CLEAR();
		this._RENT_PROPERTY.CLEAR();
		this._effectiveDate.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._returnError.CLEAR();
		this._returnConditions.CLEAR();
	}

	
	/**
	 * Called at the end of every invoke, after main and any CB dispatch have finished with the
	 * variables.
	 */
	public void release() {
 		this._SDB_ERR.release();
		this._PROPERTY_CLASS.release();
		this._RENT_CONDITION.release();
		this._R_SDB_PARAMETER.release();
		this._returnIds.release();
		this._RENT_PROPERTY.release();
		this._effectiveDate.release();
		this._ARRANGEMENT_ID.release();
		this._returnError.release();
		this._returnConditions.release();
	}




	protected void GOSUB( int ret) {
		GOSUB(ret, true);
	}

	/**
	 * If checkCallStack throws, the session state and result become LABEL_EXIT and no label runs.
	 * Only label 0 (main) is dispatched; any other number leaves result as LABEL_NULL before
	 * check.
	 */
	protected void GOSUB( int ret, boolean checkGOSUB ) {
		int result = LABEL_NULL;
		if( checkGOSUB) {
			try {
				checkCallStack( "-gs:" + getLabelName(ret)) ;
			} catch( Exception iExc) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch ( ret ) {  
		 case 0:  
	result = main();
	break;
	
}
 
		check( result) ;
	}

	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check.
	 */
	protected void CB( int ret) {
		GOSUB(ret, false);
	}



	/**
	 * Only labels 1 and 2 have names; any other number, including 0 for main, maps to "".
	 */
	private String getLabelName( int iLabel) {
		if( iLabel == 1) return( "INITIALISATION");
			else
			if( iLabel == 2) return( "GET_RENT_AMOUNT");
			else
		return( "");
	}

	
 	
	/**
	 * The static array is shared by every instance and by getParamListStatic, and it is empty
	 * because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return( _paramList_);
	}

	public jVar[] getParams() {
		
		return( new jVar[0]);
	}
	 
	 public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return( _paramList_);
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix; it turns
	 * underscores in the remainder into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true; 
		for (java.lang.reflect.Field field:  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming by turning dots into underscores and reads the static String[] held in
	 * that field; if there is no such field or the cast fails, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object iMvName) {
		String key = iMvName.toString();
		StringBuilder names = new StringBuilder();
		try {
			String[] dataFields;
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				dataFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String name: dataFields) {
					if (isFirst == false)
						names.append(sFM);
					isFirst = false;
					names.append(name);
				}
			} 
		} catch (Exception exception) {}
		return jVarFactory.get(names.toString());
	}
	
										
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies;
		dependencies = new String[0];
		return(dependencies);
	}



										
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.RENT.AMOUNT.b");    
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.RENT.AMOUNT.b");    
	}



										
	/**
	 * Instance and static forms return the same tab-separated build record.
	 */
	public String getCompileInfo(){
		return("1588022808934\t27 Apr 2020 21:26:48\tbuild01.example\t3");    
	}
	public static String getCompileInfoStatic(){
		return("1588022808934\t27 Apr 2020 21:26:48\tbuild01.example\t3");    
	}



										
	public String getPackageBasic(){
		return("USRETL.SDB");    
	}
	public static String getPackageBasicStatic(){
		return("USRETL.SDB");    
	}



										
	public String getImportBasic(){
		return("com.fendenor.t24");    
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");    
	}



										
	public String getVersion(){
		return("R20_AMR.0");    
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");    
	}



										
	public String getReplacementInfo(){
		return("false");    
	}

}
