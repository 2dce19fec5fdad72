/*
 * Builds the field layout of a table. main registers an "@ID" key, then a fixed sequence of field
 * definitions, each given as a name, length, type and neighbour, plus reserved fields, all through
 * the EB.Template component, and closes by setting the audit position. The type of each amount
 * field is assembled from "AMT" and a currency value read from the CNQDII.Limit component. invoke
 * wraps main with start and stop hooks, error handling, release of the working variables,
 * restoring the session precision and caching the instance in the session, so that INSTANCE reuses
 * it later. getVarValue and setVarValue read and write the working variables by reflection, by
 * name.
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

public class QDII_UTILIZATION_FIELDS_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the session's component cache.
	 */
	public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving spins until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables that main overwrites for each field definition; create allocates them,
	 * reset empties them for reuse, and release is called at the end of every invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;



	public void keepMoving(){
		this._inMove_ = true;
		while ( this._inMove_ ){
			move();

		}
	}

	/**
	 * Sleeps 200 ms per call and swallows interruption, so keepMoving keeps polling until
	 * stopMoving is called.
	 */
	public void move(){
		try {
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e ) {
		}
	}


	public void stopMoving(){
		this._inMove_ = false;
	}


	/**
	 * The negative labels are end codes; main (0) is the only routine label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;


	//________________________________________________ main  << QDII.UTILIZATION.FIELDS


	protected int main(){
		_l(35);this.getEB_Template().TableDefineid( "@ID" , this.getEB_Template()._T24Date );
		// Each definition loads the four scratch variables and then passes them to
		// TableAddfielddefinition, so the calls are registered in exactly this sequence.
		_l(38);this.set( this._fieldName , "XX<CURRENCY" );
		_l(39);this.set( this._fieldLength , "3" );
		_l(40);this.set( this._fieldType , "A" );
		_l(41);this.set( this._neighbour , "");
		_l(42);this.getEB_Template().TableAddfielddefinition( this._fieldName , this._fieldLength , this._fieldType , this._neighbour );
		_l(43);this.getEB_Template().FieldSetcheckfile( "CURRENCY" );
		_l(45);this.set( this._fieldName , "XX-ORDER.UTILIZATION" );
		_l(46);this.set( this._fieldLength , "18" );
		// The type is "AMT", a field mark, "-", a value mark, then whatever the limit component
		// holds in its QDII currency member, joined in that order.
		_l(47);this.set( this._fieldType , this.op_cat( "AMT", jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getCNQDII_Limit()._QDIIUtilization_QDIICurrency ) );
		_l(48);this.set( this._neighbour , "");
		// Passes a literal "" as the neighbour rather than _neighbour; both are empty at this
		// point.
		_l(49);this.getEB_Template().TableAddfielddefinition( this._fieldName , this._fieldLength , this._fieldType , "" );
		_l(51);this.set( this._fieldName , "XX-TRADE.UTILIZATION" );
		_l(52);this.set( this._fieldLength , "18" );
		_l(53);this.set( this._fieldType , this.op_cat( "AMT", jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getCNQDII_Limit()._QDIIUtilization_QDIICurrency ) );
		_l(54);this.set( this._neighbour , "");
		_l(55);this.getEB_Template().TableAddfielddefinition( this._fieldName , this._fieldLength , this._fieldType , "" );
		// Reserved placeholders are added from the highest number down, after the two utilization
		// amounts.
		_l(57);this.getEB_Template().TableAddreservedfield( "XX-RESERVED.3" );
		_l(58);this.getEB_Template().TableAddreservedfield( "XX-RESERVED.2" );
		_l(59);this.getEB_Template().TableAddreservedfield( "XX>RESERVED.1" );
		_l(62);this.set( this._fieldName , "QDII.CURRENCY" );
		_l(63);this.set( this._fieldLength , "3" );
		_l(64);this.set( this._fieldType , "A" );
		_l(65);this.set( this._neighbour , "");
		_l(66);this.getEB_Template().TableAddfielddefinition( this._fieldName , this._fieldLength , this._fieldType , this._neighbour );
		_l(67);this.getEB_Template().FieldSetcheckfile( "CURRENCY" );
		_l(69);this.set( this._fieldName , "TOTAL.ORDER.VALUE" );
		_l(70);this.set( this._fieldLength , "18" );
		// These two totals take their currency from the parameter currency member, not from QDII
		// currency as the utilization fields do.
		_l(71);this.set( this._fieldType , this.op_cat( "AMT", jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getCNQDII_Limit()._QDIIUtilization_QDIIParameterCcy ) );
		_l(72);this.set( this._neighbour , "");
		_l(73);this.getEB_Template().TableAddfielddefinition( this._fieldName , this._fieldLength , this._fieldType , "" );
		_l(75);this.set( this._fieldName , "TOTAL.TRADE.VALUE" );
		_l(76);this.set( this._fieldLength , "18" );
		_l(77);this.set( this._fieldType , this.op_cat( "AMT", jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getCNQDII_Limit()._QDIIUtilization_QDIIParameterCcy ) );
		_l(78);this.set( this._neighbour , "");
		_l(79);this.getEB_Template().TableAddfielddefinition( this._fieldName , this._fieldLength , this._fieldType , "" );
		// Uses literals directly, so the scratch variables still hold the TOTAL.TRADE.VALUE values
		// after this call.
		_l(81);this.getEB_Template().TableAddfielddefinition( "XX.LOCAL.REF" , "45" , "A" , "" );
		_l(83);this.getEB_Template().TableAddreservedfield( "RESERVED.13" );
		_l(84);this.getEB_Template().TableAddreservedfield( "RESERVED.12" );
		_l(85);this.getEB_Template().TableAddreservedfield( "RESERVED.11" );
		_l(86);this.getEB_Template().TableAddreservedfield( "RESERVED.10" );
		_l(87);this.getEB_Template().TableAddreservedfield( "RESERVED.9" );
		_l(88);this.getEB_Template().TableAddreservedfield( "RESERVED.8" );
		_l(89);this.getEB_Template().TableAddreservedfield( "RESERVED.7" );
		_l(90);this.getEB_Template().TableAddreservedfield( "RESERVED.6" );
		_l(91);this.getEB_Template().TableAddreservedfield( "RESERVED.5" );
		_l(92);this.getEB_Template().TableAddreservedfield( "RESERVED.4" );
		// Called after every field and reserved field has been added.
		_l(95);this.getEB_Template().TableSetauditposition();
		_l(96,257);
		// A non-positive result makes invoke call check() instead of CB().
		_Sys_ReturnTo=LABEL_NULL;
		return( _Sys_ReturnTo );
	}

	//_________________________________________________________ Invoke



	public jVar invoke( Object... _tab ){
		int _nbArgs=_tab.length;
		// The routine takes no arguments; any argument is rejected before anything runs.
		if( _nbArgs!=0 )
			throw new RuntimeException("Wrong number of arguments : "+ "QDII.UTILIZATION.FIELDS"+" has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh scratch
		// variables are created before main is tried again; any other exception leaves the loop.
		while( true ){
			try {
				return( invoke() );
			} catch( NeedRestartException ex_ ){
				this.invokeRestart("QDII_UTILIZATION_FIELDS_cl",false, this.getParams());
				super.setNeedRestart(false);
			}
			this.create();
		}
	}


	//_________________________________________________________ InvokeS



	public static jRunTime INSTANCE( jSession _s_ ){
		jRunTime runTime;
		Object errorRoutine = null;
		// On a cache miss a new instance is created and initialised; on a hit the cached object is
		// returned without init being called again.
		if( (runTime=_s_.getRuntimeCache("QDII_UTILIZATION_FIELDS_cl")) == null ){
				runTime=new QDII_UTILIZATION_FIELDS_cl();
				runTime.init(_s_);
		}
		return( runTime );
	}



	public void stack( QDII_UTILIZATION_FIELDS_cl _s_ ){
		// If the session accepts the cache entry, the next init resets the variables instead of
		// reallocating them.
		if( session.setRuntimeCache("QDII_UTILIZATION_FIELDS_cl",_s_) )
			this._NeedInitialise_=false;
	}


	//_________________________________________________________ invoke



	public jVar invoke(){
		// The session precision is saved here and restored after main, whatever main changed.
		int _Sys_Precision=session.getPrecision();
		JBCCatchableException _ExceptionThrown=null;
		int _Routine=0;
		this.invokeStart("QDII_UTILIZATION_FIELDS_cl",false, this.getParams());
		try {
			_Routine=main();
		} catch ( JBCCatchableException _ex_ ){
			try {
				// A result of Integer.MIN_VALUE from the catch handler means it did not deal with
				// the error, so the exception is kept and rethrown after cleanup; an exception
				// raised inside the handler replaces it.
				if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					_ExceptionThrown=_ex_;
			} catch( JBCCatchableException _ex2_ ){
				_ExceptionThrown=_ex2_;
			}
		}
		// main returns LABEL_NULL (-1), so the check path is taken; CB would rerun a positive
		// label without the call-stack check.
		if( _Routine>0 )
			this.CB(_Routine);
		else
			this.check(_Routine);
		// Cleanup and caching run before any stored exception is rethrown, so the instance is
		// released and stacked even when main fails.
		this.release();
		this.invokeStop("QDII_UTILIZATION_FIELDS_cl",false, this.getParams());
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if( _ExceptionThrown!=null )
			throw(_ExceptionThrown);
		return( _Sys_RetRoutine );
	}


	//_________________________________________________________ getBASICName



	public String getBASICName(){
		return "QDII.UTILIZATION.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "QDII.UTILIZATION.FIELDS";
	}


	//_________________________________________________________ getNbLines



	public int getNbLines(){
		return 49;
	}

	public static int getNbLinesStatic(){
		return 49;
	}


	//_________________________________________________________ getVarList



	public String[] getVarList(){
		// Built once and kept; entries use the "name(type)" form that getVarValue and setVarValue
		// accept.
		if( this._varList_==null ){
			this._varList_=new String[4];
			this._varList_[0]="fieldLength(jVar)";
			this._varList_[1]="fieldName(jVar)";
			this._varList_[2]="fieldType(jVar)";
			this._varList_[3]="neighbour(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue( String _varName ){
		// The text in the trailing parentheses is split off as a mode, e.g. "fieldName(jVar)"
		// gives the name "fieldName" and the mode "jVar"; a "(" at index 0 is not treated as a
		// suffix.
		int _Occ=_varName.lastIndexOf("(");
		String _VarMode="jVar";
		if( _Occ>0 ){
			_VarMode=_varName.substring(_Occ+1, _varName.length()-1 );
			_varName=_varName.substring(0,_Occ);
		}
		_varName=jSystem.convertNameVar(_varName);
    	try{
    		Class _class=this.getClass();
	    	Field _f=null;
	    	String _type="unknow";
	    	try {
	    		// The lookup tries fields declared on this class, then those declared on the
	    		// direct superclass only.
	    		_f=_class.getDeclaredField(_varName);
	        	_type= _f.getType().getName(); 
			} catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_varName);
	        	_type= _f.getType().getName(); 
			}
			// long fields are formatted with String.valueOf; any other resolved type is cast to
			// jVar and shown in external form.
			if ( _type.equals("long") ) 
				return String.valueOf( _f.getLong( this )  );
			if ( _type.equals("String") ) 
				return (String)_f.get( this );
			if ( !_type.equals("unknow") ) {
				return ((jVar)_f.get( this )).toExternalString();
			}
			else {
				try {
					return ((jVar)_f.get( this )).toExternalString();
				}
				catch (Exception e) {
				}	
				try {
					return (String)_f.get( this );
				}
				catch (Exception e) {
				}	
				try {
					return String.valueOf( _f.getLong( this )  );
				}
				catch (Exception e) {
				}	
			}
		}
		catch( Exception eee ){
    	}
		// Reached when the field cannot be found or read.
		return "N/A";
	}
	//_________________________________________________________ setVarValue


	public String setVarValue( String _varName , String _varValue ){
		// Same name parsing as getVarValue, but here the mode from the suffix, not the field's
		// real type, picks the setter; without a suffix the mode stays "jVar".
		int _Occ=_varName.lastIndexOf("(");
		String _VarMode="jVar";
		if( _Occ>0 ){
			_VarMode=_varName.substring(_Occ+1, _varName.length()-1 );
			_varName=_varName.substring(0,_Occ);
		}
		_varName=jSystem.convertNameVar(_varName);
    	try{
    		Class _class=this.getClass();
	    	Field _f;
	    	try {
	    		_f=_class.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// With mode "long", a value that is not a number fails Long.parseLong and the method
			// returns the failure marker; e.g. ("fieldLength", "18") goes through jVar.set and
			// returns "18".
			if ( _VarMode.equals("long") ) {
				_f.setLong( this, Long.parseLong(_varValue) );
				return _varValue; 
			}
			if ( _VarMode.equals("String") ) {
				_f.set( this, _varValue );
				return _varValue; 
			}
			((jVar)_f.get( this )).set(_varValue);
			return _varValue;
		}
		catch( Exception eee ){
			return "! Failure !";
    	}
	}
	//_________________________________________________________ init



	public void init( jSession _s ){
		super.init(_s);
		// A first use allocates the variables; a reuse from the cache only clears them.
		if( this._NeedInitialise_==true )
			create();
		else
			reset();
	}

	//_________________________________________________________ Component  << CNQDII.Limit
	private component_CNQDII_Limit_13_cl getCNQDII_Limit(){
		// The lookup order is the instance field, then the session cache, then a new component
		// stored in the cache; the value returned by putComponentInCache is the one kept.
		if( this.CNQDII_Limit!=null )
			return this.CNQDII_Limit;
		this.CNQDII_Limit=(component_CNQDII_Limit_13_cl)this.getSession().getComponentCache("CNQDII.Limit");
		if( this.CNQDII_Limit==null )
			this.CNQDII_Limit=(component_CNQDII_Limit_13_cl)this.getSession().putComponentInCache("CNQDII.Limit",new component_CNQDII_Limit_13_cl(this.getSession()));
		return this.CNQDII_Limit;
	}

	//_________________________________________________________ Component  << EB.Template
	private component_EB_Template_16_cl getEB_Template(){
		if( this.EB_Template!=null )
			return this.EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if( this.EB_Template==null )
			this.EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	}
	// 2 components found.



	//_________________________________________________________ getComponentList



	public String[] getComponentList(){
		if( this._componentList_==null ){
			this._componentList_=new String[3];
			this._componentList_[0]="CNQDII.Limit";

			this._componentList_[1]="EB.Template";
		}
		return this._componentList_;
	}
 
 //_________________________________________________________ create



	public void create(){
		// Each variable gets a fresh object from the factory, replacing any earlier one; invoke
		// calls this between restart attempts.
		this._neighbour=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldName=jVarFactory.get();
	}



	/**
	 * Keeps the existing objects and only clears their contents.
	 */
	public void reset(){
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}



	public void CLEAR(){
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}


	//_________________________________________________________ release



	public void release(){
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB( int _label , boolean _flag ){
		int _gosub_=LABEL_NULL;
		// With the flag set, the call stack is checked under "-gs:" plus the label name; a failure
		// marks the subroutine state as LABEL_EXIT and skips dispatch.
		if( _flag==true ){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			} catch( Exception ieee ){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_gosub_=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label reaches check() as LABEL_NULL, or as LABEL_EXIT
		// after a failed check.
		switch( _label ){
			case main :
				_gosub_=main();
				break;
		}
		check(_gosub_);
	}


	protected void GOSUB( int _label ){
		this.GOSUB(_label,true);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB( int _label ){
		this.GOSUB(_label,false);
	}


	/**
	 * Every label maps to "", so the call-stack key is always "-gs:".
	 */
	private String getLabelName( int _label ){
		switch( _label ){
			case LABEL_NULL :
				return "";
			case LABEL_STOP :
				return "";
			case LABEL_EXIT :
				return "";
		}
		return "";
	}

	//_________________________________________________________ getParamList



	public String[] getParamList(){
		// The empty list is shared by all instances through the static field, the same one the
		// static accessor fills.
		if( this._paramList_==null ){
			this._paramList_=new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return(  params );
	}



	public static String[] getParamListStatic(){
		if( QDII_UTILIZATION_FIELDS_cl._paramList_==null ){
			QDII_UTILIZATION_FIELDS_cl._paramList_=new String[0];
		}
		return QDII_UTILIZATION_FIELDS_cl._paramList_;
	}



	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix, strips the prefix and turns underscores into dots, e.g. a suffix "A_B" gives "A.B";
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
        boolean first=true;
        for( Field field: this.getClass().getFields() ){
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if( !first )sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}



	public jVar getDataStructureFields( Object structureName ){
        String struct=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Turns dots back into underscores to find the field, then reads it statically as a
			// String[]; an unknown name or any failure leaves an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if( field!=null ){
				String[] fields=(String[])field.get(null); 
				boolean first=true;
				for( String field2:fields ){
					if( !first )sb.append(sFM);
					first=false;
					sb.append(field2);
				}
			}
	    }				
        catch(Exception eee){
        }	
		return jVarFactory.get(sb.toString());
	}
		
	

	/**
	 * The static dependency list is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	//_________________________________________________________ getPathFileNameBasic



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.FIELDS.b";
	}


    public String getCompileInfo(){
        // The static form returns a tab-separated record of four values.
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588019083343\t27 Apr 2020 20:24:43\tbuild-node.example\t3";
    }

	//_________________________________________________________ getPackageBasic



	public String getPackageBasic(){
		return "CNQDII.Limit";
	}

	public static String getPackageBasicStatic(){
		return "CNQDII.Limit";
	}

	//_________________________________________________________ getImportBasic



	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

 
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

 
}
