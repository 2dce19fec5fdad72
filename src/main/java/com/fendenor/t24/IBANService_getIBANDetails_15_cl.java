/*
 * Resolves the details of an IBAN given in the request record. It reads the IBAN structure for the
 * IBAN's country and checks whether an IBAN is required there. It then fills the output record
 * with country code, check digit, bank id, branch id, the linked account number and the total
 * length. The varargs invoke checks the argument count and calls the four-argument invoke, which
 * binds the records, runs main (INITIALISE then PROCESS), releases the locals and puts the
 * instance back in the session runtime cache; a NeedRestartException makes the varargs invoke
 * rebuild the locals and run again. Helper components are fetched lazily through getters that
 * share them through the session component cache.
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
 * <h2>IBANService.getIBANDetails</h2>
 * Start : 34 , Stop : 121 , Nb Lines : 56 , Compil :27 Apr 2020 20:35:35 , ( 3 )
 * <p>
 */
public  class IBANService_getIBANDetails_15_cl extends jRunTime
{
	// ==============================================================
	// Default component declarations
	// ==============================================================
	public  component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Like the field above, each component handle starts null and is filled on first use by its
	 * getter, which takes it from the session component cache or puts a new one there.
	 */
	public  component_IN_IbanAPI_12_cl IN_IbanAPI=null;
	public  component_IN_Config_14_cl IN_Config=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	public  component_EB_API_9_cl EB_API=null;

	// ==============================================================
	// Frame parameters and local variables
	// ==============================================================
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _AcInstalled;
	public jVar _BranchCodePos;
	public jVar _Error2;
	public jVar _Error1;
	public jVar _RequestComp;
	public jVar _RequestDate;
	/**
	 * Output record; PROCESS writes each result into its own attribute, at the positions named by
	 * IN_IbanAPI constants, and writes an error code into the _Error attribute when it stops
	 * early.
	 */
	public jVar _OutDetails;
	public jVar _CheckDigit;
	public jVar _RAltAcc;
	public jVar _Err;
	public jVar _BankId;
	public jVar _AccError;
	public jVar _COUNTRY_CODE;
	public jVar _BranchCodeLen;
	/**
	 * Structure record for the IBAN's country from the cache read; it supplies the branch position
	 * and length and the total IBAN length.
	 */
	public jVar _R_IN_IBAN_STRUCTURE;
	public jVar _Bban;
	public jVar _Iban;
	public jVar _CountryCode;
	/**
	 * Request record; INITIALISE reads company, date and IBAN from it, and PROCESS writes the
	 * country code and request date back into it before the requirement check.
	 */
	public jVar _InDetails;
	public jVar _TodayDate;

	// ==============================================================
	// Runtime state
	// ==============================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance into the session cache; init then only resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built once by getVarList and reused on later calls.
	 */
	private String [] _varList_=null; // Data : 22
	private String [] _componentList_=null;

	// ==============================================================
	// Routines parameters
	// ==============================================================
	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Returned by each label routine when it ends normally; main only goes on to the next label
	 * while it gets this value back.
	 */
	protected final static int LABEL_NULL=-1;
	// ==============================================================
	// routine labels
	// ==============================================================
	protected final static int main=0;
	/**
	 * Label numbers; getLabelName maps them to names for the call stack.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this pause early; the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Any result other than LABEL_NULL from a label is returned at once, so PROCESS never runs
	 * after an abnormal INITIALISE; otherwise main ends with LABEL_NULL.
	 */
	protected int main()
		{
		 // 34
		_l(34,180);	// IBANService.getIBANDetails (34/2)
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
		 // 35
		{
			return _Sys_PostGlobus;
		}
		 // 35
		_l(35,180);	// IBANService.getIBANDetails (35/2)
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		 // 37
		{
			return _Sys_PostGlobus;
		}
		 // 37
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * <h2>Initialise the variables</h2>
	 * Start : 44 , Stop : 67 , Nb Lines : 24
	 * <p>
	 */
	protected int lbl_INITIALISE()
		{
		 // 44
		_l(44);	// KeyWord : 1-INITIALISE
		set(_COUNTRY_CODE,"");
		 // 45
		_l(45);	// KeyWord : 1-INITIALISE
		set(_R_IN_IBAN_STRUCTURE,"");
		 // 46
		_l(46);	// KeyWord : 1-INITIALISE
		set(_Err,"");
		 // 47
		_l(47);	// KeyWord : 1-INITIALISE
		set(_Bban,"");
		 // 48
		_l(48);	// KeyWord : 1-INITIALISE
		set(_CheckDigit,"");
		 // 49
		_l(49);	// KeyWord : 1-INITIALISE
		set(_BankId,"");
		 // 50
		_l(50);	// KeyWord : 1-INITIALISE
		set(_Error1,"");
		 // 51
		_l(51);	// KeyWord : 1-INITIALISE
		set(_Error2,"");
		 // 52
		_l(52);	// KeyWord : 1-INITIALISE
		set(_AccError,"");
		 // 53
		_l(53);	// KeyWord : 1-INITIALISE
		set(_RAltAcc,"");
		 // 55
		_l(55);	// KeyWord : 1-INITIALISE
		set(_RequestComp,get(_InDetails,getIN_IbanAPI()._RequestCompany,0,0));
		 // 56
		_l(56);	// KeyWord : 1-INITIALISE
		set(_RequestDate,get(_InDetails,getIN_IbanAPI()._RequestDate,0,0));
		 // 57
		_l(57);	// KeyWord : 1-INITIALISE
		set(_Iban,get(_InDetails,getIN_IbanAPI()._Iban,0,0));
		 // 59
		_l(59);	// KeyWord : 1-INITIALISE
		// A blank request company falls back to the current company id from EB.SystemTables, so
		// the check-digit and bank-id calls get a company.
		if (boolVal(op_equal(_RequestComp,"")))
		 // 60
		{
			 // 60
			_l(60);
			set(_RequestComp,getEB_SystemTables().getIdCompany());
		}
		 // 61
		_l(61);	// KeyWord : 1-INITIALISE
		 // 63
		_l(63);	// KeyWord : 1-INITIALISE
		// A blank request date falls back to today's date; PROCESS copies this value back into the
		// request record for the requirement check.
		if (boolVal(op_equal(_RequestDate,"")))
		 // 64
		{
			 // 64
			_l(64);
			set(_RequestDate,getEB_SystemTables().getToday());
		}
		 // 65
		_l(65);	// KeyWord : 1-INITIALISE
		 // 67
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * <h2>Fill the IBAN details from the IBAN structure of the country</h2>
	 * Start : 76 , Stop : 121
	 * <p>
	 */
	protected int lbl_PROCESS()
		{
		 // 76
		_l(76);	// KeyWord : 1-PROCESS
		set(_CountryCode,fGet(_Iban,1,2));
		 // 77
		_l(77);	// KeyWord : 1-PROCESS
		set(_R_IN_IBAN_STRUCTURE,getIN_Config().IbanStructure_CacheRead(_CountryCode,_Err));
		 // 78
		_l(78);	// KeyWord : 1-PROCESS
		// The country code comes from fGet(_Iban,1,2), the same start-and-length form used for the
		// branch id below. When the structure read reports an error through _Err, the output gets
		// IN-INVALID.IBAN.STRUCTURE and the routine ends normally, leaving the other output
		// attributes unset.
		if (boolVal(_Err))
		 // 79
		{
			 // 79
			_l(79);	// KeyWord : 1-PROCESS
			set(_OutDetails,getIN_IbanAPI()._Error,0,0,"IN-INVALID.IBAN.STRUCTURE");
			 // 80
			_l(80,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		 // 81
		_l(81);	// KeyWord : 1-PROCESS
		 // 82
		_l(82);	// KeyWord : 1-PROCESS
		set(_TodayDate,getEB_SystemTables().getToday());
		 // 83
		_l(83);	// KeyWord : 1-PROCESS
		set(_InDetails,getIN_IbanAPI()._CountryCode,0,0,_CountryCode);
		 // 84
		_l(84);	// KeyWord : 1-PROCESS
		set(_InDetails,getIN_IbanAPI()._RequestDate,0,0,_RequestDate);
		 // 85
		_l(85);	// KeyWord : 1-PROCESS
		// The requirement check reads the country code and request date just stored in _InDetails,
		// so those two sets must stay before this call; it answers in _OutDetails.
		getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails,_OutDetails,_Reserved1,_Reserved2);
		 // 86
		_l(86);	// KeyWord : 1-PROCESS
		// An error from the check and a required status of "N" both end the routine with the same
		// invalid-structure error, so a country that needs no IBAN is reported like an unknown
		// structure.
		if (boolVal(op_or(get(_OutDetails,getIN_IbanAPI()._Error,0,0),op_equal(get(_OutDetails,getIN_IbanAPI()._RequiredStatus,0,0),"N"))))
		 // 87
		{
			 // 87
			_l(87);	// KeyWord : 1-PROCESS
			set(_OutDetails,getIN_IbanAPI()._Error,0,0,"IN-INVALID.IBAN.STRUCTURE");
			 // 88
			_l(88,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		 // 89
		_l(89);	// KeyWord : 1-PROCESS
		 // 90
		_l(90);	// KeyWord : 1-PROCESS
		 // 93
		_l(93);
		set(_OutDetails,getIN_IbanAPI()._CountryCode,0,0,_CountryCode);
		 // 96
		_l(96);
		// Computes the check digit from company, country and IBAN into _CheckDigit; that value is
		// copied to the CheckSum attribute.
		getIN_IbanAPI().IbanserviceCalculateibancheckdigit(_Bban,_RequestComp,_CountryCode,_Iban,_CheckDigit,_Error1);
		 // 97
		_l(97);
		set(_OutDetails,getIN_IbanAPI()._CheckSum,0,0,_CheckDigit);
		 // 100
		_l(100);
		// Fetches the bank identifier of the requesting company for this country. The branch id
		// after it is cut from the IBAN at the structure's branch position and length; for
		// example, position 5 and length 4 takes characters 5 to 8.
		getIN_IbanAPI().IbanserviceGetbankownbankidentifier(_RequestComp,_CountryCode,_BankId,_Error2);
		 // 101
		_l(101);
		set(_OutDetails,getIN_IbanAPI()._BankId,0,0,_BankId);
		 // 104
		_l(104);
		set(_BranchCodePos,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBrIdentifierPos,0,0));
		 // 105
		_l(105);
		set(_BranchCodeLen,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBrIdentifierLen,0,0));
		 // 106
		_l(106);
		set(_OutDetails,getIN_IbanAPI()._BranchId,0,0,fGet(_Iban,_BranchCodePos,_BranchCodeLen));
		 // 109
		_l(109);
		set(_AcInstalled,"");
		 // 110
		_l(110);
		// _AcInstalled is blanked first and then set by the product check for "AC"; the
		// alternate-account lookup runs only when it comes back true.
		getEB_API().ProductIsInCompany("AC",_AcInstalled);
		 // 111
		_l(111);
		if (boolVal(_AcInstalled))
		 // 112
		{
			 // 112
			_l(112);
			set(_RAltAcc,getAC_AccountOpening().AlternateAccount_CacheRead(_Iban,_AccError));
			 // 113
			_l(113);
			// An IBAN held as an alternate account yields that record's account number; on a
			// lookup error the AccountNumber attribute is left unchanged.
			if (boolVal(NOT(_AccError)))
			 // 114
			{
				 // 114
				_l(114);
				set(_OutDetails,getIN_IbanAPI()._AccountNumber,0,0,get(_RAltAcc,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
			}
			 // 115
			_l(115);
		}
		 // 116
		_l(116);
		 // 119
		_l(119);
		set(_OutDetails,getIN_IbanAPI()._Length,0,0,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbanTotalLen,0,0));
		 // 121
		_l(121,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * <h2>Run the component</h2>
	 *
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, in the order InDetails, OutDetails, Reserved1,
		// Reserved2.
		if (args.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : IBANService.getIBANDetails has 4 arguments ");
		}
		// run again from a fresh state whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				// Returns as soon as a run ends without a NeedRestartException.
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the runtime is told of the restart with the current
				// parameters, the flag is cleared, and create makes fresh locals before the loop
				// retries with the same arguments.
				invokeRestart("IBANService_getIBANDetails_15_cl", false, new jVar[] {_InDetails,_OutDetails,_Reserved1,_Reserved2} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached under this class name; otherwise builds a new one and
	 * initialises it. A cached instance is returned without a new init call here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime= session.getRuntimeCache("IBANService_getIBANDetails_15_cl");
		if (runtime==null) {
			runtime=new IBANService_getIBANDetails_15_cl ();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this instance into the session runtime cache. _NeedInitialise_ is cleared only when the
	 * session accepts it, so a later init resets the locals rather than recreating them.
	 */
	public void stack(IBANService_getIBANDetails_15_cl runtime)
	{
		if (session.setRuntimeCache("IBANService_getIBANDetails_15_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object InDetails, Object OutDetails, Object Reserved1, Object Reserved2)
	{
		// In/out parameters initialisation
		_InDetails=toVarNoCache(InDetails);	// Data 13
		_OutDetails=toVarNoCache(OutDetails);	// Data 14
		_Reserved1=toVarNoCache(Reserved1);	// Data 19
		_Reserved2=toVarNoCache(Reserved2);	// Data 20
		jVar t24_retValue=null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int baseStackLevel = session.getPrecision();

		invokeStart("IBANService_getIBANDetails_15_cl", false, new jVar[] {_InDetails,_OutDetails,_Reserved1,_Reserved2} );
		JBCCatchableException error=null;
		int _SUB_PostGlobus=0;
		try
		{
			// The result of main chooses the follow-up below: run a label, or just check.
			_SUB_PostGlobus=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					error=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error=e2;
			}
		}
		// A positive result is a label number and runs through CB without a call-stack check; zero
		// or negative results go to check.
		if (_SUB_PostGlobus>0)
		{
			CB(_SUB_PostGlobus);
		}
		else
		{
			check(_SUB_PostGlobus);
		}

		// Cleanup runs in this order even after a caught error: locals released, stop reported,
		// precision restored, instance cached. Only after that is a kept error rethrown.
		release();
		invokeStop("IBANService_getIBANDetails_15_cl", false, new jVar[] {_InDetails,_OutDetails,_Reserved1,_Reserved2} );
		session.setPrecision(baseStackLevel);

		stack(this);
		if (error!=null)
		{
			throw error;
		}
		// The value returned is _Sys_RetRoutine, held by the runtime base.
		t24_retValue=_Sys_RetRoutine;
		return t24_retValue;
	}
	// ==============================================================
	// Static Getter
	// ==============================================================
	public  String getBASICName() {return "IBANService.getIBANDetails";}
	public  static String getBASICNameStatic() {return "IBANService.getIBANDetails";}
	public  int getNbLines(){return 56;}
	public  static int getNbLinesStatic(){return 56;}

	// ==============================================================
	// BASIC Data 
	// ==============================================================
	public  String [] getVarList()
	{
		// Entries are sorted by name, and each one carries its type in parentheses, which
		// getVarValue and setVarValue strip off.
		if (_varList_!=null)
		{
			return _varList_;
		}
		_varList_=new String [22];
		_varList_[0]="AcInstalled(jVar)";
		_varList_[1]="AccError(jVar)";
		_varList_[2]="BankId(jVar)";
		_varList_[3]="Bban(jVar)";
		_varList_[4]="BranchCodeLen(jVar)";
		_varList_[5]="BranchCodePos(jVar)";
		_varList_[6]="COUNTRY.CODE(jVar)";
		_varList_[7]="CheckDigit(jVar)";
		_varList_[8]="CountryCode(jVar)";
		_varList_[9]="Err(jVar)";
		_varList_[10]="Error1(jVar)";
		_varList_[11]="Error2(jVar)";
		_varList_[12]="Iban(jVar)";
		_varList_[13]="InDetails(jVar)";
		_varList_[14]="OutDetails(jVar)";
		_varList_[15]="R.IN.IBAN.STRUCTURE(jVar)";
		_varList_[16]="RAltAcc(jVar)";
		_varList_[17]="RequestComp(jVar)";
		_varList_[18]="RequestDate(jVar)";
		_varList_[19]="Reserved1(jVar)";
		_varList_[20]="Reserved2(jVar)";
		_varList_[21]="TodayDate(jVar)";
		return _varList_;
	}
	public String getVarValue(String sVar)
	{
		String type="jVar";
		// A trailing "(type)" is split off; for example, "Iban(jVar)" gives the name "Iban" and
		// the type "jVar". Because of index>0, a name that starts with '(' is used whole.
		int index=sVar.lastIndexOf("(");
		if (index>0)
		{
			type=sVar.substring(index+1,sVar.length()-1);
			sVar=sVar.substring(0,index);
		}
		// The name is converted to a Java field name, looked up first among this class's own
		// fields and then among its direct superclass's.
		String t24FieldName=jSystem.convertNameVar(sVar);
		try
		{
			Field f;
			String fieldType;
			try
			{
				f = getClass().getDeclaredField(t24FieldName);
				fieldType=f.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(t24FieldName);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			// A field whose type name is none of long, String or unknow is read as a jVar through
			// toExternalString.
			if (!fieldType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1){
				try {
					return (String)f.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3){
					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}	
	public String setVarValue(String sVar, String val)
	{
		String type="jVar";
		int index=sVar.lastIndexOf("(");
		if (index>0)
		{
			type=sVar.substring(index+1,sVar.length()-1);
			sVar=sVar.substring(0,index);
		}
		String t24FieldName = jSystem.convertNameVar(sVar);
		
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(t24FieldName);
			} 
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(t24FieldName);
			}
			// The write path is chosen by the type given in the parentheses, not by the field's
			// declared type; a jVar field is changed in place through its own set.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
			}
			else if (type.equals("String"))
			{
				f.set(this,val);
			}
			else
			{
				((jVar) f.get(this)).set(val);
			}
			return val;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a long that does not parse, returns "!
			// Failure !" instead of throwing; on success val is echoed back.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		// The first use of an instance creates the locals; an instance reused after stack only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// ==============================================================
	// Component accessors, cached in the session
	// ==============================================================

	/**
	 * @component component_AC_AccountOpening_21_cl
	 * <p>
	 * @return AC_AccountOpening
	 */
	private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// The first call looks in the session component cache under "AC.AccountOpening" and
		// creates and caches a new component if none is there; after that the field answers
		// directly. The four getters below work the same way with their own keys.
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * @component component_IN_IbanAPI_12_cl
	 * <p>
	 * @return IN_IbanAPI
	 */
	private  component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI!=null)
		{
			return IN_IbanAPI;
		}
		IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI==null)
		{
			IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}
	/**
	 * @component component_IN_Config_14_cl
	 * <p>
	 * @return IN_Config
	 */
	private  component_IN_Config_14_cl getIN_Config()
	{
		if (IN_Config!=null)
		{
			return IN_Config;
		}
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config==null)
		{
			IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}
	/**
	 * @component component_EB_SystemTables_19_cl
	 * <p>
	 * @return EB_SystemTables
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * @component component_EB_API_9_cl
	 * <p>
	 * @return EB_API
	 */
	private  component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * @list Componants
	 */
	public String[]  getComponentList() // componant list
	{
		// Names match the session cache keys used by the component getters.
		if (_componentList_ !=null)
		{
			return _componentList_;
		}
		_componentList_=new String [6];
		_componentList_[0]="AC.AccountOpening";
		_componentList_[1]="IN.IbanAPI";
		_componentList_[2]="IN.Config";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.API";
		return _componentList_;
	}
	/**
	 * Makes fresh jVar objects for the locals only; invoke binds the four parameters separately.
	 */
	public void create()
	{
		_AcInstalled=jVarFactory.get();
		_BranchCodePos=jVarFactory.get();
		_Error2=jVarFactory.get();
		_Error1=jVarFactory.get();
		_RequestComp=jVarFactory.get();
		_RequestDate=jVarFactory.get();
		_CheckDigit=jVarFactory.get();
		_RAltAcc=jVarFactory.get();
		_Err=jVarFactory.get();
		_BankId=jVarFactory.get();
		_AccError=jVarFactory.get();
		_COUNTRY_CODE=jVarFactory.get();
		_BranchCodeLen=jVarFactory.get();
		_R_IN_IBAN_STRUCTURE=jVarFactory.get();
		_Bban=jVarFactory.get();
		_Iban=jVarFactory.get();
		_CountryCode=jVarFactory.get();
		_TodayDate=jVarFactory.get();
	} // create

	/**
	 * Resets the same locals that create made, so create must have run first.
	 */
	public void reset()
	{
		_AcInstalled.reset();
		_BranchCodePos.reset();
		_Error2.reset();
		_Error1.reset();
		_RequestComp.reset();
		_RequestDate.reset();
		_CheckDigit.reset();
		_RAltAcc.reset();
		_Err.reset();
		_BankId.reset();
		_AccError.reset();
		_COUNTRY_CODE.reset();
		_BranchCodeLen.reset();
		_R_IN_IBAN_STRUCTURE.reset();
		_Bban.reset();
		_Iban.reset();
		_CountryCode.reset();
		_TodayDate.reset();
	} // reset

	/**
	 * Unlike reset, this also clears the parameter records and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_AcInstalled.CLEAR();
		_BranchCodePos.CLEAR();
		_Error2.CLEAR();
		_Error1.CLEAR();
		_RequestComp.CLEAR();
		_RequestDate.CLEAR();
		_OutDetails.CLEAR();
		_CheckDigit.CLEAR();
		_RAltAcc.CLEAR();
		_Err.CLEAR();
		_BankId.CLEAR();
		_AccError.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_BranchCodeLen.CLEAR();
		_R_IN_IBAN_STRUCTURE.CLEAR();
		_Bban.CLEAR();
		_Iban.CLEAR();
		_CountryCode.CLEAR();
		_InDetails.CLEAR();
		_TodayDate.CLEAR();
	} // clear

	/**
	 * Called by invoke after each run, for the locals only.
	 */
	public void release()
	{
		_AcInstalled.release();
		_BranchCodePos.release();
		_Error2.release();
		_Error1.release();
		_RequestComp.release();
		_RequestDate.release();
		_CheckDigit.release();
		_RAltAcc.release();
		_Err.release();
		_BankId.release();
		_AccError.release();
		_COUNTRY_CODE.release();
		_BranchCodeLen.release();
		_R_IN_IBAN_STRUCTURE.release();
		_Bban.release();
		_Iban.release();
		_CountryCode.release();
		_TodayDate.release();
	} // release

	// ==============================================================
	// GOSUB / this section handle Post Globus code
	// ==============================================================
	protected void GOSUB(int item)
	{
		// A plain GOSUB always checks the call stack.
		GOSUB(item,true);
	}
	protected void GOSUB(int item, boolean with_check)
	{
		int resultGosub=LABEL_NULL;
		// record the label call on the call stack; exit if that fails
		if (with_check)
		{
			try
			{
				// If the label cannot be recorded on the call stack, the session state and the
				// result become LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(item));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				item=LABEL_EXIT;
				resultGosub=LABEL_EXIT;
			}
		}
		// Only main has a case here; any other number leaves resultGosub unchanged before check.
		switch (item)
		{
			case main : resultGosub=main();break;
		} // switch
		check(resultGosub);
	}
	protected void CB(int item)
	{
		// Runs a label without the call-stack check; invoke uses it for positive results from
		// main.
		GOSUB(item,false);
	}
	private  String getLabelName(int item)
	{
		// Names exist only for INITIALISE and PROCESS; any other number gives an empty name.
		String LabelName="";
		switch (item)
		{
			case lbl_INITIALISE:LabelName="INITIALISE";break;
			case lbl_PROCESS:LabelName="PROCESS";break;
		}
		return LabelName;
	}

	// ==============================================================
	// Inform the ide of frame names
	// ==============================================================
	private static String [] _paramList_=null;
	/**
	 * A shared static array, filled on first use by this method or by getParamListStatic.
	 */
	public String[] getParamList() // Parameter list
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="InDetails";
			_paramList_[1]="OutDetails";
			_paramList_[2]="Reserved1";
			_paramList_[3]="Reserved2";
		}
		return _paramList_;
	} // getParamList
	public jVar[] getParams() // Parameter list
	{
		
		// Builds a new array on each call, holding the current parameter jVars.
		return new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2};
	} // getParams
	public static String [] getParamListStatic() // Parameter list
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="InDetails";
			_paramList_[1]="OutDetails";
			_paramList_[2]="Reserved1";
			_paramList_[3]="Reserved2";
		}
		return _paramList_;
	} // getParamListStatic

	// ==============================================================
	// Getter dynamic dictionary
	// ==============================================================
	public  jVar getDataStructureNames() // get structure names
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		// Scans the public fields whose names start with the hidden-fields prefix. The rest of
		// each name, with '_' turned into '.', is joined with the field mark sFM.
		Field [] fields = getClass ().getFields () ;
		for (Field field : fields)
		{
			if ( field.getName ( ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // if
		} // for
		return jVarFactory.get(sb.toString());
	} // getDataStructureNames
	public  jVar getDataStructureFields(Object structName) // get structure fields
	{
		String sName=structName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Each '.' in the struct name becomes '_' to form the field name; a missing field or a
			// failed cast is swallowed and gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field!=null)
			{
				String [] array=(String [])field.get(null);
				boolean isFirst=true;
				for (String ss : array)
				{
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(ss);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	} // getDataStructureFields

	// ==============================================================
	// Other static Getter
	// ==============================================================
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANDetails.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANDetails.b";
	}
	public String getCompileInfo()
	{
		return "1588019735934\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019735934\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IN.IbanAPI";
	}
	public static String getPackageBasicStatic()
	{
		return "IN.IbanAPI";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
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
}
