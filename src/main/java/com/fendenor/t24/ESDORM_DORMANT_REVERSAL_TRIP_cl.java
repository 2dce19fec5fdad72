/*
 * Runs one routine that takes a status action, pulls its payment record out and passes that
 * through RAISE, then reads the payment order named by the record's incoming sender reference. It
 * then reads a claimed dormant account keyed by that order's end-to-end reference, deletes the
 * account record when the read gives a true value, and exports the status action through
 * PP_TRIPService. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object) binds the argument, brackets main() with invokeStart and invokeStop, routes
 * caught errors to the error handler, releases the working variables, restores session precision
 * and offers the instance to the session cache. Components are fetched lazily from the session's
 * component cache, and reflection helpers read and write fields by name.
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

/**
 * The Class ESDORM_DORMANT_REVERSAL_TRIP_cl.
 */
public class ESDORM_DORMANT_REVERSAL_TRIP_cl extends jRunTime {


	/**
	 * Polled by keepMoving; stopMoving clears it from another thread to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init builds fresh variables; stack sets it false once the session cache
	 * accepts this instance, so a later init resets the existing variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once, lazily, by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	 * ***-------------------------------------------------------------*** *
	 * ***                         Components                        *** *
	 * ***-------------------------------------------------------------*** *
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Each component field stays null until its getter first runs, and from then on holds the
	 * instance shared through the session cache.
	 */
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	public component_ESDORM_ClosedDormantAccounts_27_cl ESDORM_ClosedDormantAccounts = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;


	/* *-----------------------------------------------------------* *
	 **                 Generic Variables management                 **
	 **-------------------------------------------------------------** */
	public jVar _R_PaymentOrder, _paymentRecord, _R_DormantAcct, _iStatusAction, _PaymentOrderId, _DormantAcctId, _Error, _oPaymentRecord;
	/* *-------------------------------------------------------------* *
	 **                   Subroutine declarations                     **
	 **---------------------------------------------------------------** */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean nothing is left to run; invoke calls CB only when main returns a
	 * positive label and otherwise hands the value to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Label labels of the __main__ */
	protected static final int main = 0;

	/* Keeps the thread busy until stopMoving() is called */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms; because move swallows InterruptedException, an interrupt does
		// not end the loop, only stopMoving does.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* *-----------------------------------------------------------* *
	 **                           Main                              **
	 **-------------------------------------------------------------** */
	/* *** <region name= main> */
	protected int main() {

		_l(36); ;
		// This call only loads and caches the component; its return value is not used before the
		// field read below.
		getPP_TRIPService();
		set(_paymentRecord, get(_iStatusAction, component_PP_TRIPService_15_cl._StatusAction_paymentRecord,0,0)); ;		
		// _l records the current routine line for the runtime before each step.
		_l(37); set(_oPaymentRecord,RAISE(_paymentRecord)); ;		

		_l(38); ;
		// The payment order id is the raised record's sendersReferenceIncoming value, so the order
		// is found through the incoming reference.
		getPP_PaymentWorkflowDASService();
		set(_PaymentOrderId, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, 0,0)); ;		
		// Any read error is written into _Error, and the flow continues with whatever the read
		// returned.
		_l(39); ;
		set(_R_PaymentOrder,getPI_Contract().PaymentOrder_Read(_PaymentOrderId,_Error)); ;		

		_l(40); ;

		// The dormant account id is the payment order's PoEndToEndReference, which links this
		// payment to the claimed dormant account record.
		getPI_Contract();
		set(_DormantAcctId, get(_R_PaymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoEndToEndReference, 0,0)); ;		

		_l(41); ;

		set(_R_DormantAcct,getESDORM_ClosedDormantAccounts().ESDORMClaimedDormantAccts_Read(_DormantAcctId,_Error)); ;		

		_l(42); ;

		// The delete runs only when boolVal treats the read result as true; otherwise it is
		// skipped and the export below still runs.
		if (boolVal(_R_DormantAcct) ) {

			_l(43); ;
			getESDORM_ClosedDormantAccounts().ESDORMClaimedDormantAccts_Delete(_DormantAcctId); ;

		}

		_l(44); ;

		_l(45); ;
		// The export always runs and is given the original _iStatusAction argument, not the raised
		// copy.
		getPP_TRIPService().exportToTRIP(_iStatusAction); ;

		_l(47,257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* *** </region> */
	/* *** <region name= Controlling> */
	/*---------------------------------------------------------*/

	@Override
	public jVar invoke(Object... argv ) {
		if (argv.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ESDORM.DORMANT.REVERSAL.TRIP has 1 arguments "); }

		// On NeedRestartException the runtime is told to restart with the same status action, the
		// restart flag is cleared and the local variables are rebuilt before retrying; the loop
		// ends only on a return or another exception.
		while (true) {
			try {
				return invoke( argv[ 0 ] );
			} catch (NeedRestartException e) {
				invokeRestart("ESDORM_DORMANT_REVERSAL_TRIP_cl",false,new jVar[]{_iStatusAction});
				super.setNeedRestart(false);
				/*--------create local variables ------*/
				create();
				/*----------------------------------------*/
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; stack stores it in the session after its
	 * first invocation finishes.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime instance = session.getRuntimeCache("ESDORM_DORMANT_REVERSAL_TRIP_cl");
		if ( instance == null ) {
			instance = new ESDORM_DORMANT_REVERSAL_TRIP_cl();
			instance.init( session );
		}
		return instance;
	}

	public void stack( ESDORM_DORMANT_REVERSAL_TRIP_cl instance ){
		if( session.setRuntimeCache("ESDORM_DORMANT_REVERSAL_TRIP_cl", instance) )
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object iStatusAction ){
		_iStatusAction = toVarNoCache( iStatusAction );

		int _tempPrecision = session.getPrecision();
		invokeStart( "ESDORM_DORMANT_REVERSAL_TRIP_cl",false, new jVar[]{_iStatusAction} );
		JBCCatchableException _excp = null;
		int _label = 0;
		try {

			_label = main();

		} catch (JBCCatchableException _e) {
			// the error handler decides whether the exception is rethrown
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// any other result swallows it, and an exception thrown by the handler replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_excp = _e;
				}
			} catch (JBCCatchableException _e2) {
				_excp = _e2;
			}
		}
		if ( _label > 0 ) {
			CB( _label );
		} else {
			check( _label );
		}
		release();
		invokeStop( "ESDORM_DORMANT_REVERSAL_TRIP_cl",false, new jVar[]{_iStatusAction} );
		session.setPrecision( _tempPrecision );
		stack( this );

		if( _excp != null ){ throw _excp;}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "ESDORM.DORMANT.REVERSAL.TRIP";
	}

	public static String getBASICNameStatic() {
		return "ESDORM.DORMANT.REVERSAL.TRIP";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	/**
	 * Built on the first call and cached; each entry is the dotted variable name followed by its
	 * type in parentheses.
	 */
	public String[] getVarList(){
		if( _varList_ != null )
			return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "DormantAcctId(jVar)";
		_varList_[1] = "Error(jVar)";
		_varList_[2] = "PaymentOrderId(jVar)";
		_varList_[3] = "R.DormantAcct(jVar)";
		_varList_[4] = "R.PaymentOrder(jVar)";
		_varList_[5] = "iStatusAction(jVar)";
		_varList_[6] = "oPaymentRecord(jVar)";
		_varList_[7] = "paymentRecord(jVar)";
		return _varList_;
	}

	public String getVarValue(String name){
		String type = "jVar";
		String value = "N/A";
		// Splits an optional type suffix, e.g. "R.DormantAcct(jVar)" has '(' at index 13, giving
		// name "R.DormantAcct" and type "jVar"; a name starting with '(' is left whole.
		int ploc = name.lastIndexOf("(");
		if( ploc > 0 ){
			type = name.substring( ploc+1, name.length()-1 );
			name = name.substring( 0, ploc );
		}
		name = jSystem.convertNameVar(name);
		try{
			Class myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass, one level up only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if( type.equals("long") )
				value = String.valueOf(((Long)f.get(this)).longValue());
			else if( type.equals("String") )
				value = (String)f.get(this);
			else if( !type.equals("unknow")){
				value = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						value = (String)f.get(this);
					} catch (Exception ex3) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex4) {
						}
					}
				}
			}
		} catch (Exception ex){
			// Any lookup or cast failure reports "N/A" rather than throwing.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String value){
		String type = "jVar";
		int ploc = name.lastIndexOf("(");
		if( ploc > 0 ){
			type = name.substring( ploc+1, name.length()-1 );
			name = name.substring( 0, ploc );
		}
		name = jSystem.convertNameVar(name);
		try{
			Class myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the name suffix, default jVar, not from the field; a jVar is
			// updated in place, and any failure returns "! Failure !" instead of the value.
			if( type.equals("long") )
				f.setLong(this,Long.parseLong(value));
			else if( type.equals("String") )
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception ex){
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init( jSession session ){
		super.init( session );
		// A cached instance reuses its variables through reset; a new one allocates them with
		// create.
		if( _NeedInitialise_ ){
			create();
		} else
			reset();
	}

	/* *** </region> */
	private component_PI_Contract_16_cl getPI_Contract() {
		// Lookup order is this field, then the session cache under the dotted name, then a new
		// component registered with putComponentInCache, whose returned object is kept so every
		// routine in the session shares one instance.
		if( PI_Contract != null ) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if( PI_Contract == null ) PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl( getSession() ));
		return PI_Contract;
	}
	private component_PP_TRIPService_15_cl getPP_TRIPService() {
		if( PP_TRIPService != null ) return PP_TRIPService;
		PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService");
		if( PP_TRIPService == null ) PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl( getSession() ));
		return PP_TRIPService;
	}
	private component_ESDORM_ClosedDormantAccounts_27_cl getESDORM_ClosedDormantAccounts() {
		if( ESDORM_ClosedDormantAccounts != null ) return ESDORM_ClosedDormantAccounts;
		ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession().getComponentCache("ESDORM.ClosedDormantAccounts");
		if( ESDORM_ClosedDormantAccounts == null ) ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession().putComponentInCache("ESDORM.ClosedDormantAccounts", new component_ESDORM_ClosedDormantAccounts_27_cl( getSession() ));
		return ESDORM_ClosedDormantAccounts;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if( PP_PaymentWorkflowDASService != null ) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if( PP_PaymentWorkflowDASService == null ) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl( getSession() ));
		return PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList() {
		if( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "PI.Contract";
		_componentList_[1] = "PP.TRIPService";
		_componentList_[2] = "ESDORM.ClosedDormantAccounts";
		_componentList_[3] = "PP.PaymentWorkflowDASService";
		return _componentList_;
	}


	public void create() {
		// _iStatusAction is not allocated here because invoke assigns it from the argument on
		// every call.
		_R_PaymentOrder = jVarFactory.get();
		_paymentRecord = jVarFactory.get();
		_R_DormantAcct = jVarFactory.get();
		_PaymentOrderId = jVarFactory.get();
		_DormantAcctId = jVarFactory.get();
		_Error = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
	}




	public void reset() {
		// Clears values while keeping the objects, so a cached instance can be reused for the next
		// call.
		_R_PaymentOrder.reset();
		_paymentRecord.reset();
		_R_DormantAcct.reset();
		_PaymentOrderId.reset();
		_DormantAcctId.reset();
		_Error.reset();
		_oPaymentRecord.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PaymentOrder.CLEAR();
		_paymentRecord.CLEAR();
		_R_DormantAcct.CLEAR();
		_iStatusAction.CLEAR();
		_PaymentOrderId.CLEAR();
		_DormantAcctId.CLEAR();
		_Error.CLEAR();
		_oPaymentRecord.CLEAR();
	}
	public void release() {
		_R_PaymentOrder.release();
		_paymentRecord.release();
		_R_DormantAcct.release();
		_PaymentOrderId.release();
		_DormantAcctId.release();
		_Error.release();
		_oPaymentRecord.release();
	}

	/**
	 * Invoke the subroutine
	 * The method will invoke the subroutine according to its number provided as an argument
	 *
	 *
	 * @param _label  @see #LABEL_STOP @see #LABEL_EXIT @see
	 *                #main
	 */
	protected void GOSUB(int _label){ GOSUB( _label, true ); }
	protected void GOSUB(int _label, boolean _add2Stack){
		int nlabel = -1;
		//- Add label to the stack of subroutines
		if( _add2Stack ) {
			// If the call-stack check throws, the session state and the label are forced to
			// LABEL_EXIT, so main is not run.
			try { checkCallStack("-gs:"+getLabelName(_label));}
			catch ( Exception ex) {
				session.setStateSubroutine ( LABEL_EXIT );
				_label = LABEL_EXIT;
				nlabel = LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other label leaves nlabel at -1, or at LABEL_EXIT after
		// a failed stack check, for check to handle.
		switch (_label) {
		case main :
			nlabel = main();break;
		}
		check( nlabel);
	}

	/**
	 * Runs a label without pushing it on the subroutine stack; invoke uses this for positive
	 * labels returned by main.
	 */
	protected void CB(int _label){ GOSUB( _label, false ); }
	private String getLabelName(int _label){
		String nlabel = "";
		return nlabel;
	}

	public String[] getParamList(){
		if( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "iStatusAction";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iStatusAction};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "iStatusAction";
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ){
			// Strips the prefix and turns underscores into dots, so a field suffix "A_B" yields
			// "A.B"; names are joined with sFM, and with no matching fields the result is empty.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !first ) sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	public jVar getDataStructureFields(Object name){
		String sTempName = name.toString();
		StringBuilder sb = new StringBuilder();

		try{
			// Maps dots back to underscores to find the field; a missing field or a non-String[]
			// value leaves the result empty because the exception is ignored.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sTempName.replace('.', '_'));
			if( f != null ){
				boolean first = true;
				for( String sf : (String[])f.get(null) ){
					if( !first ) sb.append(sFM);
					first = false;
					sb.append(sf);
				}
			}
		}catch(Exception e){
			//  Api Ignored Exception
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic(){return new String[] {};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.DORMANT.REVERSAL.TRIP.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.DORMANT.REVERSAL.TRIP.b";}
	public String getCompileInfo(){return "1588019551623\t27 Apr 2020 20:32:31\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019551623\t27 Apr 2020 20:32:31\tbuild01.example\t3";}
	public String getPackageBasic(){return "ESDORM.ClosedDormantAccounts";}
	public static String getPackageBasicStatic(){return "ESDORM.ClosedDormantAccounts";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
