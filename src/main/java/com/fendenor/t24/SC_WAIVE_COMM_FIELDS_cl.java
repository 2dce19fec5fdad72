/*
 * Defines a table layout through the EB.Template component. main() first builds an @ID data type
 * in _dataType and then registers, in order, an option field, three prefixed fields, ten reserved
 * fields, a local reference field and the audit position. invoke() wraps main() with start and
 * stop hooks, error handling and a restore of the session precision, then stores the instance in
 * the session runtime cache. INSTANCE and init use that cached instance and call reset() on it
 * instead of create(). Components are fetched lazily and shared through the session component
 * cache, and the other members expose names, variables and constant metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_WAIVE_COMM_FIELDS_cl extends jRunTime {

	public SC_WAIVE_COMM_FIELDS_cl(){
		
	}
	
	///////////////////
	// program flags //
	///////////////////
	
	private volatile boolean _inMove_  = false;
	
	/**
	 * Polls every 200 ms while _inMove_ is true, so it blocks the calling thread until another
	 * thread calls stopMoving(). The field is volatile so the loop sees that change. An interrupt
	 * during the sleep is swallowed and the loop keeps polling.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_  = false;
	}
	
	private boolean _commonWasNull = false;
	
	///////////////////
	// program flags //
	///////////////////
	
	
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * init() reads this flag: true makes it call create() for a fresh _dataType, false makes it
	 * call reset() on the existing one. stack() clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList() call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	
	//////////////////////
	// component access //
	//////////////////////
	
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * The lookup runs in three steps: the field, then the session component cache under
	 * "SC.SctTrading", and only then a new instance. The object returned by putComponentInCache is
	 * the one kept, so later calls reuse the same component.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if( SC_SctTrading != null )
			return SC_SctTrading;
		
		
		SC_SctTrading =  (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if( SC_SctTrading == null )
			SC_SctTrading =  (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

		return SC_SctTrading;
	}
	
	
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same three-step lookup as getSC_SctTrading, keyed by "EB.Template", so main() works
	 * on one shared template object.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null )
			return EB_Template;
		
		
		EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null )
			EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}
	
	
	private  String[] _componentList_ = null;
	
	public String[] getComponentList(){
		if( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "EB.Template";
		return _componentList_;
	}
	
	public jVar _dataType;

	
	public void create() {
		_dataType = jVarFactory.get();
	}
	public void reset() {
		_dataType.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	public void release() {
		_dataType.release();
	}
	protected final static int LABEL_EXIT                       = -3;
	protected final static int LABEL_STOP                       = -2;
	protected final static int LABEL_NULL                       = -1;
	protected final static int main                             = 0;
	protected void GOSUB(int StateNo) { GOSUB(StateNo,true); }
	/**
	 * With Debug true, the call stack is checked first, and a failure redirects to LABEL_EXIT. The
	 * switch handles LABEL_NULL and main; any other state keeps its initial -1 or LABEL_EXIT. The
	 * outcome goes to check().
	 */
	protected void GOSUB(int StateNo, boolean Debug) {
		int AbsoluteReturnTo=-1;
		if( Debug ) {
			try {
				checkCallStack("-gs:" + getLabelName(StateNo));
			}
			catch( Exception e ) {
								session.setStateSubroutine(LABEL_EXIT);
				StateNo = LABEL_EXIT;
				AbsoluteReturnTo=LABEL_EXIT;
			}
		}
		switch( StateNo ) {
		case    -1 : AbsoluteReturnTo = LABEL_NULL; break;
		case   main : AbsoluteReturnTo = main(); break;
		}
		check(AbsoluteReturnTo);
	}
	/**
	 * Jumps to a state without the call-stack check.
	 */
	protected void CB(int State) { GOSUB(State,false); }
	/**
	 * Returns an empty string for every state, so the call-stack entries read "-gs:".
	 */
	private String getLabelName(int StateNo) {
		switch( StateNo ) {
		case    -1 : return "";
    	}
    	return "";
	}
	protected int main() {
		// Empties _dataType before the two positional writes below, so values from an earlier run
		// do not remain.
		_l(22); set(_dataType,"");
		// The three integer arguments pick a position within _dataType: 2,0,0 receives the decimal
		// 15.1 and 3,0,0 below receives "A".
		_l(23); set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),new PreciseDecimal("15.1"));
		_l(24); set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		// The @ID definition must come first, because the fields below are added after it.
		_l(25); getEB_Template().TableDefineid("@ID",_dataType) ;
		_l(28); getEB_Template().TableAddoptionsfield("ALL.IN.FEE","YES_NO","","") ;
		// This field and the next two carry the prefixes XX<, XX- and XX>, in that order. The
		// first is registered as a no-input string and the other two with lengths 12 and 3.
		_l(29); getEB_Template().TableAddfield("XX<INDEX",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"") ;
		_l(30); getEB_Template().TableAddfielddefinition("XX-PRODUCT.TYPE","12","A","") ;
		_l(31); getEB_Template().TableAddfielddefinition("XX>SEC.DOMICILE","3","SSS","") ;
		// Ten reserved fields, RESERVED.1 to RESERVED.10, follow the data fields.
		_l(32); getEB_Template().TableAddreservedfield("RESERVED.1") ;
		_l(33); getEB_Template().TableAddreservedfield("RESERVED.2") ;
		_l(34); getEB_Template().TableAddreservedfield("RESERVED.3") ;
		_l(35); getEB_Template().TableAddreservedfield("RESERVED.4") ;
		_l(36); getEB_Template().TableAddreservedfield("RESERVED.5") ;
		_l(37); getEB_Template().TableAddreservedfield("RESERVED.6") ;
		_l(38); getEB_Template().TableAddreservedfield("RESERVED.7") ;
		_l(39); getEB_Template().TableAddreservedfield("RESERVED.8") ;
		_l(40); getEB_Template().TableAddreservedfield("RESERVED.9") ;
		_l(41); getEB_Template().TableAddreservedfield("RESERVED.10") ;
		_l(42); getEB_Template().TableAddlocalreferencefield("") ;
		// The audit position is set last, after the local reference field.
		_l(44); getEB_Template().TableSetauditposition() ;
		// Returning LABEL_NULL, which is not positive, makes invoke() pass the result to check()
		// rather than CB().
		_l(46, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any arguments. When a NeedRestartException occurs, it restarts the runtime, clears
	 * the restart flag and calls create() for a new _dataType, then retries invoke() until a run
	 * completes without a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
	
		if ( params.length != 0 )
			throw new RuntimeException("Wrong number of arguments : SC.WAIVE.COMM.FIELDS has 0 arguments ");
	
		for(;;) {
				try {
						return invoke();
				}
				catch(NeedRestartException e) {
					invokeRestart("SC_WAIVE_COMM_FIELDS_cl",false, new jVar[0] );
					super.setNeedRestart(false);
					create();
				}
		}
	} 
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and init()s a new
	 * one, which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession tmp) {
		jRunTime rt = tmp.getRuntimeCache("SC_WAIVE_COMM_FIELDS_cl");
		if( rt == null ) {
			rt = new SC_WAIVE_COMM_FIELDS_cl();
			rt.init(tmp);
		}
		return rt;
	}	
	/**
	 * Clears _NeedInitialise_ only if the session reports that it accepted the instance, so the
	 * next init() calls reset().
	 */
	public void stack( SC_WAIVE_COMM_FIELDS_cl c ) {
		if( session.setRuntimeCache("SC_WAIVE_COMM_FIELDS_cl" , c) )
			_NeedInitialise_ = false;
	}
	
	/**
	 * The precision is saved before the run because main() or the handlers may change it, and it
	 * is restored before returning.
	 */
	public jVar invoke() {
		JBCCatchableException Int = null;
		int oldPrecision = session.getPrecision();
		invokeStart("SC_WAIVE_COMM_FIELDS_cl",false, new jVar[0] );
		
				int AbsoluteReturnTo = 0;
				try {
					AbsoluteReturnTo = main();
				}
				catch(JBCCatchableException e) {
					JBCCatchableException exception = e; 
					try {
						// If the catch handler returns Integer.MIN_VALUE, the original exception
						// is kept. If the handler throws, that exception is kept instead. Either
						// one is rethrown only after cleanup and caching.
						int res = lbl_CATCH__ERROR();
						if( res == Integer.MIN_VALUE )
							Int = exception;
					}
					catch(JBCCatchableException e2) {
						  Int = e2; 
						  }
				}							

		// A positive state goes through CB(); zero or negative goes to check().
		if( AbsoluteReturnTo > 0 ) CB(AbsoluteReturnTo);
		else check(AbsoluteReturnTo);

		release();
		invokeStop("SC_WAIVE_COMM_FIELDS_cl",false, new jVar[0] );
		
		session.setPrecision(oldPrecision);
		stack(this);
		if( Int != null ) throw Int;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "SC.WAIVE.COMM.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SC.WAIVE.COMM.FIELDS";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	public String[] getVarList() {
		if( _varList_ != null )	return _varList_;
		String[] vars = new String[1];
		vars[ 0] = "dataType(jVar)" ;
		_varList_ = vars;
		return _varList_;
	}
	/**
	 * Takes "name" or "name(type)", for example "dataType(jVar)", where index is 8, aType is
	 * "jVar" and item is "dataType". The name is mapped through convertNameVar and looked up on
	 * this class, then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue( String item ) {
		String aType = "jVar" ;
		int index = item.lastIndexOf("(");
		if( index > 0 ) {
			aType = item.substring( index+1 , item.length()-1);
			item = item.substring(0,index) ;
		}
		item =  jSystem.convertNameVar(item);
		try {
			Field aF ;
			try {
				aF = this.getClass().getDeclaredField(item);
			}
			catch(NoSuchFieldException e) {
				aF = this.getClass().getSuperclass().getDeclaredField(item);
			}
			// The branch is chosen by the field's declared type name; any other type is read as a
			// jVar through toExternalString().
			String typeField = aF.getType().getName();
			if( typeField.equals("long") ) {
				return( String.valueOf( ((Long) aF.get(this)).longValue() ) ) ;
			}
			else  if( typeField.equals("String") ) {
				return( (String) aF.get(this) ) ;
			}
			else  if( !typeField.equals("unknow") ) {
				jVar ref = (jVar) aF.get(this) ;
				return( ref.toExternalString() );
			}
			else {	
				try {
					jVar ref  = (jVar) aF.get(this) ;
					return( ref.toExternalString() );
				}
				catch(Exception e){
				}
				try {
					return( (String) aF.get(this) ) ;
				}
				catch(Exception e){
				}
				try {
					return( String.valueOf( ((Long) aF.get(this)).longValue() ) ) ;
				}
				catch(Exception e){
				}
			}
		}
		catch( Exception e ) {
		}
		return("N/A");
	}
	/**
	 * Parses the name like getVarValue, but the branch is chosen by the type suffix. For jVar, the
	 * value is set in the existing object. A null jVar or any exception gives "! Failure !";
	 * success returns valueItem.
	 */
	public String setVarValue( String item , String valueItem ) {
		String aType = "jVar" ;
		int index = item.lastIndexOf("(");
		if( index > 0 ) {
			aType = item.substring( index+1 , item.length()-1);
			item = item.substring(0,index) ;
		}
		item =  jSystem.convertNameVar(item);
		try {
			Field aF ;
			try {
				aF = this.getClass().getDeclaredField(item);
			}
			catch(NoSuchFieldException e) {
				aF = this.getClass().getSuperclass().getDeclaredField(item);
			}
		    if( aType.equals("long") ) {
			    aF.setLong( this, Long.parseLong(valueItem) );
			    return valueItem;
		    }
		    else  if( aType.equals("String") ) {
				aF.set( this, valueItem );
			    return valueItem;
		    }
		    else {
				jVar ref = (jVar) aF.get(this) ;
				if( ref != null )
					ref.set(valueItem) ;
				else   return("! Failure !");
		    }
			
		}
		catch( Exception e ) {
			return("! Failure !");
		}
		return(valueItem);
		
	}	
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Lazily sets a shared static empty array, because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	// data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field aF : this.getClass().getFields() ) {
			if( aF.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first )
					sb.append(sFM);
				first = false;
				sb.append(aF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores. Because get(null) is used, the matching
	 * field must be a static String[]. Its entries are joined with sFM, and an unknown name gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field aF = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if( aF != null ) {
				String[] fields = (String[]) aF.get(null);
				boolean first = true;
				for( String fieldName : fields ) {
					if( !first )
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The remaining accessors return constants, and each instance form matches its static form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.WAIVE.COMM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.WAIVE.COMM.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022242999\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022242999\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctTrading";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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
