/*
 * Looks up the record IDs of one customer's documents. The caller passes a customer ID and a
 * request option: ARC, DEL, SIM, HIS or NAU picks a suffixed F.CUST.DOCUMENT file, and any other
 * value picks the live file. invoke copies the five arguments into fields and runs main, which
 * calls Initialise, then callOpf to open the chosen file, then getCustDocumentIds to select IDs
 * built from the customer ID into recordIDs. File names, opened flags and prevComp are bound to
 * the named common block CUST.ACCESS.CUSTD, so they persist between calls in one session.
 * Instances are cached per session through INSTANCE and stack.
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

/**
 * Generated class for a JBC.<br>
 * Original name is CZ.CUST.ACCESS.CUST.DOCUMENT
 */
public class CZ_CUST_ACCESS_CUST_DOCUMENT_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters at the
	 * end of the class, which share one instance per session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Handle for the live file, filled by Opf in callOpf; the suffixed handles below work the same
	 * way for their own options.
	 */
	public jVar _FCustDocument;
	public jVar _opfTypeNau;
	public jVar _opfTypeDel;
	public jVar _FCustDocumentHis;
	public jVar _czCdpDataDefnID;
	/**
	 * Bound to common slot 0 in main, so the file name set by callOpf survives into later calls in
	 * the session.
	 */
	public jVar _FnCustDocument;
	public jVar _FCustDocumentSim;
	/**
	 * Receives Etext after opening a suffixed file; main tests it and returns an empty recordIDs
	 * when boolVal reads it as true.
	 */
	public jVar _OpfErr;
	public jVar _FnCustDocumentHis;
	public jVar _opfTypeHis;
	/**
	 * Select sentence built by getCustDocumentIds and run by Readlist.
	 */
	public jVar _SelCmd;
	public jVar _CustomerID;
	public jVar _IdList;
	public jVar _DLFlag;
	public jVar _SystemReturnCode;
	public jVar _FnCustDocumentSim;
	public jVar _ListName;
	public jVar _requestOption;
	public jVar _FCustDocumentArc;
	public jVar _Selected;
	public jVar _FCustDocumentNau;
	public jVar _FCustDocumentDel;
	public jVar _opfTypeSim;
	/**
	 * Output parameter: the ID list from Readlist, or empty after Initialise or an open error.
	 */
	public jVar _recordIDs;
	/**
	 * Common slot 12: the company ID stored at the end of a completed main, compared in callOpf to
	 * decide whether files must be reopened.
	 */
	public jVar _prevComp;
	public jVar _FnCustDocumentArc;
	public jVar _FnCustDocumentNau;
	/**
	 * Common slot 6: set to 1 once the live file has been opened; the opfType* slots for the other
	 * options play the same role.
	 */
	public jVar _opfType;
	public jVar _opfTypArc;
	public jVar _FnCustDocumentDel;
	/**
	 * Position output of the LOCATE in callOpf.
	 */
	public jVar _DL_INSTALLED;
	public jVar _reserved1;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}		
    }
    public void move()
    {
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_
		// is true.
		try { Thread.sleep(200); } catch(InterruptedException ie){} 	       	 
    }	
    
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results, with LABEL_NULL meaning "carry on"; the positive values
	 * identify subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_getCustDocumentIds = 2;
	protected static final int lbl_callOpf = 3;
	
	
	/**
	 * Each common slot is bound only while its field is null, so later calls on the same instance
	 * keep the same jVars. Any result from a subroutine other than LABEL_NULL is returned at once,
	 * which stops the remaining steps.
	 */
	protected int main()
	{
		// Slot numbers 0 to 12 match the Common entries listed in getVarList.
		if (_FnCustDocument==null) _FnCustDocument = session.getCommonNamed("CUST.ACCESS.CUSTD", 0, "FnCustDocument");
		if (_FnCustDocumentArc==null) _FnCustDocumentArc = session.getCommonNamed("CUST.ACCESS.CUSTD", 1, "FnCustDocumentArc");
		if (_FnCustDocumentHis==null) _FnCustDocumentHis = session.getCommonNamed("CUST.ACCESS.CUSTD", 2, "FnCustDocumentHis");
		if (_FnCustDocumentDel==null) _FnCustDocumentDel = session.getCommonNamed("CUST.ACCESS.CUSTD", 3, "FnCustDocumentDel");
		if (_FnCustDocumentSim==null) _FnCustDocumentSim = session.getCommonNamed("CUST.ACCESS.CUSTD", 4, "FnCustDocumentSim");
		if (_FnCustDocumentNau==null) _FnCustDocumentNau = session.getCommonNamed("CUST.ACCESS.CUSTD", 5, "FnCustDocumentNau");
		if (_opfType==null) _opfType = session.getCommonNamed("CUST.ACCESS.CUSTD", 6, "opfType");
		if (_opfTypeSim==null) _opfTypeSim = session.getCommonNamed("CUST.ACCESS.CUSTD", 7, "opfTypeSim");
		if (_opfTypArc==null) _opfTypArc = session.getCommonNamed("CUST.ACCESS.CUSTD", 8, "opfTypArc");
		if (_opfTypeDel==null) _opfTypeDel = session.getCommonNamed("CUST.ACCESS.CUSTD", 9, "opfTypeDel");
		if (_opfTypeHis==null) _opfTypeHis = session.getCommonNamed("CUST.ACCESS.CUSTD", 10, "opfTypeHis");
		if (_opfTypeNau==null) _opfTypeNau = session.getCommonNamed("CUST.ACCESS.CUSTD", 11, "opfTypeNau");
		if (_prevComp==null) _prevComp = session.getCommonNamed("CUST.ACCESS.CUSTD", 12, "prevComp");
		// Line [ 42 ] GOSUB Initialise
		_l(42, 180);
		// Initialise has to run first so that an OpfErr left over from an earlier call on this
		// cached instance cannot trigger the early return below.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 43 ] GOSUB callOpf
		_l(43, 180);
		_Sys_PostGlobus = lbl_callOpf();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 44 ] IF
		_l(44);
		// On an open error, recordIDs is cleared and the method returns before the select and
		// before prevComp is updated.
		if(boolVal(_OpfErr)){
			// Line [ 45 ] AssignStatement
			_l(45);
			set(_recordIDs,"");
			// Line [ 46 ] RETURN
			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Line [ 47 ] END
		_l(47);
		// Line [ 48 ] GOSUB getCustDocumentIds
		_l(48, 180);
		// The select uses the file name that callOpf has just set, or the one left in common from
		// an earlier call.
		_Sys_PostGlobus = lbl_getCustDocumentIds();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 50 ] AssignStatement
		_l(50);
		set(_prevComp,getEB_SystemTables().getIdCompany());
		// Line [ 51 ] RETURN
		_l(51, 257);
		// prevComp now holds the current company, so the next call from the same company skips
		// reopening in callOpf.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears both outputs and the error text, so each call starts from empty results even when the
	 * instance is reused.
	 */
	protected int lbl_Initialise()
	{
		// Line [ 57 ] AssignStatement
		_l(57);
		set(_recordIDs,"");
		// Line [ 58 ] AssignStatement
		_l(58);
		set(_reserved1,"");
		// Line [ 59 ] AssignStatement
		_l(59);
		set(_OpfErr,"");
		// Line [ 61 ] RETURN
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks a branch by comparing requestOption with ARC, DEL, SIM, HIS and NAU in turn; every
	 * other value, empty included, falls to the live file. Each branch reopens only when its flag
	 * is unset or the company has changed.
	 */
	protected int lbl_callOpf()
	{
		// Line [ 68 ] IF
		_l(68);
		// Comparison is an exact match, so a lower-case "arc" takes the live-file branch.
		if(boolVal(op_equal(_requestOption,"ARC"))){
			// Line [ 69 ] END
			_l(69);
			// Line [ 70 ] IF
			_l(70);
			// Example: the first ARC call in company X finds opfTypArc unset, so NOT is true and
			// the file is opened. A second ARC call in X, with the flag at 1 and prevComp equal to
			// X, skips the open. An ARC call in company Y reopens it.
			if(boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){
				// Line [ 72 ] AssignStatement
				_l(72);
				set(_DLFlag,"");
				// Line [ 73 ] LOCATE
				_l(73);
				// Searches the company's applications list for "DL"; case 0 means it was found,
				// and the position goes into _DL_INSTALLED.
				switch(LOCATE("DL", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), (int)1, (int)1, (int)0, null, null, _DL_INSTALLED,1)){
				case 0: // LOCATE case : 0
					// Line [ 74 ] AssignStatement
					_l(74);
					set(_DLFlag,"YES");
					break;
				}
				// Line [ 75 ] END
				_l(75);
				// Line [ 76 ] IF
				_l(76);
				// The archive file is opened only when DL was not found. If DL was found, nothing
				// is opened, opfTypArc stays as it was and OpfErr keeps the value Initialise gave
				// it.
				if(boolVal(op_ne(_DLFlag,"YES"))){
					// Line [ 77 ] AssignStatement
					_l(77);
					set(_FnCustDocumentArc,op_cat("F.CUST.DOCUMENT$ARC",(char)jAtVariable.FM).concat("NO.FATAL.ERROR"));
					// Line [ 78 ] AssignStatement
					_l(78);
					set(_FCustDocumentArc,"");
					// Line [ 79 ] OPF
					_l(79);
					// Opf is called with this two-field name value and the handle variable.
					getEB_DataAccess().Opf(_FnCustDocumentArc,_FCustDocumentArc);
					// Line [ 80 ] AssignStatement
					_l(80);
					set(_opfTypArc,1L);
					// Line [ 81 ] AssignStatement
					_l(81);
					set(_OpfErr,getEB_SystemTables().getEtext());
				}
				// Line [ 82 ] END
				_l(82);
			}
			// Line [ 83 ] END
			_l(83);
		}else {
			if(boolVal(op_equal(_requestOption,"DEL"))){
				// Line [ 85 ] IF
				_l(85);
				// Line [ 86 ] IF
				_l(86);
				// Same pattern as the archive branch but without the DL check: reopen when
				// opfTypeDel is unset or the company changed.
				if(boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){
					// Line [ 88 ] AssignStatement
					_l(88);
					set(_FnCustDocumentDel,op_cat("F.CUST.DOCUMENT$DEL",(char)jAtVariable.FM).concat("NO.FATAL.ERROR"));
					// Line [ 89 ] AssignStatement
					_l(89);
					set(_FCustDocumentDel,"");
					// Line [ 90 ] OPF
					_l(90);
					getEB_DataAccess().Opf(_FnCustDocumentDel,_FCustDocumentDel);
					// Line [ 91 ] AssignStatement
					_l(91);
					set(_opfTypeDel,1L);
					// Line [ 92 ] AssignStatement
					_l(92);
					set(_OpfErr,getEB_SystemTables().getEtext());
				}
				// Line [ 93 ] END
				_l(93);
			}else {
				if(boolVal(op_equal(_requestOption,"SIM"))){
					// Line [ 95 ] IF
					_l(95);
					// Line [ 96 ] IF
					_l(96);
					// Same reopen rule, applied to the SIM file.
					if(boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){
						// Line [ 98 ] AssignStatement
						_l(98);
						set(_FnCustDocumentSim,op_cat("F.CUST.DOCUMENT$SIM",(char)jAtVariable.FM).concat("NO.FATAL.ERROR"));
						// Line [ 99 ] AssignStatement
						_l(99);
						set(_FCustDocumentSim,"");
						// Line [ 100 ] OPF
						_l(100);
						getEB_DataAccess().Opf(_FnCustDocumentSim,_FCustDocumentSim);
						// Line [ 101 ] AssignStatement
						_l(101);
						set(_opfTypeSim,1L);
						// Line [ 102 ] AssignStatement
						_l(102);
						set(_OpfErr,getEB_SystemTables().getEtext());
					}
					// Line [ 103 ] END
					_l(103);
				}else {
					if(boolVal(op_equal(_requestOption,"HIS"))){
						// Line [ 104 ] IF
						_l(104);
						// Line [ 105 ] IF
						_l(105);
						// Same reopen rule, applied to the HIS file.
						if(boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){
							// Line [ 107 ] AssignStatement
							_l(107);
							set(_FnCustDocumentHis,op_cat("F.CUST.DOCUMENT$HIS",(char)jAtVariable.FM).concat("NO.FATAL.ERROR"));
							// Line [ 108 ] AssignStatement
							_l(108);
							set(_FCustDocumentHis,"");
							// Line [ 109 ] OPF
							_l(109);
							getEB_DataAccess().Opf(_FnCustDocumentHis,_FCustDocumentHis);
							// Line [ 110 ] AssignStatement
							_l(110);
							set(_opfTypeHis,1L);
							// Line [ 111 ] AssignStatement
							_l(111);
							set(_OpfErr,getEB_SystemTables().getEtext());
						}
						// Line [ 112 ] END
						_l(112);
					}else {
						if(boolVal(op_equal(_requestOption,"NAU"))){
							// Line [ 113 ] IF
							_l(113);
							// Line [ 114 ] IF
							_l(114);
							// Same reopen rule, applied to the NAU file.
							if(boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){
								// Line [ 116 ] AssignStatement
								_l(116);
								set(_FnCustDocumentNau,op_cat("F.CUST.DOCUMENT$NAU",(char)jAtVariable.FM).concat("NO.FATAL.ERROR"));
								// Line [ 117 ] AssignStatement
								_l(117);
								set(_FCustDocumentNau,"");
								// Line [ 118 ] OPF
								_l(118);
								getEB_DataAccess().Opf(_FnCustDocumentNau,_FCustDocumentNau);
								// Line [ 119 ] AssignStatement
								_l(119);
								set(_opfTypeNau,1L);
								// Line [ 120 ] AssignStatement
								_l(120);
								set(_OpfErr,getEB_SystemTables().getEtext());
							}
							// Line [ 121 ] END
							_l(121);
						}else {
							// Line [ 122 ] IF
							_l(122);
							// Line [ 123 ] END
							_l(123);
							// The live file is opened under its plain name without the
							// NO.FATAL.ERROR field, and OpfErr is not set here, so main's error
							// check sees only the value from Initialise.
							if(boolVal(op_or(NOT(_opfType),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){
								// Line [ 125 ] AssignStatement
								_l(125);
								set(_FnCustDocument,"F.CUST.DOCUMENT");
								// Line [ 126 ] AssignStatement
								_l(126);
								set(_FCustDocument,"");
								// Line [ 127 ] OPF
								_l(127);
								getEB_DataAccess().Opf(_FnCustDocument,_FCustDocument);
								// Line [ 128 ] AssignStatement
								_l(128);
								set(_opfType,1L);
							}
							// Line [ 129 ] END
							_l(129);
						}
					}
				}
			}
		}
		// Line [ 131 ] END
		_l(131);
		// Line [ 133 ] RETURN
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getCustDocumentIds()
	{
		// Line [ 139 ] IF
		_l(139);
		// The branch order must mirror callOpf so that the sentence names the file that was opened
		// for this option.
		if(boolVal(op_equal(_requestOption,"ARC"))){
			// Line [ 140 ] END
			_l(140);
			// Line [ 141 ] AssignStatement
			_l(141);
			set(_SelCmd,op_cat("SELECT ",_FnCustDocumentArc).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("*..."));
		}else {
			if(boolVal(op_equal(_requestOption,"DEL"))){
				// Line [ 142 ] END
				_l(142);
				// Line [ 143 ] AssignStatement
				_l(143);
				set(_SelCmd,op_cat("SELECT ",_FnCustDocumentDel).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("*..."));
			}else {
				if(boolVal(op_equal(_requestOption,"SIM"))){
					// Line [ 144 ] END
					_l(144);
					// Line [ 145 ] AssignStatement
					_l(145);
					set(_SelCmd,op_cat("SELECT ",_FnCustDocumentSim).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("*..."));
				}else {
					if(boolVal(op_equal(_requestOption,"HIS"))){
						// Line [ 146 ] END
						_l(146);
						// Line [ 147 ] AssignStatement
						_l(147);
						set(_SelCmd,op_cat("SELECT ",_FnCustDocumentHis).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("*..."));
					}else {
						if(boolVal(op_equal(_requestOption,"NAU"))){
							// Line [ 148 ] END
							_l(148);
							// Line [ 149 ] AssignStatement
							_l(149);
							set(_SelCmd,op_cat("SELECT ",_FnCustDocumentNau).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("*..."));
						}else {
							// Line [ 150 ] END
							_l(150);
							// Line [ 151 ] AssignStatement
							_l(151);
							set(_SelCmd,op_cat("SELECT ",_FnCustDocument).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("*..."));
						}
					}
				}
			}
		}
		// Line [ 152 ] END
		_l(152);
		// Line [ 153 ] AssignStatement
		_l(153);
		set(_IdList,"");
		// Line [ 154 ] AssignStatement
		_l(154);
		set(_ListName,"");
		// Line [ 155 ] AssignStatement
		_l(155);
		set(_Selected,"");
		// Line [ 156 ] AssignStatement
		_l(156);
		set(_SystemReturnCode,"");
		// Line [ 157 ] READLIST
		_l(157);
		// The four output variables are cleared first so that values from a previous call cannot
		// survive if Readlist leaves any of them untouched.
		getEB_DataAccess().Readlist(_SelCmd,_IdList,_ListName,_Selected,_SystemReturnCode);
		// Line [ 158 ] AssignStatement
		_l(158);
		set(_recordIDs,_IdList);
		// Line [ 159 ] RETURN
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly five arguments. On NeedRestartException it records a restart with the
	 * current argument values, clears the restart flag, rebuilds the working variables with create
	 * and retries. This repeats until a call returns or throws some other exception.
	 */
	public jVar invoke(java.lang.Object ... params)
	{
		if (params.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.CUST.DOCUMENT has 5 arguments ");
		while(true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}
			catch(NeedRestartException e)
			{
				// The array order matches getParamList: CustomerID, czCdpDataDefnID,
				// requestOption, recordIDs, reserved1.
				invokeRestart("CZ_CUST_ACCESS_CUST_DOCUMENT_cl", false, new jVar[]{_CustomerID,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; the new
	 * one is not cached here, because invoke caches it through stack after it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("CZ_CUST_ACCESS_CUST_DOCUMENT_cl");
		if (_instance == null) {
			_instance = new CZ_CUST_ACCESS_CUST_DOCUMENT_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance, so a rejected instance
	 * still takes the create path on its next init.
	 */
	public void stack(CZ_CUST_ACCESS_CUST_DOCUMENT_cl _instance) {
		if (session.setRuntimeCache("CZ_CUST_ACCESS_CUST_DOCUMENT_cl", _instance))
			_NeedInitialise_ = false;
	}
		
	/**
	 * Wraps each argument with toVarNoCache and saves the session precision before main runs. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE the
	 * original error is kept, and when it throws, its own error is kept. The cleanup always runs
	 * before the kept error is rethrown.
	 */
	public jVar invoke(java.lang.Object _CustomerID, java.lang.Object _czCdpDataDefnID, java.lang.Object _requestOption, java.lang.Object _recordIDs, java.lang.Object _reserved1)
	{
		
		this._CustomerID = toVarNoCache(_CustomerID); 
		this._czCdpDataDefnID = toVarNoCache(_czCdpDataDefnID); 
		this._requestOption = toVarNoCache(_requestOption); 
		this._recordIDs = toVarNoCache(_recordIDs); 
		this._reserved1 = toVarNoCache(_reserved1); 
		int _savePrecision = session.getPrecision();
		int sysPostGlobus = 0;
		invokeStart("CZ_CUST_ACCESS_CUST_DOCUMENT_cl", false, new jVar[]{this._CustomerID,this._czCdpDataDefnID,this._requestOption,this._recordIDs,this._reserved1});
		JBCCatchableException catchedError = null;
		try
		{
			// If main throws, sysPostGlobus keeps its initial 0, so the non-positive branch below
			// runs check.
			sysPostGlobus = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = err;
			}
			catch (JBCCatchableException _err)
			{
				catchedError = _err;
			} 
		}
		// A positive result is dispatched through CB, which skips the call-stack check.
		if(sysPostGlobus>0)
			CB(sysPostGlobus);
		else
			check(sysPostGlobus);
		
		release();
		
		invokeStop("CZ_CUST_ACCESS_CUST_DOCUMENT_cl", false, new jVar[]{this._CustomerID,this._czCdpDataDefnID,this._requestOption,this._recordIDs,this._reserved1});
		
		// Precision is restored even when an error is about to be rethrown, so a failure here does
		// not leak a changed precision to the caller.
		session.setPrecision(_savePrecision);

		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Plain dispatch always checks the call stack first.
	 */
	protected void GOSUB(int destination)
	{
		GOSUB(destination, true);
	}

	/**
	 * Creates only the local working variables; the parameters are assigned by invoke, and the
	 * common-bound variables are bound in main.
	 */
	public void create()
	{
		_FCustDocument = jVarFactory.get();
		_FCustDocumentHis = jVarFactory.get();
		_FCustDocumentSim = jVarFactory.get();
		_OpfErr = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_IdList = jVarFactory.get();
		_DLFlag = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_ListName = jVarFactory.get();
		_FCustDocumentArc = jVarFactory.get();
		_Selected = jVarFactory.get();
		_FCustDocumentNau = jVarFactory.get();
		_FCustDocumentDel = jVarFactory.get();
		_DL_INSTALLED = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create builds, for reuse of a cached instance.
	 */
	public void reset()
	{
		_FCustDocument.reset();
		_FCustDocumentHis.reset();
		_FCustDocumentSim.reset();
		_OpfErr.reset();
		_SelCmd.reset();
		_IdList.reset();
		_DLFlag.reset();
		_SystemReturnCode.reset();
		_ListName.reset();
		_FCustDocumentArc.reset();
		_Selected.reset();
		_FCustDocumentNau.reset();
		_FCustDocumentDel.reset();
		_DL_INSTALLED.reset();
	}

	/**
	 * Unlike reset, also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FCustDocument.CLEAR();
		_FCustDocumentHis.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_FCustDocumentSim.CLEAR();
		_OpfErr.CLEAR();
		_SelCmd.CLEAR();
		_CustomerID.CLEAR();
		_IdList.CLEAR();
		_DLFlag.CLEAR();
		_SystemReturnCode.CLEAR();
		_ListName.CLEAR();
		_requestOption.CLEAR();
		_FCustDocumentArc.CLEAR();
		_Selected.CLEAR();
		_FCustDocumentNau.CLEAR();
		_FCustDocumentDel.CLEAR();
		_recordIDs.CLEAR();
		_DL_INSTALLED.CLEAR();
		_reserved1.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, covering the same locals as create.
	 */
	public void release()
	{
		_FCustDocument.release();
		_FCustDocumentHis.release();
		_FCustDocumentSim.release();
		_OpfErr.release();
		_SelCmd.release();
		_IdList.release();
		_DLFlag.release();
		_SystemReturnCode.release();
		_ListName.release();
		_FCustDocumentArc.release();
		_Selected.release();
		_FCustDocumentNau.release();
		_FCustDocumentDel.release();
		_DL_INSTALLED.release();
	}

	/**
	 * The call-stack key is "-gs:" plus the label name; for destination 2 that is
	 * "-gs:getCustDocumentIds". If the check throws, the subroutine state and destination become
	 * LABEL_EXIT. Only the main case runs code; any other destination leaves sysPostGlobus at -1,
	 * or at LABEL_EXIT after a failed check, before check is called.
	 */
	protected void GOSUB(int destination, boolean checkcallstack)
	{
		int sysPostGlobus = -1;
		if (checkcallstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(destination));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				sysPostGlobus = LABEL_EXIT;
			}
		}
		switch(destination)
		{
			case main:
				sysPostGlobus = main();
				break;
			default:
				break;
		}
		check(sysPostGlobus);
	}

	/**
	 * Used by invoke for positive results; passing false skips checkCallStack.
	 */
	protected void CB(int destination)
	{
		GOSUB(destination, false);
	}

	/**
	 * Returns "" for main and for any unknown value.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_getCustDocumentIds) return "getCustDocumentIds";
		if (label == lbl_callOpf) return "callOpf";
		return "";
	}

	public String getBASICName()
	{
		return "CZ.CUST.ACCESS.CUST.DOCUMENT";
	}
	public static String getBASICNameStatic()
	{
		return "CZ.CUST.ACCESS.CUST.DOCUMENT";
	}
	/**
	 * Built once per instance; the names match the component getters below.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.ModelBank";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Fills the same static array as getParamListStatic, so whichever runs first builds it for
	 * both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerID";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CustomerID,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerID";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}
	/**
	 * Uses getFields, which also returns inherited public fields. Each field name that starts with
	 * the prefix has the prefix stripped and its underscores turned into dots, and the names are
	 * joined by field marks. Example: a suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resDSName = new StringBuilder();
		boolean _isFirst = true;
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_isFirst == false) {
					resDSName.append(sFM); 
				}
				_isFirst = false;
				resDSName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resDSName.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, and reads the field with get(null), so only a
	 * static String[] field works. Any exception, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _dataName = name.toString();
		StringBuilder res = new StringBuilder();
		try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.','_'));
		if (f != null)
		{
			String[] array = (String[]) f.get(null);
			boolean _isFirst = true;
			for (String fieldName:array) {
				if (_isFirst == false) {
					res.append(sFM); 
				}
				_isFirst = false;
				res.append(fieldName);
			}
		}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/CZ.CUST.ACCESS.CUST.DOCUMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/CZ.CUST.ACCESS.CUST.DOCUMENT.b";
	}
	/**
	 * Tab-separated fields; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{ 
		return "1588022581188\t27 Apr 2020 21:23:01\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{ 
		return "1588022581188\t27 Apr 2020 21:23:01\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{ 
		return "ST.ModelBank";
	}
	public static String getPackageBasicStatic()
	{ 
		return "ST.ModelBank";
	}
	public String getImportBasic()
	{ 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{ 
		return "com.fendenor.t24";
	}
	public int getNbLines()
	{
		return 90;
	}
	public static int getNbLinesStatic()
	{
		return 90;
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Entries have the form name(type), where type is either jVar or Common:block:slot. For
	 * example, prevComp(Common:CUST.ACCESS.CUSTD:12) splits into the name prevComp and the type
	 * Common:CUST.ACCESS.CUSTD:12. getVarValue and setVarValue strip the bracket part.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "CustomerID(jVar)";
			_varList_[1] = "DL.INSTALLED(jVar)";
			_varList_[2] = "DLFlag(jVar)";
			_varList_[3] = "FCustDocument(jVar)";
			_varList_[4] = "FCustDocumentArc(jVar)";
			_varList_[5] = "FCustDocumentDel(jVar)";
			_varList_[6] = "FCustDocumentHis(jVar)";
			_varList_[7] = "FCustDocumentNau(jVar)";
			_varList_[8] = "FCustDocumentSim(jVar)";
			_varList_[9] = "FnCustDocument(Common:CUST.ACCESS.CUSTD:0)";
			_varList_[10] = "FnCustDocumentArc(Common:CUST.ACCESS.CUSTD:1)";
			_varList_[11] = "FnCustDocumentDel(Common:CUST.ACCESS.CUSTD:3)";
			_varList_[12] = "FnCustDocumentHis(Common:CUST.ACCESS.CUSTD:2)";
			_varList_[13] = "FnCustDocumentNau(Common:CUST.ACCESS.CUSTD:5)";
			_varList_[14] = "FnCustDocumentSim(Common:CUST.ACCESS.CUSTD:4)";
			_varList_[15] = "IdList(jVar)";
			_varList_[16] = "ListName(jVar)";
			_varList_[17] = "OpfErr(jVar)";
			_varList_[18] = "SelCmd(jVar)";
			_varList_[19] = "Selected(jVar)";
			_varList_[20] = "SystemReturnCode(jVar)";
			_varList_[21] = "czCdpDataDefnID(jVar)";
			_varList_[22] = "opfTypArc(Common:CUST.ACCESS.CUSTD:8)";
			_varList_[23] = "opfType(Common:CUST.ACCESS.CUSTD:6)";
			_varList_[24] = "opfTypeDel(Common:CUST.ACCESS.CUSTD:9)";
			_varList_[25] = "opfTypeHis(Common:CUST.ACCESS.CUSTD:10)";
			_varList_[26] = "opfTypeNau(Common:CUST.ACCESS.CUSTD:11)";
			_varList_[27] = "opfTypeSim(Common:CUST.ACCESS.CUSTD:7)";
			_varList_[28] = "prevComp(Common:CUST.ACCESS.CUSTD:12)";
			_varList_[29] = "recordIDs(jVar)";
			_varList_[30] = "requestOption(jVar)";
			_varList_[31] = "reserved1(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name is converted by jSystem.convertNameVar and looked up on this class, then on the
	 * direct superclass. A long field is read with getLong, and other fields are mostly read as
	 * jVar external strings. Any failure, including a field missing from both classes, returns
	 * "N/A".
	 */
	public String getVarValue(String variableName)
	{
		int posBrackets = variableName.lastIndexOf("(");
		String variableType = "jVar";
		// The bracket is split off only when it is past position 0; a name with no bracket is used
		// whole.
		if (posBrackets > 0) { variableType = variableName.substring(posBrackets + 1, variableName.length() -1); variableName = variableName.substring(0, posBrackets); } 
		String variableCheckedName = jSystem.convertNameVar(variableName);
		try
		{
			Field currentField = null;
			java.lang.Class ourClass = this.getClass();
			String type = "unknow";
			try {
				currentField = ourClass.getDeclaredField(variableCheckedName); 
				type = currentField.getType().getName(); 
			}
			catch ( NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(variableCheckedName);
				type = currentField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(currentField.getLong(this));
			else{
				if (type.equals("String"))
					return (String) currentField.get(this);
				else
					if (type.equals("unknow")){
						try{
							return ((jVar) currentField.get(this)).toExternalString(); }
						catch (Exception ex){
	                        try{
								return (String) currentField.get(this); }
	                        catch(Exception exc){
	                        	 try{
								return String.valueOf(currentField.getLong(this));}
	                        	catch (Exception excep){}}}
					}
					else
					{
						return ((jVar) currentField.get(this)).toExternalString(); 
					}
			}
		} catch (Exception e)
		{			
			return "N/A";
		} 
		return "N/A";
	}
	/**
	 * Uses the bracket type to choose how to write. For "long", newValue is parsed, so a
	 * non-numeric value throws and "! Failure !" is returned. For "String", the field is set
	 * directly. Any other type calls set on the field's jVar. On success the new value is echoed
	 * back.
	 */
	public String setVarValue(String variableName, String newValue)
	{
		int posBrackets = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if (posBrackets > 0) { variableType = variableName.substring(posBrackets + 1, variableName.length() -1); variableName = variableName.substring(0, posBrackets); } 
		String variableCheckedName = jSystem.convertNameVar(variableName); 
		try
		{
			Field currentField = null;
			java.lang.Class ourClass = this.getClass();
			try {
				currentField = ourClass.getDeclaredField(variableCheckedName);
			}
			catch ( NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(variableCheckedName);
			}
			if (variableType.equals("long"))
				currentField.setLong(this, java.lang.Long.parseLong(newValue));
			else {
				if (variableType.equals("String"))
					currentField.set(this, newValue);
				else					
					((jVar) currentField.get(this)).set(newValue);
			}
			
		} catch (Exception e)
		{
			return "! Failure !";
		} 
		return newValue;
	}
	/**
	 * The first init creates the locals; after stack has cached the instance, later inits reset
	 * them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
    }
	/**
	 * Checks the instance field, then the session cache, then creates and caches a new component;
	 * whatever putComponentInCache returns is kept. The four getters below follow the same order.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if(ST_ModelBank != null)
			return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if(ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
}
