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

/**
 * GENERATION OF THE CLASS FROM JBC SOURCE 
 	<name>UKDDMP.ADDACS.CANCEL.MANDATE</name>
 */
public class UKDDMP_ADDACS_CANCEL_MANDATE_cl extends jRunTime 
{

	// Component cache - Used to cache component variables
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	// Dynamic variables for flow control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	// Variable list
	private String[] _varList_ = null;
	
	// Component list
	private String[] _componentList_ = null;
	
	// Parameter list
	private static String[] _paramList_ = null;
	
	// Begin VAR Definition
	
	// The jVars are all the variables of the program
	public  jVar _TRANSACTION_ID ;
	public  jVar _OFS_PROCESS ;
	public  jVar _OFS_SOURCE ;
	public  jVar _BC_SORT_CODE ;
	public  jVar _DDID ;
	public  jVar _ADDACSID ;
	public  jVar _GTSMODE ;
	public  jVar _DD_MANDATE_STATUS ;
	public  jVar _RECORD_ID ;
	public  jVar _OFS_REQUEST ;
	public  jVar _DD_RECORD_RET ;
	public  jVar _ERR_MSG ;
	public  jVar _OFS_VERSION ;
	public  jVar _ADDACS_RECORD ;
	public  jVar _OfsResponse ;
	public  jVar _ACCT_ID ;
	public  jVar _CLEAR_SYS_REF ;
	public  jVar _CommitFlag ;
	public  jVar _ERROR_MSG ;
	public  jVar _NO_OF_AUTH ;
	public  jVar _DD_RECORD ;
	public  jVar _APPL_NAME ;
	public  jVar _DDO_CREATION_STATUS ;
	public  jVar _RETURN_CODE ;
	public  jVar _OFS_FUNCTION ;
	public  jVar _Error ;
	public  jVar _FILETYPE ;
	public  jVar _ACCOUNT_ID ;
	
	
	// Handling of Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RETURN_CODE = 1;
	protected static final int lbl_BUILD_AND_POST_OFS = 2;

	
	
	public UKDDMP_ADDACS_CANCEL_MANDATE_cl()
	{ 
	}

	// Enable to handle Thread "moves"
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Translation of Main Routine
	protected int main()
	{
		// BEGIN SEQ Definition
		
	_l(38);
	
		set(_ADDACS_RECORD, getUKDDMP_Lodgements().InwardOutwardAddacs_Read(_ADDACSID, _Error));
	_l(39);
	
		set(_CLEAR_SYS_REF, get(_ADDACS_RECORD, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceRef, 0, 0));
	_l(40);
	
		set(_BC_SORT_CODE, get(_ADDACS_RECORD, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort, 0, 0));
	_l(41);
	
		set(_ACCOUNT_ID, get(_ADDACS_RECORD, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc, 0, 0));
	// Only the record read into _ADDACS_RECORD here is used later, for the reason code; the three
	// fields copied above are not read again in this routine.
	_l(43, 180);
	
		if ((_Sys_PostGlobus = lbl_UPDATE_RETURN_CODE()) != LABEL_NULL) return _Sys_PostGlobus;
	_l(44, 257);
										// Leaving GLOBUS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		
	/**
	 * Reads the DD.DDI record for DDID and, for mandates that are still open, stages a
	 * cancellation in _DD_RECORD_RET before building and posting the OFS request.
	 */
	protected int lbl_UPDATE_RETURN_CODE()
	{
		// BEGIN SEQ Definition
		
	_l(51);
	
		set(_ACCT_ID, FIELD(_DDID, ".", 1));
	// FIELD takes the text before the first dot, so a DDID of "12345.001" gives "12345"; a DDID
	// with no dot is used whole.
	_l(52);
	
		set(_DD_RECORD, getDD_Contract().Ddi_Read(_DDID, _Error));
	_l(53);
	
		set(_DD_MANDATE_STATUS, get(_DD_RECORD, component_DD_Contract_16_cl._Ddi_DdiStatus, 0, 0));
	_l(54);
	
		// MATCHES against a value-mark separated list succeeds if the status equals any one of
		// NEW, ADVISED, ACTIVE or AVAILABLE. For any other status, _DD_RECORD_RET and _OFS_VERSION
		// are not set here, and BUILD.AND.POST.OFS still runs.
		if ( boolVal( op_match(_DD_MANDATE_STATUS, op_cat("NEW", jAtVariable.VM).concat("ADVISED").concat(jAtVariable.VM).concat("ACTIVE").concat(jAtVariable.VM).concat("AVAILABLE")))) 
		{
	_l(55);
	
			set(_RETURN_CODE, get(_ADDACS_RECORD, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
	_l(56);
	
			set(_DD_RECORD_RET, component_DD_Contract_16_cl._Ddi_DdiReturnCode, 0, 0, _RETURN_CODE);
	_l(57);
	
			set(_DD_RECORD_RET, component_DD_Contract_16_cl._Ddi_DdiStatus, 0, 0, "CANCELLED");
	_l(58);
	
			// The version joins application and version name with a comma, e.g.
			// "DD.DDI,UKDDMP.DEFAULT". It must be set before BUILD.AND.POST.OFS calls
			// OfsBuildRecord, which is the only place it is read.
			if ( boolVal( op_equal(_FILETYPE, "ADDACS.SETTLEMENT"))) 
			{
	_l(59);
	
				set(_OFS_VERSION, "DD.DDI" + "," + "UKDDMP.DEFAULT");
			}
			else
			{
	_l(60);
	
	_l(61);
	
				set(_OFS_VERSION, "DD.DDI" + "," + "ADDACS.CANCEL");
			}
	_l(62);
	
		}
	_l(63);
	
	_l(64, 180);
	
		if ((_Sys_PostGlobus = lbl_BUILD_AND_POST_OFS()) != LABEL_NULL) return _Sys_PostGlobus;
	_l(65, 257);
										// Leaving GLOBUS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		
	/**
	 * Builds an input ("I") request on DD.DDI keyed by DDID and carrying the fields staged in
	 * _DD_RECORD_RET. It then either adds it as a local request (settlement files) or posts it
	 * through the bulk manager.
	 */
	protected int lbl_BUILD_AND_POST_OFS()
	{
		// BEGIN SEQ Definition
		
	_l(71);
	
		set(_APPL_NAME, "DD.DDI");
	_l(72);
	
		set(_OFS_FUNCTION, "I");
	_l(73);
	
		set(_OFS_PROCESS, "PROCESS");
	_l(74);
	
		set(_GTSMODE, "");
	_l(75);
	
		set(_NO_OF_AUTH, "0");
	// The transaction key is the full DDID, dot suffix included, not the shortened _ACCT_ID.
	_l(76);
	
		set(_TRANSACTION_ID, _DDID);
	_l(77);
	
		set(_OFS_SOURCE, "EB.MCI");
	_l(78);
	
		set(_OfsResponse, "");
	// Cleared before the call because the bulk manager writes its result into these two variables,
	// and a value from an earlier call must not be mistaken for this one.
	_l(79);
	
		set(_CommitFlag, "");
	_l(81);
	
		getEB_Foundation().OfsBuildRecord(_APPL_NAME, 
											_OFS_FUNCTION, 
											_OFS_PROCESS, 
											_OFS_VERSION, 
											_GTSMODE, 
											_NO_OF_AUTH, 
											_TRANSACTION_ID, 
											_DD_RECORD_RET, 
											_OFS_REQUEST);
	_l(83);
	
		// Settlement files only add the request through OfsAddlocalrequest and read no commit
		// result. Every other file type is posted at once, and its outcome is checked.
		if ( boolVal( op_equal(_FILETYPE, "ADDACS.SETTLEMENT"))) 
		{
	_l(84);
	
			set(_OFS_VERSION, "DD.DDI" + "," + "UKDDMP.DEFAULT");
	_l(85);
	
			getEB_Interface().OfsAddlocalrequest(_OFS_REQUEST, "INSERT", _Error);
		}
		else
		{
	_l(86);
	
	_l(87);
	
			set(_OFS_VERSION, "DD.DDI" + "," + "ADDACS.CANCEL");
	_l(88);
	
			getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_REQUEST, _OfsResponse, _CommitFlag);
	_l(90);
	
			// A commit flag of "0" means the post did not commit. Any other value, including
			// empty, skips the status update.
			if ( boolVal( op_equal(_CommitFlag, "0"))) 
			{
	_l(91);
	
				set(_ERROR_MSG, FIELD(_OfsResponse, "/", 4));
	_l(92);
	
				getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(_FILETYPE, _ERROR_MSG, _RECORD_ID, _DDO_CREATION_STATUS);
			}
	_l(93);
	
		}
	_l(94);
	
	_l(95, 257);
										// Leaving GLOBUS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		
	
	
	// Own Implementation for the invokation of this class with parameters	
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly three arguments are required, in the order ADDACSID, FILETYPE, DDID; any other
		// count throws before any state is touched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.CANCEL.MANDATE has 3 arguments ");
			for (;;)
			{
				try
				{
					// Each NeedRestartException re-creates all local jVars and reruns the whole
					// routine from the start. There is no retry limit, so this loops for as long
					// as restarts keep being requested.
					return invoke(args[0], args[1], args[2]);
				}
				catch(NeedRestartException t24ex)
				{
					invokeRestart("UKDDMP_ADDACS_CANCEL_MANDATE_cl", false, new jVar[] { _ADDACSID,  _FILETYPE,  _DDID } );	
					super.setNeedRestart(false);
					this.create();
				}
			}			
	}
	
	// INSTANCE: To instanciate this object in an efficient way
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oInstance = null;
		
		// If the instance is already created in the session     
		if ((oInstance = session.getRuntimeCache("UKDDMP_ADDACS_CANCEL_MANDATE_cl")) != null) 
			return oInstance;

		// Create an instance and associate it to the session
		oInstance = new UKDDMP_ADDACS_CANCEL_MANDATE_cl();
		oInstance.init(session);
		return oInstance;
	}
 
	// Stack: to keep this instance in the session runtime cache
	public void stack(UKDDMP_ADDACS_CANCEL_MANDATE_cl inst)
	{
		// Once the session cache accepts this instance, later init() calls reset the existing
		// jVars instead of allocating new ones through create().
		if (session.setRuntimeCache("UKDDMP_ADDACS_CANCEL_MANDATE_cl",inst))
		{
			_NeedInitialise_ = false;
		}
	}
	// Invoke
	public jVar invoke(Object _ADDACSID_, Object _FILETYPE_, Object _DDID_)
	{
		// Affect parameters on the stack
		_ADDACSID = toVarNoCache(_ADDACSID_);
		_FILETYPE = toVarNoCache(_FILETYPE_);
		_DDID = toVarNoCache(_DDID_);
		
		// Precision is saved here and restored after the routine, so a change made while it runs
		// does not outlive this call.
		int savePrecision = session.getPrecision();
		
		invokeStart("UKDDMP_ADDACS_CANCEL_MANDATE_cl", false, new jVar[] { _ADDACSID ,  _FILETYPE ,  _DDID } );
		
		JBCCatchableException _ex = null;
		int L=0;
		
	    try
	   	{
			L = main();
		}
		catch(JBCCatchableException e)
		{
			// Let the CATCH.ERROR label handle it; keep the exception to rethrow otherwise
			try
			{
				// CATCH.ERROR returning Integer.MIN_VALUE means it did not handle the error, so
				// the original exception is kept and rethrown after cleanup. An exception raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = e;
			}
			catch(JBCCatchableException e2)
			{
				_ex = e2;
			}
		}
	
		// Filter the return code
		if (L > 0)
		{
			CB(L);
		}
		else
		{
			// we have to check how we exitted in the case of a GOSUB
			check(L);
		}
		
		// Release made on variables
		release();

		invokeStop("UKDDMP_ADDACS_CANCEL_MANDATE_cl", false, new jVar[] { _ADDACSID ,  _FILETYPE ,  _DDID } );
		session.setPrecision(savePrecision);
		stack(this);
		
		if (_ex != null)
			throw _ex;
		
		return _Sys_RetRoutine;
	}

	
	// Get the BASIC NAME of the program
	public String getBASICName()
	{
			return "UKDDMP.ADDACS.CANCEL.MANDATE";
	}
	public static String getBASICNameStatic()
	{
			return "UKDDMP.ADDACS.CANCEL.MANDATE";
	}
	
	// Get the number of Lines of the JBC source code
	public int getNbLines()
	{
			return 43;
	}
	public static int getNbLinesStatic()
	{
			return 43;
	}

	
	// Get the list of Variables
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ADDACS.RECORD(jVar)";
			_varList_[3] = "ADDACSID(jVar)";
			_varList_[4] = "APPL.NAME(jVar)";
			_varList_[5] = "BC.SORT.CODE(jVar)";
			_varList_[6] = "CLEAR.SYS.REF(jVar)";
			_varList_[7] = "CommitFlag(jVar)";
			_varList_[8] = "DD.MANDATE.STATUS(jVar)";
			_varList_[9] = "DD.RECORD(jVar)";
			_varList_[10] = "DD.RECORD.RET(jVar)";
			_varList_[11] = "DDID(jVar)";
			_varList_[12] = "DDO.CREATION.STATUS(jVar)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "ERROR.MSG(jVar)";
			_varList_[15] = "Error(jVar)";
			_varList_[16] = "FILETYPE(jVar)";
			_varList_[17] = "GTSMODE(jVar)";
			_varList_[18] = "NO.OF.AUTH(jVar)";
			_varList_[19] = "OFS.FUNCTION(jVar)";
			_varList_[20] = "OFS.PROCESS(jVar)";
			_varList_[21] = "OFS.REQUEST(jVar)";
			_varList_[22] = "OFS.SOURCE(jVar)";
			_varList_[23] = "OFS.VERSION(jVar)";
			_varList_[24] = "OfsResponse(jVar)";
			_varList_[25] = "RECORD.ID(jVar)";
			_varList_[26] = "RETURN.CODE(jVar)";
			_varList_[27] = "TRANSACTION.ID(jVar)";

		}
		return _varList_;
	}

	// getVarValue
	public String getVarValue(String sVarName)
	{
		// Splits a name of the form "NAME(type)", e.g. "DDID(jVar)" gives "DDID" and "jVar". A
		// name without "(" keeps the default jVar type.
		int iLeftParPos = sVarName.lastIndexOf("(");
		String sVType = "jVar"; // var by default

		// search for the type of variable
		if (iLeftParPos > 0)
		{
			sVType = sVarName.substring(iLeftParPos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iLeftParPos);
		}
		 
		sVarName = jSystem.convertNameVar(sVarName);
		
		try
		{
			Class c = this.getClass();
			Field f = null;
			Class nfclass = null;
			
			String fieldClsId;

			// To get non public fields we need to use getdeclared
			try
			{
				// Declared fields are looked up on this class first, then on the direct superclass
				// only; fields further up are not found and yield "N/A".
				f = c.getDeclaredField(sVarName);
				nfclass = f.getType();
				fieldClsId = nfclass.getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName); 
		    	nfclass = f.getType();
		    	fieldClsId = nfclass.getName();
			}
			
			// The branch is chosen from the field's declared Java type name, not from the type
			// suffix in the argument.
			if (fieldClsId.equals("long"))
			{
		    	return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldClsId.equals("String"))
			{
		    	return (String) f.get(this); 
			}
			else if (!fieldClsId.equals("unknow"))
			{
				 return ((jVar) f.get(this)).toExternalString();
			}
		    
			// In the case of the arrays we can not 
			// figure out if they are string/long or jvar so we hit and miss 
			// to try them all
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception ex1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception ex3)
					{	
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		
		return "N/A";
	}

	// setVarValue 
	public String setVarValue(String sVarName, String sVarValue)
	{
		int iLeftParPos = sVarName.lastIndexOf("(");
		String sVType = "jVar"; // var by default

		// search for the type of variable
		if (iLeftParPos > 0)
		{
			sVType = sVarName.substring(iLeftParPos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iLeftParPos);
		}
		 
		sVarName = jSystem.convertNameVar(sVarName);
		
		try
		{
			Class c = this.getClass();
			Field f = null;
			
			try
			{
				f = c.getDeclaredField(sVarName);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			// Here the type comes from the suffix in the name. A "long" value that fails to parse,
			// or any reflection error, returns "! Failure !" instead of throwing.
			if (sVType.equals("long")) // Native type
				f.setLong(this, Long.parseLong(sVarValue));
			else if (sVType.equals("String")) // String type - variale with _
				f.set(this, sVarValue);
			else 
				((jVar)f.get(this)).set(sVarValue);
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		
		return sVarValue;
	}
	
	
	// Init
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars; one already stacked in the session cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	// Get component holder
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework()
	{
		// Check if it set already
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		
		// Check if it is in the comp cache
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			// Create it and put it in the cache
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}
	

	// Get component holder
	private component_AC_AccountOpening_21_cl  getAC_AccountOpening()
	{
		// Check if it set already
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		
		// Check if it is in the comp cache
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			// Create it and put it in the cache
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	

	// Get component holder
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()
	{
		// Check if it set already
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		// Check if it is in the comp cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			// Create it and put it in the cache
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	

	// Get component holder
	private component_UKDDMP_Lodgements_18_cl  getUKDDMP_Lodgements()
	{
		// Check if it set already
		if (UKDDMP_Lodgements != null)
			return UKDDMP_Lodgements;
		
		// Check if it is in the comp cache
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null)
		{
			// Create it and put it in the cache
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}

		return UKDDMP_Lodgements;
	}
	

	// Get component holder
	private component_EB_DataAccess_17_cl  getEB_DataAccess()
	{
		// Check if it set already
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		// Check if it is in the comp cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			// Create it and put it in the cache
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	

	// Get component holder
	private component_EB_Interface_17_cl  getEB_Interface()
	{
		// Check if it set already
		if (EB_Interface != null)
			return EB_Interface;
		
		// Check if it is in the comp cache
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			// Create it and put it in the cache
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}
	

	// Get component holder
	private component_EB_Foundation_18_cl  getEB_Foundation()
	{
		// Check if it set already
		if (EB_Foundation != null)
			return EB_Foundation;
		
		// Check if it is in the comp cache
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			// Create it and put it in the cache
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}
	

	// Get component holder
	private component_DD_Contract_16_cl  getDD_Contract()
	{
		// Check if it set already
		if (DD_Contract != null)
			return DD_Contract;
		
		// Check if it is in the comp cache
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
		{
			// Create it and put it in the cache
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}

		return DD_Contract;
	}
	

	// Get component holder
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		// Check if it set already
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		// Check if it is in the comp cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			// Create it and put it in the cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	

	// Get component holder
	private component_AA_Framework_17_cl  getAA_Framework()
	{
		// Check if it set already
		if (AA_Framework != null)
			return AA_Framework;
		
		// Check if it is in the comp cache
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			// Create it and put it in the cache
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}
	

	
	// Get component list
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "UKDDMP.Lodgements";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "DD.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";

		}
		return _componentList_;
	}

	
	// Create standard Constructor
	public void create()
	{
		
		// Every local except the three parameters is allocated here. The parameters are bound in
		// invoke() from the caller's arguments.
		_TRANSACTION_ID = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_BC_SORT_CODE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_DD_MANDATE_STATUS = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_OFS_REQUEST = jVarFactory.get();
		_DD_RECORD_RET = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_ADDACS_RECORD = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CLEAR_SYS_REF = jVarFactory.get();
		_CommitFlag = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_DD_RECORD = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_DDO_CREATION_STATUS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Error = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}
	
	
	public void reset()
	{
		
		_TRANSACTION_ID.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_BC_SORT_CODE.reset();
		_GTSMODE.reset();
		_DD_MANDATE_STATUS.reset();
		_RECORD_ID.reset();
		_OFS_REQUEST.reset();
		_DD_RECORD_RET.reset();
		_ERR_MSG.reset();
		_OFS_VERSION.reset();
		_ADDACS_RECORD.reset();
		_OfsResponse.reset();
		_ACCT_ID.reset();
		_CLEAR_SYS_REF.reset();
		_CommitFlag.reset();
		_ERROR_MSG.reset();
		_NO_OF_AUTH.reset();
		_DD_RECORD.reset();
		_APPL_NAME.reset();
		_DDO_CREATION_STATUS.reset();
		_RETURN_CODE.reset();
		_OFS_FUNCTION.reset();
		_Error.reset();
		_ACCOUNT_ID.reset();
	}
	
	public void CLEAR()
	{
		// Clear all the locals
		_file0001.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_BC_SORT_CODE.CLEAR();
		_DDID.CLEAR();
		_ADDACSID.CLEAR();
		_GTSMODE.CLEAR();
		_DD_MANDATE_STATUS.CLEAR();
		_RECORD_ID.CLEAR();
		_OFS_REQUEST.CLEAR();
		_DD_RECORD_RET.CLEAR();
		_ERR_MSG.CLEAR();
		_OFS_VERSION.CLEAR();
		_ADDACS_RECORD.CLEAR();
		_OfsResponse.CLEAR();
		_ACCT_ID.CLEAR();
		_CLEAR_SYS_REF.CLEAR();
		_CommitFlag.CLEAR();
		_ERROR_MSG.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_DD_RECORD.CLEAR();
		_APPL_NAME.CLEAR();
		_DDO_CREATION_STATUS.CLEAR();
		_RETURN_CODE.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Error.CLEAR();
		_FILETYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	
	// Call once created to release the jVars
	public void release()
	{
		_TRANSACTION_ID.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_BC_SORT_CODE.release();
		_GTSMODE.release();
		_DD_MANDATE_STATUS.release();
		_RECORD_ID.release();
		_OFS_REQUEST.release();
		_DD_RECORD_RET.release();
		_ERR_MSG.release();
		_OFS_VERSION.release();
		_ADDACS_RECORD.release();
		_OfsResponse.release();
		_ACCT_ID.release();
		_CLEAR_SYS_REF.release();
		_CommitFlag.release();
		_ERROR_MSG.release();
		_NO_OF_AUTH.release();
		_DD_RECORD.release();
		_APPL_NAME.release();
		_DDO_CREATION_STATUS.release();
		_RETURN_CODE.release();
		_OFS_FUNCTION.release();
		_Error.release();
		_ACCOUNT_ID.release();
	}

	// label handling methods
	protected void GOSUB(int label)
	{
		// Default Call
		GOSUB(label, true);
	}

	// label handling methods
	protected void GOSUB(int label, boolean side_effect)
	{
		// With side_effect set, a failing call-stack check forces LABEL_EXIT, and the requested
		// label is not run. CB() calls without that check.
		int exit = LABEL_NULL;
		
		if (side_effect)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			case main :
				exit = main();
			break;
		}
		
		check(exit);
	}

	// label handling methods
	protected void CB(int label)
	{
		// default call
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		String name = "";
		switch(label)
		{
			case lbl_UPDATE_RETURN_CODE :
				name = "UPDATE_RETURN_CODE";
				break;
			case lbl_BUILD_AND_POST_OFS :
				name = "BUILD_AND_POST_OFS";
				break;
		}
		
		return name;
	}

	// Method to get list of params of the Routine
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] = "ADDACSID";
			_paramList_[1] = "FILETYPE";
			_paramList_[2] = "DDID";

		}
		return _paramList_;
	}

	// Method to get list of params of the Routine
	public jVar[] getParams()
	{
		jVar[] jVarparamListResult_ = new jVar[3];
		
		jVarparamListResult_[0] = _ADDACSID;
		jVarparamListResult_[1] = _FILETYPE;
		jVarparamListResult_[2] = _DDID;

		return jVarparamListResult_;
	}
	
	// Method to get list of params of the Routine (static)
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] = "ADDACSID";
			_paramList_[1] = "FILETYPE";
			_paramList_[2] = "DDID";

		}
		return _paramList_;
	}
	
	// Enquiry call to get the structure map
	public jVar getDataStructureNames()
	{
		// Use reflection to loop on the public fields with the special prefix
		// to get the names of the structures
		
		Class c = this.getClass();
	
		Field[] listField = c.getFields();
		// Public fields carrying this prefix list structures by name; underscores in the rest of
		// the name are turned into dots, e.g. a suffix "A_B" is reported as "A.B".
		final String prefix = "_h__i__d__d__e__n__fields_";
		
		StringBuilder _h_result = new StringBuilder();
		boolean _h_first = true;
		for(Field f: listField)
		{
			String _h_fieldName = f.getName();
			if (_h_fieldName.startsWith(prefix))
			{
				if (!_h_first)
					_h_result.append(sFM);
				_h_first = false;
				_h_result.append(_h_fieldName.substring(prefix.length()).replace('_', '.'));
			}
		}
		
		// Names are joined with field marks. With no such fields, the result is an empty jVar.
		return jVarFactory.get(_h_result.toString());
	}

	// Enquiry to get the name/type of the fields of the file
	public jVar getDataStructureFields(Object _h_name)
	{
		String _h_n = _h_name.toString();
		Class c = this.getClass();
		final String prefix = "_h__i__d__d__e__n__fields_";
		
		StringBuilder _h_result = new StringBuilder();
		boolean _h_first = true;

		try
		{
			// Reverses the name mapping (dots back to underscores) and reads the static String[]
			// of that field. An unknown name or any reflection error yields an empty result
			// instead of an exception.
			Field ftable = c.getField(prefix + _h_n.replace('.', '_'));
			if (ftable != null)
			{
				String[] table_fields = (String[]) ftable.get(null);
				for(String field: table_fields)
				{
					if (!_h_first)
						   _h_result.append(sFM);
					_h_first = false;
					_h_result.append(field);
				}
			}
		}
		catch(Exception ex)
		{
		}

		return jVarFactory.get(_h_result.toString());
	}
	 
	// Method to get list of the dependencies of the Routine (static)
	public static String[] getDependenciesStatic()
	{
		String[] staticListResult_ = new String[0];
		return staticListResult_;
	}
	
	// Method to get the full path name of the Routine
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.CANCEL.MANDATE.b";
	}
	
	// Method to get the full path name of the Routine (static)
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.CANCEL.MANDATE.b";
	}
	
	// Method to get the compilation information of the Routine
	public String getCompileInfo()
	{
		return "1588022755076\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	// Method to get the compilation information (static)
	public static String getCompileInfoStatic()
	{
		return "1588022755076\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	// Method to get the package of the Routine
	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements";
	}

	// Method to get the package of the Routine (static)
	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements";
	}

	// Method to get the import of the Routine
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// Method to get the import of the Routine (static)
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Method to get version of the Routine
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	// Method to get version of the Routine
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// Method to get the replacement information
	public String getReplacementInfo()
	{
		return "false";
	}
}
