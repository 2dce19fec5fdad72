package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime 
{

	private boolean _NeedInitialise_ = true;

	public void stack(PP_ORDER_ENTRY_PROCESS_cl var)
	{
		boolean stackResult = session.setRuntimeCache("PP_ORDER_ENTRY_PROCESS_cl",var);
		// Initialisation is skipped next time only if the session accepted the instance into its
		// cache.
		if(stackResult)
		{
			_NeedInitialise_=false;
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is, without calling init again.
		jRunTime runtime = session.getRuntimeCache("PP_ORDER_ENTRY_PROCESS_cl");
		if(runtime == null)
		{
			runtime = new PP_ORDER_ENTRY_PROCESS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public jVar invoke() 
	{
		int currentPrecision = session.getPrecision();
		invokeStart("PP_ORDER_ENTRY_PROCESS_cl",false, new jVar[]{});
		JBCCatchableException savedExc=null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE: no CATCH.ERROR handler took the exception
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedExc = e;
			}
			catch(JBCCatchableException e2)
			{
				savedExc = e2;
			}
		}
		// A positive label is a jump target still pending after main returns; zero or below goes
		// to check instead.
		if(label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		release();
		invokeStop("PP_ORDER_ENTRY_PROCESS_cl",false, new jVar[]{});
		session.setPrecision(currentPrecision);
		// The instance is cached for reuse only after release and precision restore, and before
		// any saved exception is rethrown, so a failing run still leaves the session clean.
		stack(this);
		if(savedExc != null)
		{
			throw savedExc;
		}
		return _Sys_RetRoutine;		
	}
	@Override
	public jVar invoke(Object ... _params) 
	{
		if(_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.PROCESS has 0 arguments ");
		}
		// Reruns the whole body after each NeedRestartException, clearing the restart flag and
		// recreating state first, so a restart never leaves half-set fields from the aborted run.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_ORDER_ENTRY_PROCESS_cl",false, new jVar[]{});
				super.setNeedRestart(false);	
				create();
			}
		}
	}

	public String getBASICName()
	{
		return "PP.ORDER.ENTRY.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.ORDER.ENTRY.PROCESS";
	}

	public int getNbLines()
	{
		return 889;
	}

	public static int getNbLinesStatic()
	{
		return 889;
	}

	public jVar _paymentStatus;
	public jVar _iTransactionReference;
	public jVar _oResponse;
	public jVar _creditManiAccount;
	public jVar _screeningPosition;
	public jVar _yNickName;
	public jVar _oExternalRequests;
	public jVar _oPaymentOrder;
	public jVar _actionVal;
	public jVar _oExternalReqError;
	public jVar _R_PPT_OE_TEMPLATE;
	public jVar _iPaymentDetails;
	public jVar _creditAccountNumber;
	public jVar _warningMsg;
	public jVar _Error;


protected static final int main = 0;

protected static final int lbl_checkAmlAction = 18;

// Source Line : 1269
protected int lbl_checkAmlAction()
{
	_l(1269);
	set( _iTransactionReference, "" );
	_l(1270);
	set( _oExternalRequests, "" );
	_l(1271);
	set( _oExternalReqError, "" );
	_l(1272);
	set( _oResponse, "" );
	_l(1273);
	set( _iTransactionReference, new Integer( 1 ), new Integer( 0 ), new Integer( 0 ), getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)) );
	_l(1274);
	if (session.isUnitTest())
	{ session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError}); }
	else
 	{ PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError}); }
	// A state of -3 after the call is passed straight up and skips all AML handling.
	if (session.getStateSubroutineAfterCall() == -3)
	{ 
		return -3; 
	}
	_l(1275);
	// Only the case 0 result goes on to use _screeningPosition; any other result leaves the
	// requests untouched.
	switch (LOCATE("SanctionScreening",_oExternalRequests,3,1,0,null,null,_screeningPosition,1))
	{
		case 0:
		{
			_l(1277);
			if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),"215"), op_equal( get( _oExternalRequests, 9,_screeningPosition,0 ),"R"))))
			{
				_l(1278);
				set( _paymentStatus, "215" );
				_l(1279);
				set( _creditAccountNumber, getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)) );
				_l(1280);
				set( _creditManiAccount, get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0 ) );
				_l(1284);
				// The override is raised only when action Z keeps the credit account equal to the
				// main account on the payment record.
				if (boolVal( op_and( op_equal( _creditAccountNumber,_creditManiAccount), op_equal( _actionVal,"Z"))))
				{
					_l(1285);
					getEB_SystemTables().setText( "PP-FILTER.SIZE.ACCT.NOT.CHANGED" );
					_l(1286);
					getEB_OverrideProcessing().StoreOverride( 1 );
				}
				_l(1287);
				_l(1289);
				if (boolVal( op_equal( _actionVal,"Z")))
				{
					_l(1290);
					set( _iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveDebitCharges, new Integer( 0 ), new Integer( 0 ), "YES" );
					_l(1291);
					set( _iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveCreditCharges, new Integer( 0 ), new Integer( 0 ), "YES" );
				}
				_l(1292);
				_l(1293,180);
				_Sys_PostGlobus = lbl_updateAmlAction();
				// Any result other than -1 from the update is returned to the caller unchanged.
				if( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1294);
			break;
		}
		default:
		{
		}
	}
	_l(1295);
	_l(1297,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected static final int lbl_updateAmlAction = 21;

// Source Line : 1308
protected int lbl_updateAmlAction()
{
	_l(1308);
	// Requests are rewritten only for a PROCESS operation; other operations leave them unsaved.
	if (boolVal( op_equal( getEB_Interface().getOfsOperation(),"PROCESS")))
	{
		_l(1309);
		// Status priority: action Z, then return payment, then cancel description, else manual
		// approval. A return payment value of RETURN gives "RETURN-PendingAuth".
		if (boolVal( op_equal( _actionVal,"Z")))
		{
			_l(1310);
			_l(1311);
			set( _oExternalRequests, 73, _screeningPosition, 0, "SeizeFunds-PendingAuth" );
		}
		else
		{
			if (boolVal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment))))
			{
				_l(1312);
				_l(1313);
				set( _oExternalRequests, 73, _screeningPosition, 0, op_cat( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)),"-PendingAuth" ) );
			}
			else
			{
				if (boolVal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription))))
				{
					_l(1314);
					_l(1315);
					set( _oExternalRequests, 73, _screeningPosition, 0, "Cancel-PendingAuth" );
				}
				else
				{
					_l(1316);
					_l(1317);
					set( _oExternalRequests, 73, _screeningPosition, 0, "ManualApproved-PendingAuth" );
				}
			}
		}
		_l(1318);
		_l(1319);
		if (session.isUnitTest())
		{ session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oResponse}); }
		else
 		{ PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oResponse}); }
		if (session.getStateSubroutineAfterCall() == -3)
		{ 
			return -3; 
		}
	}
	_l(1320);
	_l(1321,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected static final int lbl_TemplateOverride = 20;

// Source Line : 1345
protected int lbl_TemplateOverride()
{
	_l(1345);
	// A nickname with a blank save flag and one with "YES" cannot both hold, so at most one
	// warning is appended per call.
	if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)),""), op_ne( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygNickname)),""))))
	{
		_l(1346);
		set( _warningMsg, new Integer( 1 ), new Integer( -1 ), new Integer( 0 ), "CHKBOX ** Please tick the checkbox if payment has to be stored in Template" );
	}
	_l(1347);
	_l(1348);
	if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)),"YES"), op_ne( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygNickname)),""))))
	{
		_l(1350);
		set( _yNickName, getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygNickname)) );
		_l(1351);
		set( _R_PPT_OE_TEMPLATE, getPP_OrderEntryRepairService().PptOeTemplate_Read( _yNickName, _Error ) );
		_l(1352);
		// A non-empty record means the nickname is already taken.
		if (boolVal( op_ne( _R_PPT_OE_TEMPLATE,"")))
		{
			_l(1353);
			set( _warningMsg, new Integer( 1 ), new Integer( -1 ), new Integer( 0 ), "SAME.NICKNAME.ALREADY.EXISTS ** Same Nickname Already Used. Do you want to overwrite?" );
		}
		_l(1354);
	}
	_l(1355);
	_l(1356,257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
