/*
 * Takes one status-action value, pulls a payment record out of it, reads the payment order that
 * record names, and copies the order's amount, execution date and id into a
 * claimed-dormant-account record written under the order's end-to-end reference. It then passes
 * the status action to the TRIP export. invoke(Object...) retries invoke(Object) whenever a
 * restart is requested. invoke(Object) stores the argument, runs main() between invokeStart and
 * invokeStop, releases the working variables and puts the instance in the session runtime cache so
 * INSTANCE can reuse it. Component objects are fetched lazily through the session component cache.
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

public class ESDORM_CLAIMED_DORMANT_TRIP_cl extends jRunTime
{
	/**
	 * Stay null until the matching private getter first runs; after that each getter returns the
	 * field directly.
	 */
	public component_PI_Contract_16_cl PI_Contract	= null;
	public component_PP_TRIPService_15_cl PP_TRIPService	= null;
	public component_ESDORM_ClosedDormantAccounts_27_cl ESDORM_ClosedDormantAccounts	= null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService	= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(); stack clears it once the session
	 * accepts this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() allocates these working variables, reset() clears them for reuse, and release()
	 * frees them after each call; _iStatusAction is excluded from all three because invoke assigns
	 * it from the caller's argument.
	 */
	public jVar _paymentRecord;
	public jVar _R_PaymentOrder;
	public jVar _ValueDate;
	public jVar _PaymentOrderId;
	public jVar _R_Dormant_Account;
	public jVar _DormantAcctId;
	public jVar _Error;
	public jVar _iStatusAction;
	public jVar _ClaimAmount;
	public jVar _oPaymentRecord;
	// Line 36-37: paymentRecord = iStatusAction<PP.TRIPService.StatusAction.paymentRecord>
	// Line 37-38: oPaymentRecord = RAISE(paymentRecord)
	// Line 38-39: PaymentOrderId = oPaymentRecord<PP.PaymentWorkflowDASService.PaymentRecord.sendersReferenceIncoming>
	// Line 39-40: R.PaymentOrder  = PI.Contract.PaymentOrder.Read(PaymentOrderId,Error)
	// Line 40-41: DormantAcctId  = R.PaymentOrder<PI.Contract.PaymentOrder.PoEndToEndReference>
	// Line 41-42: ValueDate  = R.PaymentOrder<PI.Contract.PaymentOrder.PoPaymentExecutionDate>
	// Line 42-43: ClaimAmount = R.PaymentOrder<PI.Contract.PaymentOrder.PoPaymentAmount>
	// Line 43-44: R.Dormant.Account<ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantAccts.ClaimedDormantAcctsClaimAmount> = ClaimAmount
	// Line 44-45: R.Dormant.Account<ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantAccts.ClaimedDormantAcctsValueDate> = ValueDate
	// Line 45-46: R.Dormant.Account<ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantAccts.ClaimedDormantAcctsPaymentReference> = PaymentOrderId
	// Line 46-47: ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantAccts.Write(DormantAcctId,R.Dormant.Account)
	// Line 47-48: PP.TRIPService.exportToTRIP(iStatusAction)

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in move(), until stopMoving is called from elsewhere
		// and clears the flag.
		_inMove_ = true;
		while ( _inMove_ )
			move();
		return;
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag changes.
		try { Thread.sleep(200); } catch( InterruptedException ie ) { };
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Each _l call records the current source position before the step that follows it runs.
		_l( 36 );
		/* LINE 36 */	set(_paymentRecord,get(_iStatusAction,getPP_TRIPService()._StatusAction_paymentRecord,0,0));
		_l( 37 );
		/* LINE 37 */	set(_oPaymentRecord,RAISE(_paymentRecord));
		_l( 38 );
		/* LINE 38 */	set(_PaymentOrderId,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
		_l( 39 );
		/* LINE 39 */	set(_R_PaymentOrder,getPI_Contract().PaymentOrder_Read(_PaymentOrderId,_Error));
		_l( 40 );
		/* LINE 40 */	set(_DormantAcctId,get(_R_PaymentOrder,getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0));
		_l( 41 );
		/* LINE 41 */	set(_ValueDate,get(_R_PaymentOrder,getPI_Contract()._PaymentOrder_PoPaymentExecutionDate,0,0));
		_l( 42 );
		/* LINE 42 */	set(_ClaimAmount,get(_R_PaymentOrder,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0));
		_l( 43 );
		/* LINE 43 */	set(_R_Dormant_Account,getESDORM_ClosedDormantAccounts()._ESDORMClaimedDormantAccts_ClaimedDormantAcctsClaimAmount,0,0,_ClaimAmount);
		_l( 44 );
		/* LINE 44 */	set(_R_Dormant_Account,getESDORM_ClosedDormantAccounts()._ESDORMClaimedDormantAccts_ClaimedDormantAcctsValueDate,0,0,_ValueDate);
		_l( 45 );
		/* LINE 45 */	set(_R_Dormant_Account,getESDORM_ClosedDormantAccounts()._ESDORMClaimedDormantAccts_ClaimedDormantAcctsPaymentReference,0,0,_PaymentOrderId);
		_l( 46 );
		/* LINE 46 */	getESDORM_ClosedDormantAccounts().ESDORMClaimedDormantAccts_Write(_DormantAcctId,_R_Dormant_Account);
		_l( 47 );
		/* LINE 47 */	getPP_TRIPService().exportToTRIP(_iStatusAction);

		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		_l(49, 257); _Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke( Object... param )
	{
		// Only exactly one argument is accepted; it becomes iStatusAction.
		if ( param.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : ESDORM.CLAIMED.DORMANT.TRIP has 1 arguments " );
		}
		// On NeedRestartException the runtime is restarted, the flag cleared, the working
		// variables rebuilt by create(), and the same argument retried; any other exception leaves
		// the loop.
		while( true )
		{
			try
			{
				return invoke( param[0] );
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "ESDORM_CLAIMED_DORMANT_TRIP_cl", false, new jVar[]{ _iStatusAction } );
				super.setNeedRestart( false );
				create( );
			}
		}
	}

	public static jRunTime INSTANCE( jSession thisSession )
	{
		// A cached instance is returned as it is, without init; only a new instance goes through
		// init, which creates or resets its variables.
		jRunTime rt = null;
		rt = thisSession.getRuntimeCache( "ESDORM_CLAIMED_DORMANT_TRIP_cl" );
		if ( rt == null )
		{
			rt = new ESDORM_CLAIMED_DORMANT_TRIP_cl();
			rt.init( thisSession );
		}
		return rt;
	}

	public void stack( ESDORM_CLAIMED_DORMANT_TRIP_cl mv )
	{
		// The instance counts as initialised only if the session accepts it into the cache.
		if ( session.setRuntimeCache( "ESDORM_CLAIMED_DORMANT_TRIP_cl", mv ) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object iStatusAction )
	{
		_iStatusAction = toVarNoCache(iStatusAction);

		// Saved here and restored after invokeStop, so any precision change made by the called
		// code does not outlast this call.
		int v_BLPrec = session.getPrecision();
		invokeStart( "ESDORM_CLAIMED_DORMANT_TRIP_cl", false, new jVar[]{ _iStatusAction } );
		JBCCatchableException e2r = null;
		int subroutineCall = 0;
		try
		{
			subroutineCall = main();
		}
		catch( JBCCatchableException e )
		{
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception, an exception thrown by the handler replaces it, and any other result
			// swallows it.
			try
			{
				int x = lbl_CATCH__ERROR();
				if ( x == Integer.MIN_VALUE )
					e2r = e;
			}
			catch( JBCCatchableException e2 )
			{
				e2r = e2;
			}
		}
		// A positive result names a label to run through CB; main returns -1, so check(-1) runs.
		if ( subroutineCall > 0 )
			CB( subroutineCall );
		else
			check( subroutineCall );
		release();
		invokeStop( "ESDORM_CLAIMED_DORMANT_TRIP_cl", false, new jVar[]{ _iStatusAction } );
		session.setPrecision( v_BLPrec );
		stack( this );
		// The caught exception is thrown only now, after release, invokeStop, the precision
		// restore and caching, so that cleanup runs on both paths.
		if ( e2r != null )
			throw e2r;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ESDORM.CLAIMED.DORMANT.TRIP"; }
	public static String getBASICNameStatic() { return "ESDORM.CLAIMED.DORMANT.TRIP"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }

	/**
	 * Entries carry a "(type)" suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "ClaimAmount(jVar)";
			_varList_[1] = "DormantAcctId(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "PaymentOrderId(jVar)";
			_varList_[4] = "R.Dormant.Account(jVar)";
			_varList_[5] = "R.PaymentOrder(jVar)";
			_varList_[6] = "ValueDate(jVar)";
			_varList_[7] = "iStatusAction(jVar)";
			_varList_[8] = "oPaymentRecord(jVar)";
			_varList_[9] = "paymentRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName )
	{
		String varType;
		// For "ClaimAmount(jVar)" the "(" is at index 11, giving type "jVar" and name
		// "ClaimAmount"; a "(" at index 0 counts as no suffix.
		int dummy = varName.lastIndexOf("(");
		if (dummy > 0)
		{
			varType = "jVar";
			varType = varName.substring((dummy+1),(varName.length()-1));
			varName = varName.substring(0,dummy);
		}
		else
		{
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fl = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass,
				// and the type taken from the suffix is replaced by the field's Java type name.
				fl = this.getClass().getDeclaredField( varName );
				varType = fl.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				fl = this.getClass().getSuperclass().getDeclaredField( varName );
				varType = fl.getType().getName();
			}
			if ( varType.equals( "long" ) )
			{
				return String.valueOf( fl.getLong( this ) );
			}
			else if ( varType.equals( "String" ))
			{
				return (String) fl.get( this );
			}
			else if ( !varType.equals( "unknow" ) )
			{
				jVar fv;
				
				fv = (jVar) fl.get( this );
				// A jVar field that is still null throws here, and the outer catch turns that into
				// "N/A".
				return fv.toExternalString();
			}
			else
			{
				// Each fallback tries the next reading (jVar, then String, then long) and gives
				// "N/A" once all three fail.
				try
				{
					jVar fv;
					
					fv = (jVar) fl.get( this );
					return fv.toExternalString();
				}
				catch( Exception ee )
				{
					try
					{
						return (String) fl.get( this );
					}
					catch( Exception ee2 )
					{
						try
						{
							return String.valueOf( fl.getLong( this ) );
						}
						catch( Exception ee3 )
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix; a jVar field is changed in place
	 * through its own set rather than replaced, and any failure, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue( String varName, String valueName )
	{
		String varType;
		int dummy = varName.lastIndexOf("(");
		if (dummy > 0)
		{
			varType = varName.substring((dummy+1),(varName.length()-1));
			varName = varName.substring(0,dummy);
		}
		else
		{
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fl = null;
			try
			{
				fl = this.getClass().getDeclaredField( varName );
			}
			catch( NoSuchFieldException e )
			{
				fl = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if ( varType.equals( "long" ) )
			{
				fl.setLong( this, Long.parseLong(valueName) );
				return valueName;
			}
			else if ( varType.equals( "String" ))
			{
				fl.set( this, valueName );
				return valueName;
			}
			else
			{
				jVar fv;
				
				fv = (jVar) fl.get( this );
				fv.set( valueName );
				return valueName;
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}

	/**
	 * The session is handed to the superclass before any variables are made.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session cache under "PI.Contract", and only then builds
	 * a new component; what putComponentInCache returns is what gets kept. The other three getters
	 * follow the same order with their own cache keys.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if ( PI_Contract != null )
			return PI_Contract;

		PI_Contract = (component_PI_Contract_16_cl) this.getSession().getComponentCache( "PI.Contract" );
		if ( PI_Contract == null )
		{
			PI_Contract = (component_PI_Contract_16_cl) this.getSession().putComponentInCache( "PI.Contract", new component_PI_Contract_16_cl( getSession() ) );
		}
		return PI_Contract;
	}

	private component_PP_TRIPService_15_cl getPP_TRIPService()
	{
		if ( PP_TRIPService != null )
			return PP_TRIPService;

		PP_TRIPService = (component_PP_TRIPService_15_cl) this.getSession().getComponentCache( "PP.TRIPService" );
		if ( PP_TRIPService == null )
		{
			PP_TRIPService = (component_PP_TRIPService_15_cl) this.getSession().putComponentInCache( "PP.TRIPService", new component_PP_TRIPService_15_cl( getSession() ) );
		}
		return PP_TRIPService;
	}

	private component_ESDORM_ClosedDormantAccounts_27_cl getESDORM_ClosedDormantAccounts()
	{
		if ( ESDORM_ClosedDormantAccounts != null )
			return ESDORM_ClosedDormantAccounts;

		ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) this.getSession().getComponentCache( "ESDORM.ClosedDormantAccounts" );
		if ( ESDORM_ClosedDormantAccounts == null )
		{
			ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) this.getSession().putComponentInCache( "ESDORM.ClosedDormantAccounts", new component_ESDORM_ClosedDormantAccounts_27_cl( getSession() ) );
		}
		return ESDORM_ClosedDormantAccounts;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if ( PP_PaymentWorkflowDASService != null )
			return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache( "PP.PaymentWorkflowDASService" );
		if ( PP_PaymentWorkflowDASService == null )
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache( "PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl( getSession() ) );
		}
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "PP.TRIPService";
			_componentList_[2] = "ESDORM.ClosedDormantAccounts";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Only assigns new objects; reset() needs these to exist, so create must run before any reset.
	 */
	public void create()
	{
		_paymentRecord = jVarFactory.get( );
		_R_PaymentOrder = jVarFactory.get( );
		_ValueDate = jVarFactory.get( );
		_PaymentOrderId = jVarFactory.get( );
		_R_Dormant_Account = jVarFactory.get( );
		_DormantAcctId = jVarFactory.get( );
		_Error = jVarFactory.get( );
		_ClaimAmount = jVarFactory.get( );
		_oPaymentRecord = jVarFactory.get( );
	}

	public void reset()
	{
		_paymentRecord.reset();
		_R_PaymentOrder.reset();
		_ValueDate.reset();
		_PaymentOrderId.reset();
		_R_Dormant_Account.reset();
		_DormantAcctId.reset();
		_Error.reset();
		_ClaimAmount.reset();
		_oPaymentRecord.reset();
	}

	/**
	 * Covers _iStatusAction as well as the working variables, which reset and release do not.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_paymentRecord.CLEAR();
		_R_PaymentOrder.CLEAR();
		_ValueDate.CLEAR();
		_PaymentOrderId.CLEAR();
		_R_Dormant_Account.CLEAR();
		_DormantAcctId.CLEAR();
		_Error.CLEAR();
		_iStatusAction.CLEAR();
		_ClaimAmount.CLEAR();
		_oPaymentRecord.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		_paymentRecord.release();
		_R_PaymentOrder.release();
		_ValueDate.release();
		_PaymentOrderId.release();
		_R_Dormant_Account.release();
		_DormantAcctId.release();
		_Error.release();
		_ClaimAmount.release();
		_oPaymentRecord.release();
	}

	/**
	 * With test true, a failed call-stack check sets the subroutine state to -3 and skips the
	 * switch; only label 0 dispatches to main, and any other number leaves -1 for check.
	 */
	protected void GOSUB( int xxx ){ GOSUB( xxx, true ); }
	protected void GOSUB( int nextLine, boolean test )
	{
		int dummy = -1;
		if ( test )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(nextLine) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine(-3);
				nextLine = -3; // EXIT
				dummy = -3;
			}
		}
		switch( nextLine )
		{
			case 0 : {dummy = main(); break;}
		}
		check(dummy);
	}

	/**
	 * Reaches GOSUB with test false, so the call-stack check is skipped.
	 */
	protected void CB( int nextLine )
	{
		GOSUB( nextLine, false );
	}

	private String getLabelName(int labelNumber)
	{
		return "";
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iStatusAction};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix are listed by the rest of the name,
	 * with underscores turned into dots and joined by sFM; a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder(  );
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;

		for ( Field f : fields )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! isFirst )
					sb.append( sFM );
				isFirst = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		jVar result = jVarFactory.get( sb.toString() );
		return result;
	}

	/**
	 * Does the reverse lookup: dots become underscores, the static String[] is read with
	 * get(null), and its entries are joined by sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields( Object _dataStructureName )
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder(  );

		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
			if ( f != null )
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;

				for ( String currentField : fields )
				{
					if ( ! isFirst )
						sb.append( sFM );
					isFirst = false;
					sb.append( currentField );
				}
			}
		}
		catch( Exception e ) {  }

		jVar result = jVarFactory.get( sb.toString() );
		return result;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.DORMANT.TRIP.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.DORMANT.TRIP.b"; }
	public String getCompileInfo() { return "1588019551615\t27 Apr 2020 20:32:31\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019551615\t27 Apr 2020 20:32:31\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "ESDORM.ClosedDormantAccounts"; }
	public static String getPackageBasicStatic() { return "ESDORM.ClosedDormantAccounts"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Gives back the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
