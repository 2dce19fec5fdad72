/*
 * Declares the field layout and record ID rules of one table and hands them to the EB.SystemTables
 * component. A call enters through invoke, which runs main. main first calls lbl_INITIALISE, which
 * sizes and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE and builds four lookup
 * descriptors. It then calls lbl_DEFINE_FIELDS, which fills one slot per field and passes the
 * arrays to SetFieldProperties and SetIdProperties. Instances are cached per session: INSTANCE
 * reuses a cached one, and invoke stores itself back through stack after releasing its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class VAULT_CONTROL_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, so a
	 * component is only looked up when a label first needs it.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. After that, init calls reset to blank the
	 * existing variables instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	// Common Declarations
	public jVar _Z;
	/**
	 * Each jVar below is allocated in create, blanked by reset, cleared by CLEAR and released at
	 * the end of invoke; all four methods must list the same set.
	 */
	public jVar _ID_T;
	public jVar _CHK_d_SEC_ACC_MASTER;
	public jVar _CHK_d_SECURITY_MASTER;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_d_NOMINEE_CODE;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _CHK_d_CUSTOMER;
	public jVar _ID_F;
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _CONCATFILE;
	/**
	 * F holds the field names, N the length/format strings and T the type attributes, one slot per
	 * field index Z; CHECKFILE and CONCATFILE follow the same indexing. All are dimensioned in
	 * lbl_INITIALISE before any slot is written.
	 */
	public jVar _F;
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value a label returns on normal completion; any other value makes main stop and pass that
	 * value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are only turned into names by getLabelName; GOSUB can dispatch to main alone.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving continues
			// while _inMove_ is still true.
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters. lbl_INITIALISE must size the arrays and build the CHK descriptors before
	 * lbl_DEFINE_FIELDS writes into the arrays and copies those descriptors into CHECKFILE slots.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label that ends abnormally returns its code here, and the rest of main is skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Each block raises Z by one and writes the name, format and type of the next field into slot
	 * Z, so a field's index is its position in this sequence. Inserting a block shifts every later
	 * index.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(50);
		set(_ID_F,/* 1:3*/"CERTIFICATE");//sourceline=50
		_l(51);
		set(_ID_N,/* 1:3*/"16..");//sourceline=51
		_l(52);
		set(_ID_T,/* 1:3*/"");//sourceline=52
		// Blanks ID_T first so that only the attributes set just below remain.
		_l(53);
		set(_ID_T,/* 1:3*/1,0,0,"S");//sourceline=53
		_l(54);
		set(_ID_T,/* 1:3*/4,0,0,"");//sourceline=54
		_l(55);
		set(_ID_CONCATFILE,/* 1:3*/"AR");//sourceline=55
		// Z is reset to zero so that the first field lands in slot 1.
		_l(57);
		set(_Z,/* 1:3*/0L);//sourceline=57
		_l(58);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=58
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"CERTIFICATE.NO");//sourceline=58
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"35.1.C");//sourceline=58
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"A");//sourceline=58
		_l(59);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=59
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"SECURITY.NO");//sourceline=59
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"10..C");//sourceline=59
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"SEC");//sourceline=59
		_l(60);
		set(aGet(_CHECKFILE,/* 1:3*/_Z), /* 1:3*/_CHK_d_SECURITY_MASTER);//sourceline=60
		_l(61);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=61
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"NO.NOMINAL");//sourceline=61
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"12.1.C");//sourceline=61
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"NOMAMT");//sourceline=61
		_l(62);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=62
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"DEPOSITORY");//sourceline=62
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"10.1.C");//sourceline=62
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"CUS");//sourceline=62
		_l(63);
		set(aGet(_CHECKFILE,/* 1:3*/_Z), /* 1:3*/_CHK_d_CUSTOMER);//sourceline=63
		_l(64);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=64
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"PORTFOLIO.NO");//sourceline=64
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"30..C");//sourceline=64
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"SAM");//sourceline=64
		_l(65);
		set(aGet(_CHECKFILE,/* 1:3*/_Z), /* 1:3*/_CHK_d_SEC_ACC_MASTER);//sourceline=65
		_l(66);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=66
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"NOMINEE");//sourceline=66
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"30..C");//sourceline=66
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"A");//sourceline=66
		_l(67);
		set(aGet(_CHECKFILE,/* 1:3*/_Z), /* 1:3*/_CHK_d_NOMINEE_CODE);//sourceline=67
		_l(68);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=68
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"XX.NARRATIVE");//sourceline=68
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"35..");//sourceline=68
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"A");//sourceline=68
		_l(69);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=69
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"CERT.DATE");//sourceline=69
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"8..C");//sourceline=69
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"D");//sourceline=69
		_l(70);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=70
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"DATE.ENTERED");//sourceline=70
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"8..");//sourceline=70
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"D");//sourceline=70
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=70
		_l(71);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=71
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"XX.TRADE");//sourceline=71
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"30..");//sourceline=71
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"A");//sourceline=71
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"EXTERN");//sourceline=71
		_l(72);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=72
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"RELEASE.MARKER");//sourceline=72
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"3..C");//sourceline=72
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/2,0,0,"NO_YES");//sourceline=72
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"");//sourceline=72
		_l(73);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=73
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"XX<EXPECT.ID");//sourceline=73
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"30..");//sourceline=73
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"A");//sourceline=73
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=73
		_l(74);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=74
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"XX>NOMINAL.USED");//sourceline=74
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"10");//sourceline=74
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"NOMAMT");//sourceline=74
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=74
		_l(75);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=75
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"REMOVE");//sourceline=75
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"3..C");//sourceline=75
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/2,0,0,"NO_YES");//sourceline=75
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"");//sourceline=75
		_l(76);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=76
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"CUSTOMER");//sourceline=76
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"10.");//sourceline=76
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"CUS");//sourceline=76
		_l(77);
		set(aGet(_CHECKFILE,/* 1:3*/_Z), /* 1:3*/_CHK_d_CUSTOMER);//sourceline=77
		_l(78);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=78
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"MOVE.TO.HIS");//sourceline=78
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"1.");//sourceline=78
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=78
		_l(79);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=79
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"RESERVED.3");//sourceline=79
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"3.");//sourceline=79
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=79
		_l(80);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=80
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"RESERVED.2");//sourceline=80
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"3.");//sourceline=80
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=80
		_l(81);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=81
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"RESERVED.1");//sourceline=81
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"3.");//sourceline=81
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=81
		_l(82);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=82
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"XX.LOCAL.REF");//sourceline=82
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"30");//sourceline=82
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/1,0,0,"A");//sourceline=82
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=82
		_l(83);
		set(_Z,/* 1:3*/op_add(_Z,1L));//sourceline=83
		set(aGet(_F,/* 1:3*/_Z), /* 1:3*/"XX.OVERRIDE");//sourceline=83
		set(aGet(_N,/* 1:3*/_Z), /* 1:3*/"");//sourceline=83
		set(aGet(_T,/* 1:3*/_Z), /* 1:3*/3,0,0,"NOINPUT");//sourceline=83
		_l(85);
		set(_V,/* 1:3*/op_add(_Z,9L));//sourceline=85
		_l(86);
		// Hands the arrays to the system tables component. It must run after the last Z increment,
		// because V and the filled slots depend on it.
		getEB_SystemTables().SetFieldProperties(/* 1:3*/_F,/* 1:3*/_N,/* 1:3*/_T,/* 1:3*/_CONCATFILE,/* 1:3*/_CHECKFILE,/* 1:3*/_V);//sourceline=86
		_l(87);
		// ID_CHECKFILE is still the empty string set in lbl_INITIALISE, since no line here assigns
		// it.
		getEB_SystemTables().SetIdProperties(/* 1:3*/_ID_F,/* 1:3*/_ID_N,/* 1:3*/_ID_T,/* 1:3*/_ID_CONCATFILE,/* 1:3*/_ID_CHECKFILE);//sourceline=87
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(93);
		// Each array gets the same size, taken from the component's _SysDim, so that F(Z), N(Z),
		// T(Z) and CHECKFILE(Z) stay aligned for every Z.
		DIM(_F,/* 1:3*/ ((Object)getEB_SystemTables()._SysDim));//sourceline=93
		_l(94);
		DIM(_N,/* 1:3*/ ((Object)getEB_SystemTables()._SysDim));//sourceline=94
		_l(95);
		DIM(_T,/* 1:3*/ ((Object)getEB_SystemTables()._SysDim));//sourceline=95
		_l(96);
		DIM(_CHECKFILE,/* 1:3*/ ((Object)getEB_SystemTables()._SysDim));//sourceline=96
		_l(97);
		DIM(_CONCATFILE,/* 1:3*/ ((Object)getEB_SystemTables()._SysDim));//sourceline=97
		_l(98);
		set(_V,/* 1:3*/"");//sourceline=98
		_l(100);
		// MAT sets every element to empty. Because a cached instance is reused, this stops values
		// from an earlier run from surviving in unused slots.
		MAT(_F,/* 1:3*/"");//sourceline=100
		MAT(_N,/* 1:3*/"");//sourceline=100
		MAT(_T,/* 1:3*/"");//sourceline=100
		_l(101);
		MAT(_CHECKFILE,/* 1:3*/"");//sourceline=101
		MAT(_CONCATFILE,/* 1:3*/"");//sourceline=101
		_l(102);
		set(_ID_CHECKFILE,/* 1:3*/"");//sourceline=102
		set(_ID_CONCATFILE,/* 1:3*/"");//sourceline=102
		_l(105);
		set(_CHK_d_CUSTOMER,/* 1:3*/op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("..S"));//sourceline=105
		_l(106);
		set(_CHK_d_SECURITY_MASTER,/* 1:3*/op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));//sourceline=106
		_l(107);
		set(_CHK_d_SEC_ACC_MASTER,/* 1:3*/op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L..S"));//sourceline=107
		_l(108);
		set(_CHK_d_NOMINEE_CODE,/* 1:3*/op_cat("NOMINEE.CODE",jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat(jAtVariable.FM).concat("L..S"));//sourceline=108
		_l(113);
		set(_VIRTUAL_TABLE_LIST,/* 1:3*/"");//sourceline=113
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. When the run throws NeedRestartException, it signals the
	 * restart, clears the flag, reallocates the variables with create and retries the whole run in
	 * the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : VAULT.CONTROL.FIELDS has 0 arguments ");
		for (; ; ) {
			try {
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException _nre) {
				invokeRestart("VAULT_CONTROL_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; invoke does that through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime VAULT_CONTROL_FIELDS_cl_Instance = null;
		VAULT_CONTROL_FIELDS_cl_Instance = session.getRuntimeCache("VAULT_CONTROL_FIELDS_cl");
		if (VAULT_CONTROL_FIELDS_cl_Instance == null) {
			VAULT_CONTROL_FIELDS_cl_Instance = new VAULT_CONTROL_FIELDS_cl();
			VAULT_CONTROL_FIELDS_cl_Instance.init(session);
		}
		return VAULT_CONTROL_FIELDS_cl_Instance;
	}

	public void stack(VAULT_CONTROL_FIELDS_cl jInstance) {
		// Once the session accepts this instance, later init calls take the reset branch.
		if (session.setRuntimeCache("VAULT_CONTROL_FIELDS_cl", jInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, whatever the
		// run changed it to.
		int gPrecision = session.getPrecision();
		invokeStart("VAULT_CONTROL_FIELDS_cl", false);
		JBCCatchableException ec_exception = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		}
		catch (JBCCatchableException ec) {
			try {
				// lbl_CATCH__ERROR is not declared in this class. Only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrowing; otherwise it is
				// absorbed. An exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec_exception = ec;
			}
			catch (JBCCatchableException ec2) {
				ec_exception = ec2;
			}
		}
		// A positive label code is run through CB, which calls GOSUB without the call-stack check.
		// Zero and negative codes such as LABEL_NULL go to check.
		if (currentLabel > 0) CB(currentLabel);
		else check(currentLabel);
		// Cleanup, restoring the precision and re-caching the instance all happen before any
		// stored exception is rethrown, so a failing run still returns the instance to the session
		// cache.
		this.release();
		invokeStop("VAULT_CONTROL_FIELDS_cl", false);
		session.setPrecision(gPrecision);
		stack(this);
		if (ec_exception != null) throw ec_exception;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "VAULT.CONTROL.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "VAULT.CONTROL.FIELDS";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[17];
			// Names use the table's own spelling with a type suffix. For example
			// "CHK$CUSTOMER(jVar)" maps to the field _CHK_d_CUSTOMER once convertNameVar has
			// transformed the name.
			_varList_[0] = "CHECKFILE(jVar)"; _varList_[1] = "CHK$CUSTOMER(jVar)"; _varList_[2] = "CHK$NOMINEE.CODE(jVar)"; _varList_[3] = "CHK$SEC.ACC.MASTER(jVar)"; _varList_[4] = "CHK$SECURITY.MASTER(jVar)"; _varList_[5] = "CONCATFILE(jVar)"; _varList_[6] = "F(jVar)"; _varList_[7] = "ID.CHECKFILE(jVar)"; _varList_[8] = "ID.CONCATFILE(jVar)"; _varList_[9] = "ID.F(jVar)"; _varList_[10] = "ID.N(jVar)"; _varList_[11] = "ID.T(jVar)"; _varList_[12] = "N(jVar)"; _varList_[13] = "T(jVar)"; _varList_[14] = "V(jVar)"; _varList_[15] = "VIRTUAL.TABLE.LIST(jVar)"; _varList_[16] = "Z(jVar)"; }
		return _varList_;
	}

	/**
	 * Splits a name such as "Z(jVar)" into "Z" and the suffix "jVar". It looks up the field on
	 * this class first and then on the direct superclass, and returns "N/A" when the field is
	 * missing or cannot be read.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int indexPar = name.lastIndexOf("(");
		java.lang.String dims = "jVar";
		if (indexPar > 0) {
			java.lang.String index = name.substring(indexPar + 1, name.length() - 1);
			name = name.substring(0, indexPar);
			dims = index;
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String type;
			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			// The branch is chosen by the field's declared type. A jVar field is rendered with
			// toExternalString.
			if (type.equals("long")) {
				return Long.toString((java.lang.Long)fld.get(this));
			}
			if (type.equals("String")) return (java.lang.String)fld.get(this);
			if (!type.equals("unknow")) {
				jVar val = (jVar)fld.get(this);
				return val.toExternalString();
			}
			try {
				jVar val = (jVar)fld.get(this);
				return val.toExternalString();
			}
			catch (java.lang.Exception _e) {
				try {
					return (java.lang.String)fld.get(this);
				}
				catch (java.lang.Exception _e1) {
					try {
						return Long.toString((java.lang.Long)fld.get(this));
					}
					catch (java.lang.Exception _e2) {
					}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how to write: "long" parses the text and sets a
	 * primitive, "String" stores it directly, and anything else calls set on the existing jVar.
	 * For example "V(jVar)" with "5" ends up in _V.set("5"). Any failure returns "! Failure !"
	 * instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		int indexPar = name.lastIndexOf("(");
		java.lang.String dims = "jVar";
		if (indexPar > 0) {
			java.lang.String index = name.substring(indexPar + 1, name.length() - 1);
			name = name.substring(0, indexPar);
			dims = index;
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException _ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dims.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dims.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jVar val = (jVar)fld.get(this);
			val.set(value);
			return value;
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke. On a fresh instance _NeedInitialise_ is true, so create allocates
	 * the variables; reset assumes they already exist.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * The lookup order is the own field, then the session component cache, then a new component
	 * stored in the cache. Later getters follow the same order, so instances in one session share
	 * one component object per name.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null) return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null) {
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Sized for seven entries but fills six, so the last slot stays null.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "SC.Config"; _componentList_[1] = "SC.ScoSecurityMasterMaintenance"; _componentList_[2] = "SC.SctVault"; _componentList_[3] = "ST.Customer"; _componentList_[4] = "EB.SystemTables"; _componentList_[5] = "SC.ScoPortfolioMaintenance"; }
		return _componentList_;
	}

	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_d_SEC_ACC_MASTER = jVarFactory.get();
		_CHK_d_SECURITY_MASTER = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_d_NOMINEE_CODE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_d_CUSTOMER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_VIRTUAL_TABLE_LIST = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Blanks the variables but keeps the same objects, which lets a cached instance be reused
	 * without reallocation.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_CHK_d_SEC_ACC_MASTER.reset();
		_CHK_d_SECURITY_MASTER.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_d_NOMINEE_CODE.reset();
		_N.reset();
		_CHECKFILE.reset();
		_CHK_d_CUSTOMER.reset();
		_ID_F.reset();
		_VIRTUAL_TABLE_LIST.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_CHK_d_SEC_ACC_MASTER.CLEAR();
		_CHK_d_SECURITY_MASTER.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_d_NOMINEE_CODE.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_d_CUSTOMER.CLEAR();
		_ID_F.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke. A later run relies on init calling create or reset before
	 * the variables are used again.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_CHK_d_SEC_ACC_MASTER.release();
		_CHK_d_SECURITY_MASTER.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_d_NOMINEE_CODE.release();
		_N.release();
		_CHECKFILE.release();
		_CHK_d_CUSTOMER.release();
		_ID_F.release();
		_VIRTUAL_TABLE_LIST.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkPoint true it records a "-gs:" entry named after the label. If that check throws,
	 * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any
	 * other label number reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkPoint) {
		int postGlobus = -1;
		if (checkPoint)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _ec) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		switch (label) {
		case main:
			postGlobus = this.main();
			break;
		default:
			break;
		}
		check(postGlobus);
	}

	/**
	 * Skips the call-stack check; invoke uses it to resume a label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no entry here, so it maps to the empty string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. A field ending "A_B" becomes "A.B", and names are joined
	 * with field marks. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending "A_B", reads it as a static String
	 * array and joins its entries with field marks. Any exception, including a missing field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String dataStructureNameStr = dataStructureName.toString();
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (fld != null) {
				java.lang.String[] fields = (java.lang.String[])fld.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(field);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * No dependencies are declared, even though the component getters load other components at run
	 * time.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { };
	}

	/**
	 * Returns a fixed path string that is not read anywhere in this class.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static variant below returns the same text.
	 */
	public java.lang.String getCompileInfo() {
		return "1588022240265\t27 Apr 2020 21:17:20\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022240265\t27 Apr 2020 21:17:20\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	/**
	 * Names the package the components belong to; it matches the SC.SctVault entry in
	 * getComponentList.
	 */
	public java.lang.String getPackageBasic() {
		return "SC.SctVault";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SctVault";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", not a boolean value.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
