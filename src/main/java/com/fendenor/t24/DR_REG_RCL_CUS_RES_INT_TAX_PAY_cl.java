/*
 * Copies field 30 of the customer record held in slot 3 of a shared four-slot common array into
 * the shared COMI common variable, then stops. Calls enter through invoke, which saves the session
 * precision, runs main, routes runtime errors to the catch handler, releases the locals, restores
 * the precision and caches this instance in the session for INSTANCE to reuse. main must bind the
 * named commons before it reads them, and the common setup also sets precision to 13 or 6 from a
 * shared flag. Reflection helpers read and write fields by name.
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

public class DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * keepMoving polls this every 200 ms and keeps looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance, after which init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound by INSERT__I__DR_REG_INT_TAX_COMMON to a named common and dimensioned to four slots on
	 * first setup.
	 */
	public jVar _RCL_d_INT_TAX;

	public jVar _R_CUSTOMER;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Bound to a shared common, so the value main writes here is visible outside this routine.
	 */
	public jVar _COMI;

	/**
	 * Negative codes mean exit, stop or no label; main is label 0, the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving () {

		_inMove_ = true;

		while ( _inMove_ ) {
			move();
		}

	}

	public void move () {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running until _inMove_ is
			// cleared.
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {}
	}

	public void stopMoving () {

		_inMove_ = false;

	}

	/*This is the main routine of DR.REG.RCL.CUS.RES.INT.TAX.PAY*/
	protected int main() {

		_l(25,true);
		// The inserts must run first because they bind _COMI and _RCL_d_INT_TAX; without them
		// those fields stay null when read below.
		INSERT__I__COMMON();

		_l(26,true);
		INSERT__I__EQUATE();

		_l(27,true);
		INSERT__I__F_CUSTOMER();

		_l(28,true);
		INSERT__I__F_ACCOUNT();

		_l(29,true);
		INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();

		_l(30,true);
		INSERT__I__DR_REG_INT_TAX_COMMON();

		// Slot 3 of the four-slot common array is taken as the customer record.
		_l(33);
		set(_R_CUSTOMER,aGet(_RCL_d_INT_TAX,3));

		// Field 30 of that record is written to the shared COMI.
		_l(34);
		set(_COMI,get(_R_CUSTOMER,30L,0,0));

		// LABEL_STOP is -2, so invoke hands it to check rather than to CB.
		return LABEL_STOP;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected.
		if ( args.length != 0 ) {
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.RCL.CUS.RES.INT.TAX.PAY has " + 0 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals reallocated, then the whole call is retried.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl",false,new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; caching happens in stack at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime runt = null ;
		runt = jss.getRuntimeCache("DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl");
		if(runt == null) {
			runt = new DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl(  );
			runt.init(jss);
		}
		return(runt);
	}

	public void stack ( final DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl cur ) {
		// The flag is cleared only when the session accepts the instance, so init switches from
		// create to reset only for a cached instance.
		if ( session.setRuntimeCache( "DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl", cur )  ) {
			/* Reset the flag that will force the status initialisation */
			_NeedInitialise_ = false;
		}
	}

	/*This will Invoke the routine DR.REG.RCL.CUS.RES.INT.TAX.PAY*/
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the call.
		final int currentPrecision = session.getPrecision();
		invokeStart("DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl",false,new jVar[] {  } );
		JBCCatchableException caughtExcep = null;
		int result = 0;
		try {
			result = main();

		} catch ( JBCCatchableException e ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtExcep = e;
				}

			} catch (JBCCatchableException e2) {
				caughtExcep = e2;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB without a
		// call-stack check.
		if (result>0) {
			CB(result);

		} else {
			check(result);
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even when the call fails.
		release();
		invokeStop("DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl",false,new jVar[] {  } );
		session.setPrecision(currentPrecision);
		stack(this);
		if ( caughtExcep != null ) {
			throw caughtExcep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName (  ) { return "DR.REG.RCL.CUS.RES.INT.TAX.PAY"; }

	public static String getBASICNameStatic() { return "DR.REG.RCL.CUS.RES.INT.TAX.PAY"; }

	public int getNbLines (  ) { return 9; }

	public static int getNbLinesStatic() { return 9; }

	public String[] getVarList (  ) {

		// Built once; each entry is the variable name followed by its kind, with common entries
		// giving the common name and index.
		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.CUSTOMER(jVar)";
			_varList_[4] = "RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;

	}

	// To access to variable by code - Return the value
	public String getVarValue(String propertyName) {

		String _ppt_  = null;
		int _pptVisib_;
		String _pptType_ = "jVar";

		Class <?> c;
		Field ppty;

		Field superppty;

		String _code_;

		// A trailing "(...)" part is stripped, e.g. "R.CUSTOMER(jVar)" leaves "R.CUSTOMER"; a "("
		// at position 0 is not treated as a suffix.
		_pptVisib_ = propertyName.lastIndexOf("(");
		if ( _pptVisib_ > 0 ) {
			_code_ = propertyName.substring(_pptVisib_ + 1, propertyName.length() - 1);
			_pptType_ = "jVar";
			propertyName = propertyName.substring(0, _pptVisib_);
		}

		_ppt_ = jSystem.convertNameVar(propertyName);

		try {

			c = this.getClass();
			// Search for Private or Protected

			ppty = null;

			try {
				// The field is searched on this class, then only on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				ppty = c.getDeclaredField(_ppt_);
				_pptType_ = ppty.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				superppty = this.getClass().getSuperclass().getDeclaredField(_ppt_);
				_pptType_ = superppty.getType().getName();
				ppty = superppty;
			}

			// Case to assign - Dynamic cast
			if (_pptType_.equals("long")) {
				return String.valueOf((ppty.getLong(this)));
			} else if (_pptType_.equals("String")) {
				return ((String) (ppty.get(this)));
			} else if (!_pptType_.equals("unknow")) {
				return ((jVar) ppty.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ppty.get(this)).toExternalString();

				} catch (Exception ex_inner) {

					try {
						return ((String) (ppty.get(this)));

					} catch (Exception ex_inner3) {
						try {
							return String.valueOf((ppty.getLong(this)));
						} catch (Exception ex_inner5) {

						}

					}

				}

			}

		} catch (Exception ex) {
		}
		// Reached on any failure, including a null field value.
		return "N/A";

	}

	// To access to variable by code - Set the value
	public String setVarValue(String propertyName, String value) {

		String _ppt_  = null;
		int _pptVisib_;
		String _pptType_ = "jVar";

		Class <?> c;
		Field ppty;

		Field superppty;

		_pptVisib_ = propertyName.lastIndexOf("(");
		if ( _pptVisib_ > 0 ) {
			// Here the suffix text itself picks the conversion: "long" parses the value, "String"
			// stores it as is, and anything else, such as "jVar", sets it into the existing jVar.
			_pptType_ = propertyName.substring(_pptVisib_ + 1, propertyName.length() - 1);
			propertyName = propertyName.substring(0, _pptVisib_);
		}

		_ppt_ = jSystem.convertNameVar(propertyName);

		try {

			c = this.getClass();

			ppty = null;

			// Search for Private or Protected
			try {
				ppty = c.getDeclaredField(_ppt_);
			} catch (NoSuchFieldException nsfe) {
				superppty = this.getClass().getSuperclass().getDeclaredField(_ppt_);
				ppty = superppty;
			}

			// Case to assign - Dynamic cast Long

			if (_pptType_.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which ends in "! Failure !".
				ppty.setLong(this, Long.parseLong(value));
				return value;
			} else if (_pptType_.equals("String")) {
				ppty.set(this, value);
				return value;
			} else {
				((jVar) ppty.get(this)).set(value);
				return value;
			}

		} catch (Exception ex) {
		}

		return "! Failure !";

	}

	public int INSERT__I__COMMON() {

		// Each common is looked up only once per instance; later calls reuse the bound object.
		if(_COMI == null) 
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");   // For RunTime
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");   // For RunTime

		// PASSED.NO and PASSED.CHAR are cleared to empty on every call.
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision becomes 13 when the shared flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {


		return 0;
	}


	public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON() {

		return 0; }


	public int INSERT__I__EQUATE() {

		return 0; }


	public int INSERT__I__DR_REG_INT_TAX_COMMON() {

		// The array is dimensioned to 4 only while the common still needs initialising; the flag
		// is then cleared so a later binding does not dimension it again.
		if(_RCL_d_INT_TAX == null) {
			_RCL_d_INT_TAX = session.getCommonNamed("DR.REG.INT.TAX.COMMON", 0, _RCL_d_INT_TAX, "RCL$INT.TAX");   // For RunTime
			if(_RCL_d_INT_TAX.getNeedCommonInit()){
				DIM(_RCL_d_INT_TAX,4);
			}

			_RCL_d_INT_TAX.setNeedCommonInit( false );
		}

		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {


		return 0;
	}


	@Override
	public void init ( jSession session ) {

		super.init( session );

		// A fresh instance allocates its three locals; one that stack has cached only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG (  ) {
		// Looks in this field first, then the session cache, and only then creates the component
		// and stores it in the cache.
		if ( APAP_DRREG != null ) {
			// already instantiated
			return APAP_DRREG;
		}

		// Not already instantiated ... Lets find in the session the component needed
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if ( APAP_DRREG == null ) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)	getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl ( getSession() ) );
		}
		return APAP_DRREG;

	}

	public String[] getComponentList (  ) {

		if (_componentList_ == null) {
			_componentList_ = new String[ 2 ];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;

	}

	/**
	 * Allocates only the three local variables; commons are bound by the insert methods instead.
	 */
	public void create (  ) {

		_PASSED_CHAR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Assumes create has already run, since it calls methods on the three fields.
	 */
	public void reset (  ) {

		_PASSED_CHAR.reset();
		_R_CUSTOMER.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release (  ) {

		_PASSED_CHAR.release();
		_R_CUSTOMER.release();
		_PASSED_NO.release();

	}

	protected void GOSUB ( final int label ) {
		GOSUB ( label, true );
	}

	/**
	 * If checkCallStack throws, the state is set to -3 and the label forced to LABEL_EXIT, so
	 * nothing is dispatched; any label other than 0 leaves LABEL_NULL for check.
	 */
	protected void GOSUB ( int label, final boolean check ) {

		// Dispatches a label number to its routine, optionally checking the call stack first
		int endLbl = LABEL_NULL;
		if ( check ) {
			try {
				checkCallStack ( "-gs:" + getLabelName( label ) );
			} catch ( Exception e ) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				endLbl = LABEL_EXIT;
			}
		}

		switch ( label ) {
			case 0: /*Call component label */
				endLbl = main();

				break;
		}

		check(endLbl);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB ( final int label ) {
		GOSUB ( label, false );
	}

	private String getLabelName(int lbl ) {
		// The routine has no named labels, so every label maps to an empty name.
		switch(lbl) {
			default:
				return "";
		}

	}

	public String[] getParamList() {

		// The empty list is shared by the instance and static accessors.
		if (_paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[] {});
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}

		return _paramList_;
	}

	/**
	 * Public fields with the prefix are reduced to their suffix with '_' turned into '.', e.g. a
	 * suffix "A_B" gives "A.B", and joined by field marks; this class declares none, so the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for( Field field : fields) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first ) {
					sb.append(sFM);
				}
				first = false;
				String sName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(sName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back to a field by turning '.' into '_'; if there is no such field, the
	 * exception is swallowed and an empty value returned.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dsName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldInfo = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if( fieldInfo != null ) {
				String[] fieldNames = (String[]) fieldInfo.get(null);
				boolean first = true;
				for( String fieldName : fieldNames) {
					if( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return(new String[]{}); }

	public String getPathFileNameBasic (  ) { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.RES.INT.TAX.PAY.b";}

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.RES.INT.TAX.PAY.b"; }

	public String getCompileInfo (  ) { return "1701692725871\t04 Dec 2023 17:55:25\tJDOE\t3"; }

	public static String getCompileInfoStatic() { return "1701692725871\t04 Dec 2023 17:55:25\tJDOE\t3"; }

	public String getPackageBasic (  ) { return "APAP.DRREG"; }

	public static String getPackageBasicStatic() { return "APAP.DRREG"; }

	public String getImportBasic (  ) { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion (  ) { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo (  ) { return "false"; }

}
