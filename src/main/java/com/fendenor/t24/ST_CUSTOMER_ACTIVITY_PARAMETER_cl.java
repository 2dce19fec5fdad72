/*
 * Defines a parameter table by writing a fixed set of properties (name, title, stereotype,
 * product, classification, equate prefix, blocked functions and others) onto a session-shared
 * template component when main runs. The no-argument invoke wraps main in invokeStart and
 * invokeStop, sends any returned label to CB or check, and runs the catch label on a catchable
 * error. It then restores the session precision and caches the instance through stack before
 * rethrowing any kept error. INSTANCE reuses that cached instance or builds and initialises a new
 * one, and init picks create or reset from _NeedInitialise_. Reflection helpers read and write
 * fields by name, and static getters return fixed descriptive metadata.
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

public class ST_CUSTOMER_ACTIVITY_PARAMETER_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerActivity from the session component cache, so it stays null
	 * until first requested.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	/**
	 * Target of every property setter in main, reached through getEB_Template rather than read
	 * directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public ST_CUSTOMER_ACTIVITY_PARAMETER_cl() {
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag, returning at most one
	 * sleep after that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter configures one table property on the shared template, several of them to empty
	 * strings. It always returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main() {

		_l(37);
		this.getEB_Template().setTableName("ST.CUSTOMER.ACTIVITY.PARAMETER" ); //EB.TABLE.NAME
		_l(38);
		this.getEB_Template().setTableTitle("Customer Activity parameter"); //EB.TABLE.TITLE
		_l(39);
		this.getEB_Template().setTableStereotype("H"); //EB.TABLE.STEREOTYPE
		_l(40);
		this.getEB_Template().setTableProduct("ST" ); //EB.TABLE.PRODUCT
		_l(41);
		this.getEB_Template().setTableSubproduct(""); //EB.TABLE.SUBPRODUCT
		_l(42);
		this.getEB_Template().setTableClassification("INT");
		_l(43);
		this.getEB_Template().setTableSystemclearfile(""); //EB.TABLE.SYSTEM.CLEAR.FILE
		_l(44);
		this.getEB_Template().setTableRelatedfiles("");    //EB.TABLE.RELATED.FILES
		_l(45);
		this.getEB_Template().setTableIspostclosingfile(""); //EB.TABLE.IS.POST.CLOSING.FILE
		_l(46);
		this.getEB_Template().setTableEquateprefix("ST.CAP") ; //EB.TABLE.EQUATE.PREFIX
		_l(48);
		this.getEB_Template().setTableIdprefix(""); //EB.TABLE.ID.PREFIX
		_l(49);
		this.getEB_Template().setTableBlockedfunctions("V"); //EB.TABLE.BLOCKED.FUNCTIONS
		_l(50);
		this.getEB_Template().setTableTriggerfield(""); //EB.TABLE.TRIGGER.FIELD


		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument throws. On NeedRestartException it restarts, clears the restart flag and calls
	 * create (empty here), then retries invoke() until a run completes without a restart request.
	 */
	public jVar invoke( Object... args ) {
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER has 0 arguments " );
		}
		jVar _Sys_RetProgramTemp;
		while(true) {
			try {
				_Sys_RetProgramTemp=invoke();
				break;
			} catch(NeedRestartException _NR_) {
				invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_cl", false, new jVar[] {});
				super.setNeedRestart( false );
				create();
			}
		}
		return _Sys_RetProgramTemp;
	}

	/**
	 * A cached instance is returned without being initialised again. A new one is initialised but
	 * not cached here; it enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime r = null;
		r = session.getRuntimeCache( "ST_CUSTOMER_ACTIVITY_PARAMETER_cl" );
		if( r == null ) {
			r = new ST_CUSTOMER_ACTIVITY_PARAMETER_cl();
			r.init( session );
		}
		return r;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so an instance the cache
	 * rejects is created again on its next init.
	 */
	public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_cl r) {
		if( session.setRuntimeCache( "ST_CUSTOMER_ACTIVITY_PARAMETER_cl", r ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first, and the error from main is held until release, invokeStop, the
	 * precision restore and caching are done, so these steps also run when main fails.
	 */
	public jVar invoke(  ) {
		int precision = session.getPrecision();
		invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_cl", false, new jVar[] {});
		JBCCatchableException _catch_temp_t = null;
		int _CB_LABEL_=0;
		try {
			_CB_LABEL_=main();
		} catch (JBCCatchableException _catch_temp_t2) {


			try {
				// no catch label handled the error: rethrow it after cleanup
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					_catch_temp_t=_catch_temp_t2;
				}

			} catch (JBCCatchableException _catch_t_) {
				// An error thrown by the catch label itself replaces the original one and is what
				// gets rethrown.
				_catch_temp_t=_catch_t_;
			}
		}
		// A positive label from main is a jump target handled by CB. Zero and the negative codes,
		// such as the LABEL_NULL that main returns here, go to check.
		if( _CB_LABEL_>0 ) {
			CB(_CB_LABEL_);
		} else {
			check(_CB_LABEL_);
		}
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_cl", false, new jVar[] {});
		// Undoes any precision change made during the run, so it does not leak into the caller's
		// session.
		session.setPrecision( precision );
		stack(this);
		if( _catch_temp_t != null ) {
			throw _catch_temp_t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is cut off when "(" is past index 0, so "X(abc)" is looked up
	 * as "X". The name goes through convertNameVar and is searched on this class, then on its
	 * direct superclass.
	 */
	public String getVarValue( String var ) {
		Class c;
		Field p;
		int pst;
		String typ = "jVar";
		String name = "";
		pst = var.lastIndexOf( "(" );
		if( pst > 0 ) {
			name = var.substring( pst+ 1, var.length() - 1 );
			var = var.substring(0, pst);
		}
		var = jSystem.convertNameVar( var );
		try {
			c = this.getClass();
			p = null;

			try {
				p = c.getDeclaredField( var );
				typ = p.getType().getName();
			} catch( NoSuchFieldException ee ) {
				p = this.getClass().getSuperclass().getDeclaredField( var );
				typ = p.getType().getName();
			}

			// Field.get boxes a primitive long field, so the value is unboxed as a Long and
			// formatted.
			if (typ.equals( "long" )) {
				return String.valueOf( ((Long)p.get( this )).longValue() ); 
			}
			if (typ.equals( "String" )) {
				return (String)p.get( this ); 
			}
			 
				// Other field types are read as a jVar and shown through toExternalString.
				if (!typ.equals( "unknow" ) ) {
					return ((jVar)p.get( this )).toExternalString(); 
				}
	
				
				try {
					return ((jVar)p.get( this )).toExternalString(); 
				 } catch( Exception ee ) {
				 }
	
				try {
					return (String)p.get( this ); 
				 } catch( Exception ee ) {
				 }
	
				try {
					return String.valueOf( ((Long)p.get( this )).longValue() ); 
				 } catch( Exception ee ) {
				 }
	
								 
				return "N/A";
		} catch( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix picks the type. "X(long)" parses val and uses setLong,
	 * "X(String)" assigns val directly, and anything else calls set on the jVar the field already
	 * holds. It returns val on success, or "! Failure !" on any exception such as an unparsable
	 * number.
	 */
	public String setVarValue( String var, String val ) {
		Class c;
		Field p;
		int pst;
		String typ = "jVar";
		pst = var.lastIndexOf( "(" );
		if( pst > 0 ) {
			typ = var.substring( pst+ 1, var.length() - 1 );
			var = var.substring(0, pst);
		}
		var = jSystem.convertNameVar( var );
		try {
			c = this.getClass();
			p = null;

			try {
				p = c.getDeclaredField( var );
			} catch( NoSuchFieldException ee ) {
				p = this.getClass().getSuperclass().getDeclaredField( var );
			}

			if (typ.equals( "long" )) {
				p.setLong( this, Long.parseLong( val ) ); 
				return val;
			}
			if (typ.equals( "String" )) {
				p.set( this, val ); 
				return val;
			}
			((jVar)p.get( this )).set( val ); 
			return val;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	public void init( jSession session ) {
		super.init( session );
		if (_NeedInitialise_) {
			this.create(); 
		} else {
			this.reset(); 
		}
	}

	/**
	 * Checks the field, then the session component cache under "ST.CustomerActivity", and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so runs in one
	 * session share one component.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity( ) {
		if( this.ST_CustomerActivity != null ) {
			return ( this.ST_CustomerActivity );
		}
		this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)this.getSession().getComponentCache( "ST.CustomerActivity" );
		if( this.ST_CustomerActivity == null ) {
			this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)this.getSession().putComponentInCache( "ST.CustomerActivity", new component_ST_CustomerActivity_23_cl( this.getSession() ) );
		}
		return this.ST_CustomerActivity;
	}
	/**
	 * Same lookup for "EB.Template". Because main calls this before each setter, the first call
	 * fixes the instance that all later properties are written to.
	 */
	private component_EB_Template_16_cl getEB_Template( ) {
		if( this.EB_Template != null ) {
			return ( this.EB_Template );
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache( "EB.Template" );
		if( this.EB_Template == null ) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( this.getSession() ) );
		}
		return this.EB_Template;
	}

	/**
	 * Built on the first call and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="ST.CustomerActivity";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		/** no create operation required */
	}

	public void reset() {
		/** no reset operation required */
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
		/** no release operation required */
	}

	/**
	 * Appending records the jump on the call stack through checkCallStack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	 * set to exit, so nothing runs and check receives LABEL_EXIT. Only the main label runs code;
	 * any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean append) {
		int _CB_LABEL_=LABEL_NULL;
		if (append) {
			try {
				this.checkCallStack( "-gs:"+getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_CB_LABEL_=LABEL_EXIT;
			}
		}

		switch (label) {
			case LABEL_NULL: break;
			case main:_CB_LABEL_=this.main();break;

			default: break;
		}

		check(_CB_LABEL_);
	}

	/**
	 * Passing false skips the call-stack check for label jumps.
	 */
	protected void CB(int label) {
		this.GOSUB(label,false);
	}

	/**
	 * The switch has no cases, so this always returns "" and the call-stack entry is just "-gs:".
	 */
	private String getLabelName( int label ) {
		String res = "";
		switch( label ) {
			default:
		}
		return res;
	}

	/**
	 * _paramList_ is static, so this method and getParamListStatic share one empty array across
	 * all instances.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[( 0 )];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[( 0 )];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder names = new StringBuilder();
		boolean firts = true;
		Field[] listFields = this.getClass().getFields();
		for (Field f:listFields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firts){
					names.append( sFM );
				}
				firts = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming, so "A.B" looks up the field ending in "A_B". It reads that field as a
	 * static String array and joins its entries with sFM. A missing field or a failed read is
	 * caught, leaving whatever fields were collected.
	 */
	public jVar getDataStructureFields( Object dataStructureNameObject ) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f != null){
				String valuesFields[] = (String [])f.get(null);
				boolean firts = true;
				for(String fieldName:valuesFields){
					if(!firts){
						fields.append( sFM );
					}
					firts = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore, return the fields collected so far
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * A new empty array on each call: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] t;
		t = new String[0];
		return t;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588022562825" + "	" + "27 Apr 2020 21:22:42" + "	" +  "buildhost.example"  + "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588022562825" + "	" + "27 Apr 2020 21:22:42" + "	" +  "buildhost.example"  + "	" + "3";
	}
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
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

	/**
	 * Negative codes are special labels and main is 0; invoke treats only values above zero as
	 * jump targets for CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
