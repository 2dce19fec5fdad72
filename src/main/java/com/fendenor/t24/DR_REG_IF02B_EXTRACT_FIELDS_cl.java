/*
 * Defines the field layout of a table. main declares the record key, registers eight named fields
 * through the shared helper lbl_ADD_FIELDS, then adds a reserved field, a local-reference field,
 * an override field and the audit position. Each Table.* step uses a session stub in unit-test
 * mode and the cached concrete routine otherwise, and main returns LABEL_EXIT as soon as the
 * session reports that state after a call. invoke wraps main with start/stop bookkeeping,
 * precision save and restore, variable release and caching of the instance in the session, and
 * rebuilds and reruns when a NeedRestartException escapes. The remaining members expose names,
 * variables, parameters and dependencies through reflection.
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

public class DR_REG_IF02B_EXTRACT_FIELDS_cl extends jRunTime{

    /**
     * Filled lazily by getAPAP_DRREG, which first checks this field and then the session component
     * cache.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create. stack clears it once the
	 * session accepts this instance into its runtime cache, so later init calls reset the existing
	 * jVars instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON. The
	 * other six are local values made in create and reset, cleared or released together.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Negative codes are control signals: LABEL_NULL means a label finished and the caller goes
	 * on, and LABEL_EXIT makes every caller up the chain return at once.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Non-negative label numbers, used by GOSUB for dispatch and by getLabelName for call-stack
	 * names.
	 */
	protected static final int main = 0;
	protected static final int  lbl_ADD_FIELDS = 1;
	


	
	/**
	*
	*set the moving trough Lines
	*
	*/
	public void keepMoving(){
	   // Blocks the calling thread in 200 ms steps until stopMoving sets the flag back to false.
	   _inMove_ = true;
	   while (_inMove_){
	      move();
	   }
	}
	
	
	/**
	*
	*Pause the current thread for 200 ms
	*
	*/
	public void move(){
	   try{
	      // An interrupt is swallowed here, so it does not end the keepMoving loop.
	      Thread.sleep(200);
	   }
	   catch(InterruptedException e){
	   }
	}
	
	
	/**
	*
	*stop the moving trough Lines
	*
	*/
	public void stopMoving(){
	   _inMove_ = false;
	} 

	
	protected int main(){
	 
		// The three insert steps run before any table call, so the common variables are bound and
		// the precision is set first.
		_l( 45,true );
		INSERT__I__COMMON();
		_l( 46,true );
		INSERT__I__EQUATE();
		_l( 47,true );
		INSERT__I__DataTypes();
		_l( 50 );
		// In unit-test mode the call goes to the stub the session finds by name; otherwise it goes
		// to the cached routine instance. The same pattern repeats for every Table.* call below.
		if ( session.isUnitTest() )
			session.findStub( new String[]{ "Table.defineId" } ).invoke(  "@ID" , "T24.STRING"  );
		else
			Table_defineId_11_cl.INSTANCE( session ).invoke(  "@ID" , "T24.STRING"  );
		// Each external call is followed by this check, so an exit requested inside the callee
		// stops the rest of the layout.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 51 );
		set( _ID_N, "6" );
		set( _ID_T, op_cat( "", (char) jAtVariable.FM ).concat( "SYSTEM" ) );
		_l( 53 );
		set( _neighbour, "" );
		_l( 55 );
		set( _fieldName, "XX.LL.DESCRIPTION" );
		set( _fieldLength, "35" );
		set( _fieldType, "A" );
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3), is returned at once, so
		// the remaining fields are never added.
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 56 );
		set( _fieldName, "EXTRACT.PATH" );
		set( _fieldLength, "60" );
		set( _fieldType, "A" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 57 );
		set( _fieldName, "CUSTOMER.NUMBER" );
		set( _fieldLength, "10" );
		set( _fieldType, "A" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 58 );
		set( _fieldName, "ID.CARD.NUMBER" );
		set( _fieldLength, "10" );
		set( _fieldType, "A" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 59 );
		set( _fieldName, "COMMUNC.NUMBER" );
		set( _fieldLength, "7.1" );
		set( _fieldType, "" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 60 );
		set( _fieldName, "COMMUNC.YEAR" );
		set( _fieldLength, "4.1" );
		set( _fieldType, "" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 61 );
		set( _fieldName, "START.TIME" );
		set( _fieldLength, "8.1" );
		set( _fieldType, "" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 62 );
		set( _fieldName, "END.TIME" );
		set( _fieldLength, "8.1" );
		set( _fieldType, "" );
		_Sys_PostGlobus = lbl_ADD_FIELDS( );
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The reserved, local-reference and override fields and the audit position are added only
		// after all eight named fields, in this fixed order.
		_l( 64 );
		if ( session.isUnitTest() )
			session.findStub( new String[]{ "Table.addReservedField" } ).invoke(  "RESERVED.1"  );
		else
			Table_addReservedField_18_cl.INSTANCE( session ).invoke(  "RESERVED.1"  );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 66 );
		if ( session.isUnitTest() )
			session.findStub( new String[]{ "Table.addLocalReferenceField" } ).invoke(  "XX.LOCAL.REF"  );
		else
			Table_addLocalReferenceField_23_cl.INSTANCE( session ).invoke(  "XX.LOCAL.REF"  );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 68 );
		if ( session.isUnitTest() )
			session.findStub( new String[]{ "Table.addOverrideField" } ).invoke(   );
		else
			Table_addOverrideField_18_cl.INSTANCE( session ).invoke(   );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 70 );
		if ( session.isUnitTest() )
			session.findStub( new String[]{ "Table.setAuditPosition" } ).invoke(   );
		else
			Table_setAuditPosition_18_cl.INSTANCE( session ).invoke(   );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 72,257 );
		// Normal completion: the return target is cleared and LABEL_NULL tells invoke that no
		// label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no parameters of its own: it passes whatever _fieldName, _fieldLength, _fieldType and
	 * _neighbour hold at call time, so the caller must set them first. It returns LABEL_EXIT when
	 * the session reports exit after the call, and LABEL_NULL otherwise.
	 */
	protected int  lbl_ADD_FIELDS(){
		_l( 77 );
		if ( session.isUnitTest() )
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke(  _fieldName , _fieldLength , _fieldType , _neighbour  );
		else
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(  _fieldName , _fieldLength , _fieldType , _neighbour  );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 79,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object... _p_){
		
		// The routine takes no arguments, so any argument at all is rejected.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.IF02B.EXTRACT.FIELDS has 0 arguments " );
		// On NeedRestartException it records the restart, clears the flag, recreates the local
		// jVars and runs again. The loop ends only on a normal return or on any other exception.
		while (true){
			try {
			     return invoke();
			} catch (NeedRestartException e){
				invokeRestart( "DR_REG_IF02B_EXTRACT_FIELDS_cl",false ,  new jVar [ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Returns the instance the session has cached under the class name, or a new initialised one.
	 * A new instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE( jSession session ){
	
		Object _instance_ = null;
		jRunTime _this = (jRunTime) session.getRuntimeCache( "DR_REG_IF02B_EXTRACT_FIELDS_cl" );
		if ( _this == null ) {
			_this = new DR_REG_IF02B_EXTRACT_FIELDS_cl();
			_this.init( session );
		}
		
		return _this;
		
	}
	 
	public void stack( DR_REG_IF02B_EXTRACT_FIELDS_cl _this ){
		// _NeedInitialise_ changes only when the session reports that it stored this instance.
		if ( session.setRuntimeCache( "DR_REG_IF02B_EXTRACT_FIELDS_cl", _this )) _NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int _lastPrecision = session.getPrecision();
		invokeStart("DR_REG_IF02B_EXTRACT_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException e = null;
		int _gosub = 0;
		try {
		    _gosub = main( );
		}
		catch(JBCCatchableException _e)
		{
		    try {
		      	// lbl_CATCH__ERROR is inherited. If it returns the minimum int value, the
		      	// exception is kept and rethrown after cleanup; any other value means it was
		      	// handled. If the handler itself throws, that exception is rethrown instead.
		      	if ( lbl_CATCH__ERROR () == -2147483648 ) {
		      		e = _e;
		     	}
		    }
			catch(JBCCatchableException _e2)
			{
				e=_e2;
			}
		}
	
		// A positive label is dispatched through CB without the call-stack check; zero and
		// negative values, including the 0 left after a caught exception, go to check.
		if (_gosub > 0) CB( _gosub);
		else check( _gosub);
	
		// Release, stop bookkeeping, precision restore and caching all happen before a kept
		// exception is rethrown, so the cleanup runs on failure as well.
		release();
		invokeStop("DR_REG_IF02B_EXTRACT_FIELDS_cl",false,new jVar[0]);
	
		session.setPrecision(_lastPrecision);
		stack( this );
		if(e!=null) throw(e);
		return _Sys_RetRoutine; 
	}

	
	public String getBASICName(){
		return "DR.REG.IF02B.EXTRACT.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "DR.REG.IF02B.EXTRACT.FIELDS";
	}
	
	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}
	
	/**
	 * Built once. Each entry is a name followed by a kind in parentheses; common entries give the
	 * block name and slot number, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ !=null) return _varList_;
		_varList_ = new String[9];
		_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="fieldLength(jVar)";
		_varList_[6]="fieldName(jVar)";
		_varList_[7]="fieldType(jVar)";
		_varList_[8]="neighbour(jVar)";
		return _varList_;
	}
	
	public String getVarValue(String _var_){
		// Splits a trailing suffix: for "fieldName(jVar)", lastIndexOf gives 9, the type becomes
		// "jVar" and the name "fieldName". A name with no "(" or with one only at position 0 is
		// left whole.
		int _pos_=_var_.lastIndexOf("(");
		String _type_="jVar";
		if (_pos_>0) {
			_type_=_var_.substring(_pos_+1,_var_.length()-1);
			_var_=_var_.substring(0,_pos_);
		}
		String _nameVar_=jSystem.convertNameVar(_var_);
		try{
			// Looks for the field on this class and converts it by its declared Java type: long to
			// text, String as is, anything else as a jVar's external string.
			Field _field_=getClass().getDeclaredField(_nameVar_);
			String _classTypeName_=_field_.getType().getName();
			if (_classTypeName_.equals("long")) 
				return String.valueOf(_field_.getLong(this));
			if (_classTypeName_.equals("String")) 
				return (String)_field_.get(this);
			if (!_classTypeName_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			catch(Exception e1){
				try {
					return (String)_field_.get(this);
				}
				catch(Exception e2){
					try {
						return String.valueOf(_field_.getLong(this));
					}
					catch(Exception e3){
					}
				}
			}
		}
		catch(Exception e){
			try{
				// Reached when the lookup or conversion on this class throws; it repeats the same
				// steps on the direct superclass. "N/A" is returned only when both attempts fail.
				Field _field_=getClass().getSuperclass().getDeclaredField(_nameVar_);
				String _classTypeName_=_field_.getType().getName();
				if (_classTypeName_.equals("long")) 
					return String.valueOf(_field_.getLong(this));
				if (_classTypeName_.equals("String")) 
					return (String)_field_.get(this);
				if (!_classTypeName_.equals("unknow"))
					return ((jVar)_field_.get(this)).toExternalString();
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception e1){
					try {
						return (String)_field_.get(this);
					}
					catch(Exception e2){
						try {
							return String.valueOf(_field_.getLong(this));
						}
						catch(Exception e3){
						}
					}
				}
			}
			catch(Exception e2){
			}
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix, not from the field's Java
	 * type. "long" is parsed, "String" replaces the reference, and anything else sets the value
	 * inside the existing jVar.
	 */
	public String setVarValue(String _var_,String _val_){
		int _pos_=_var_.lastIndexOf("(");
		String _type_="jVar";
		if (_pos_>0) {
			_type_=_var_.substring(_pos_+1,_var_.length()-1);
			_var_=_var_.substring(0,_pos_);
		}
		String _nameVar_=jSystem.convertNameVar(_var_);
		try{
			Field _field_;
			try {
				_field_=getClass().getDeclaredField(_nameVar_);
			}
			catch(NoSuchFieldException e1){
				_field_=getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_val_));
				return _val_;
			}
			if (_type_.equals("String")) {
				_field_.set(this,_val_);
				return _val_;
			}
			((jVar)_field_.get(this)).set(_val_);
			return _val_;
		}
		catch(Exception e){
		}
		return "! Failure !";
	}


	/**
	 * Common slots are bound only while the fields are null, so later runs of a reused instance
	 * keep the same bindings. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int  INSERT__I__COMMON() {
		if( _ID_N == null )
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if( _ID_T == null )
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l( 261, "I_COMMON", false );
			PRECISION( 13 );
		}
		else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}
	
	public int INSERT__I__DataTypes() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or reset touch any variable.
	 */
	@Override
	public void init( jSession _session){
		
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		}	
		else
			reset();
	}
	
	public component_APAP_DRREG_9_cl  getAPAP_DRREG(){
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG==null)
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}


	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="APAP.DRREG";
		return _componentList_;
	}


	public void create(){

		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Needs create to have run once, since it calls reset on each existing jVar.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main returned normally or threw.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT; that
	 * label matches no case, so only check(LABEL_EXIT) runs. Only main is dispatched here.
	 */
	protected void GOSUB(int _label,boolean checkCall){
		int _gosub=LABEL_NULL;
		
		if (checkCall) try{
	
			checkCallStack("-gs:"+getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_gosub=LABEL_EXIT;
		}
		
		switch( _label)
		{
		case main:
			_gosub = main( );
			break;
		default:
			break;
		}
		check(_gosub);
	}
	 
	protected void CB(int _label){
		GOSUB( _label,false);
	}
	 
	/**
	 * Gives the name used in the call-stack check; every label except ADD_FIELDS maps to an empty
	 * string.
	 */
	private String getLabelName(int _label){

		switch( _label)
		{
		case lbl_ADD_FIELDS:
			return "ADD_FIELDS";
		default:        
			return "";
		}
	}
	
	
	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	


/**
 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns '_' into
 * '.', and joins the names with field marks. The result is an empty jVar when no field matches.
 */
public jVar getDataStructureNames(){
	   StringBuilder _result = new StringBuilder();
	   boolean _first=true; 
	       for (Field _field : getClass().getFields()){
	   if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if (!_first) _result.append( (char)jAtVariable.FM );
	    _first=false;
	    _result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   }
	       }
	   return jVarFactory.get(_result.toString());
	}
	
	public jVar getDataStructureFields(Object nameDataStructure){
	   String  _name =nameDataStructure.toString();
	   StringBuilder _result = new StringBuilder();
	   try{
	    // The structure name is mapped back by turning '.' into '_'. A missing field, a non-array
	    // value or any other exception yields an empty result.
	    Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
	    
	    if (_field!=null){
	     boolean _first=true;
	     for (String _v : (String[])_field.get(null)){
	      if (!_first) _result.append( (char)jAtVariable.FM );
	      _first=false;
	      _result.append(_v);
	     }
	    }
	   }catch (Exception e){
	    
	   }   
	   return jVarFactory.get(_result.toString());
	}



	

	/**
	 * A new array on each call, listing the same six Table.* routines that main and lbl_ADD_FIELDS
	 * call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[6];
		_dependencies_[0]="Table.addLocalReferenceField";
		_dependencies_[1]="Table.addReservedField";
		_dependencies_[2]="Table.addOverrideField";
		_dependencies_[3]="Table.defineId";
		_dependencies_[4]="Table.addFieldDefinition";
		_dependencies_[5]="Table.setAuditPosition";
		return _dependencies_;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02B.EXTRACT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02B.EXTRACT.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1701692725368\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701692725368\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	public String getImportBasic(){
	  	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
