/*
 * Copies one record from an application file into the DIM.TEMP.DATA store and reports any failure
 * as text in the caller's result variable. invoke binds fileName, recordKey and result, and main
 * then runs the steps in a fixed order. initialise checks SPF and the DS product, openFiles opens
 * the control files, and readRecords writes a DIM.TEMP.DATA VOC entry. performTransfer then
 * resolves the real file name, decodes the key, reads the record and writes it under a new key.
 * Each step returns -1 to carry on, and any other value is passed straight back up. The jVar
 * globals are shared by all steps and are created, reset or released around each call, with the
 * instance kept in the session's runtime cache.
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

public class EB_GET_FROM_T24_cl extends jRunTime
{
/**
* Public components
*/
public component_EB_Dim_11_cl EB_Dim = null;
/**
 * Each component field starts null and is filled on first use by its private getter. That getter
 * shares one instance per session through the component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
// ---------------------------------------------------------------------
// Move
// ---------------------------------------------------------------------

private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * _varList_ and _componentList_ are built on first request. _paramList_ is static, so every
	 * instance and getParamListStatic share one array.
	 */
	private String _varList_[] = null;
	private  String _componentList_[] = null;
	private  static String _paramList_[] = null;



/**
* Public global variables
*/
public jVar _fnCompanyCheck;
/**
 * _fileName, _recordKey and _result are the three call parameters, bound in invoke rather than in
 * create. replaceChars decodes _recordKey in place, so _savedKey keeps the form it had on entry.
 */
public jVar _recordKey;
public jVar _fCurrentFile;
public jVar _F_SPF_VAL;
public jVar _dimRecordKey;
public jVar _OS;
public jVar _R_SPF_SYSTEM_VAL;
public jVar _record;
public jVar _fFileControl;
public jVar _rFileControl;
public jVar _fileNameModified;
public jVar _rCurrentRecord;
public jVar _fMneCompany;
public jVar _fDimTemp;
public jVar _rMasterCompany;
public jVar _companyMnemonic;
public jVar _fDimTempData;
public jVar _fVoc;
public jVar _result;
public jVar _applicationName;
public jVar _rDimVoc;
public jVar _FN_SPF;
public jVar _fnFileControl;
public jVar _savedVoc;
public jVar _companyId;
public jVar _savedKey;
/**
 * Error holder passed to the table read helpers; a true value after the call means the read
 * failed.
 */
public jVar _ER;
/**
 * Passed to LOCATE as its position argument when searching the SPF product list for DS.
 */
public jVar _DS_INSTALLED;
public jVar _fCompanyCheck ;
public jVar _fileName;

/**
* Label definitions
*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB falls back to LABEL_EXIT when the call-stack check throws. The non-negative constants
	 * name the routine's sections, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_transferDataRecord = 1;
	protected static final int	lbl_replaceChars = 2;
	protected static final int	lbl_getCompanyMnemonic = 3;
	protected static final int	lbl_performTransfer = 4;
	protected static final int	lbl_openFiles = 5;
	protected static final int	lbl_readRecords = 6;
	protected static final int	lbl_checkFileName = 7;
	protected static final int	lbl_initialise = 8;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

public void move(){
		try{
			// An interrupt only ends the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

public void stopMoving(){
		_inMove_ = false;
	}


/**
 * Runs the steps in order and stops early when a step leaves a message in _result. readRecords and
 * performTransfer run only if openFiles left _result empty. Any step value other than -1 is
 * returned at once so invoke can act on it.
 */
protected int main()
{
	_l(58, 180);
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(59);
	// initialise reports failure only through _result, including a missing DS product, so a
	// message here ends the run before any file is opened.
	if(boolVal(_result)){
		_l(60, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(61);
	_l(62, 180);
	_Sys_PostGlobus = lbl_openFiles();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(63);
	if(boolVal(NOT(_result))){
		_l(64, 180);
		_Sys_PostGlobus = lbl_readRecords();if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		// readRecords must run before this step, because it writes the DIM.TEMP.DATA VOC entry
		// that transferDataRecord later opens.
		_Sys_PostGlobus = lbl_performTransfer();if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	}
	_l(66);
	_l(67, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Clears the file handles and _result, saves the still-encoded key, then opens SPF and reads its
 * SYSTEM record into EB.SystemTables for later helpers.
 */
protected int lbl_initialise()
{
	_l(74);
	set(_result, "") ;
	_l(75);
	set(_fVoc, "") ;
	_l(76);
	set(_fFileControl, "") ;
	_l(77);
	set(_fCompanyCheck, "") ;
	_l(78);
	set(_fDimTemp, "") ;
	_l(79);
	set(_savedVoc, "") ;
	// Captured before replaceChars changes _recordKey, so the DIM.TEMP.DATA key uses the key as
	// the caller passed it. For example, key A^2B is read from the source file as A/B but stored
	// under fileName>A^2B.
	_l(80);
	set(_savedKey, _recordKey) ;
	_l(81);
	set(_DS_INSTALLED, 0L) ;
	_l(83);
	set(_FN_SPF, "F.SPF") ;
	_l(84);
	set(_FN_SPF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR") ;
	_l(85);
	set(_F_SPF_VAL, "") ;
	_l(86);
	getEB_DataAccess().Opf(_FN_SPF, _F_SPF_VAL);
	_l(87);
	// Registers the SPF handle with EB.SystemTables before Spf_Read is called on it.
	getEB_SystemTables().setFSpf(_F_SPF_VAL);
	_l(88);
	if(boolVal(getEB_SystemTables().getEtext())){
		_l(89);
		set(_result, "Unable to Open SPF") ;
		_l(90, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(91);
	_l(93);
	set(_R_SPF_SYSTEM_VAL, "") ;
	_l(94);
	set(_ER, "") ;
	_l(95);
	set(_R_SPF_SYSTEM_VAL, getEB_SystemTables().Spf_Read("SYSTEM", _ER));
	_l(96);
	getEB_SystemTables().setRSpfSystem(_R_SPF_SYSTEM_VAL);
	_l(97);
	if(boolVal(_ER)){
		_l(98);
		set(_result, "SPF SYSTEM RECORD MISSING") ;
		_l(99, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(100);
	_l(102);
	// look for the DS product in the SPF product list
	switch(LOCATE("DS", getEB_SystemTables().getRSpfSystem(), Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),
			Integer.valueOf(1), Integer.valueOf(0), null, null, _DS_INSTALLED, 2)){
		// A LOCATE result of 1 is treated as not found; any other result leaves _result empty.
		case 1:
			_l(103);
			set(_result, "DS product not installed in T24") ;
			break;
		default:
			break;
	}
	_l(104);
	// Every exit path returns -1, so success and failure differ only in _result.
	_l(105, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Opens VOC, F.FILE.CONTROL, DIM.TEMP, F.COMPANY.CHECK and F.MNEMONIC.COMPANY in that order and
 * stops at the first failure, naming it in _result. A raw OPEN signals failure by returning 1,
 * while an Opf call signals it by leaving text in getEtext.
 */
protected int lbl_openFiles()
{
	_l(112);
	if(OPEN("", "VOC", _fVoc, null, 2) == 1){
		_l(113);
		set(_result, "Cannot open VOC") ;
		_l(114, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(115);
	_l(117);
	set(_fFileControl, "") ;
	_l(118);
	set(_fnFileControl, "F.FILE.CONTROL") ;
	_l(119);
	set(_fnFileControl, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR") ;
	_l(120);
	getEB_DataAccess().Opf(_fnFileControl, _fFileControl);
	_l(121);
	if(boolVal(getEB_SystemTables().getEtext())){
		_l(122);
		set(_result, "Cannot open F.FILE.CONTROL") ;
		_l(123, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(124);
	_l(126);
	if(OPEN("", "DIM.TEMP", _fDimTemp, null, 2) == 1){
		_l(127);
		set(_result, "Cannot open DIM.TEMP") ;
		_l(128, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(129);
	_l(131);
	set(_fCompanyCheck, "") ;
	_l(132);
	set(_fnCompanyCheck, "F.COMPANY.CHECK") ;
	_l(133);
	set(_fnCompanyCheck, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR") ;
	_l(134);
	getEB_DataAccess().Opf(_fnCompanyCheck, _fCompanyCheck);
	_l(135);
	if(boolVal(getEB_SystemTables().getEtext())){
		_l(136);
		set(_result, "Cannot open F.COMPANY.CHECK") ;
		_l(137, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(138);
	_l(139);
	// getCompanyMnemonic reads company ids through _fMneCompany, so this open must come before
	// performTransfer.
	if(OPEN("", "F.MNEMONIC.COMPANY", _fMneCompany, null, 2) == 1){
		_l(140);
		set(_result, "Cannot open F.MNEMONIC.COMPANY") ;
		_l(141, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(142);
	_l(144, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Runs transferDataRecord and passes back any value other than -1.
 */
protected int lbl_performTransfer()
{
	_l(151, 180);
	_Sys_PostGlobus = lbl_transferDataRecord();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(152, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Reads the VOC entry of DIM.TEMP and writes a copy named DIM.TEMP.DATA. The copy has /DATA
 * appended to attribute 2, and its other attributes are unchanged; for example, attribute 2 of
 * dir/DIM.TEMP becomes dir/DIM.TEMP/DATA.
 */
protected int lbl_readRecords()
{
	_l(159);
	if(READ(_savedVoc, _fVoc, "DIM.TEMP", null, 2) == 1){
		_l(160);
		set(_result, "Cannot read VOC record for DIM.TEMP") ;
		_l(161, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(162);
	_l(163);
	set(_rDimVoc, _savedVoc) ;
	_l(165);
	// the data VOC entry points to the DATA sub-directory of DIM.TEMP
	set(_rDimVoc, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_savedVoc, 2L, 0, 0), "/DATA")) ;
	_l(166);
	// WRITE replaces any existing DIM.TEMP.DATA entry, so each run rebuilds it from the current
	// DIM.TEMP entry.
	WRITE(_rDimVoc, _fVoc, "DIM.TEMP.DATA", null, 0);
	_l(168, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Resolves the physical file name, decodes the key and reads the record. It then writes the record
 * to DIM.TEMP.DATA under fileName, a separator and the saved key.
 */
protected int lbl_transferDataRecord()
{
	_l(175);
	set(_fileNameModified, "") ;
	_l(176, 180);
	// checkFileName fills _fileNameModified, which the OPEN below uses, so it must run first.
	_Sys_PostGlobus = lbl_checkFileName();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(178, 180);
	// Decoding affects only the key used for the READ below; the DIM.TEMP.DATA key is built from
	// _savedKey.
	_Sys_PostGlobus = lbl_replaceChars();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(180);
	set(_rCurrentRecord, "") ;
	_l(181);
	set(_fCurrentFile, "") ;
	_l(182);
	if(OPEN(null, _fileNameModified, _fCurrentFile, null, 2) == 1){
		_l(183);
		set(_result, op_cat("Unable to open file ", _fileNameModified)) ;
		_l(184, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(185);
	_l(187);
	if(READ(_record, _fCurrentFile, _recordKey, null, 2) == 1){
		_l(188);
		set(_result, op_cat("Unable to read record ", _recordKey).concat(" from file ").concat(_fileNameModified)) ;
		_l(189, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(190);
	_l(191);
	set(_OS, "") ;
	_l(192);
	set(_OS, SYSTEM(1017));
	// Only the exact value WINNT from SYSTEM(1017) selects the ! separator. For example, fileName
	// FBNK.CUSTOMER and saved key 100^2A give FBNK.CUSTOMER!100^2A there and FBNK.CUSTOMER>100^2A
	// otherwise.
	_l(193);
	// the key separator depends on the operating system
	if(boolVal(op_equal(_OS, "WINNT"))){
		_l(194);
		set(_dimRecordKey, op_cat(_fileName, "!").concat(_savedKey)) ;
	} else {
		_l(195);
		_l(196);
		set(_dimRecordKey, op_cat(_fileName, ">").concat(_savedKey)) ;
	}
	_l(197);
	_l(198);
	set(_fDimTempData, "") ;
	_l(199);
	// Opened through the VOC entry that readRecords wrote earlier in the same run.
	if(OPEN(null, "DIM.TEMP.DATA", _fDimTempData, null, 2) == 1){
		_l(200);
		set(_result, "Unable to open file DIM.TEMP.DATA") ;
		_l(201, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(202);
	_l(204);
	// WRITE replaces any item with the same key, so repeating a transfer overwrites the earlier
	// copy.
	WRITE(_record, _fDimTempData, _dimRecordKey, null, 0);
	_l(205, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Turns the incoming file name into the name to open. FIELD with start 2 and count 999 drops the
 * first dot-separated part, so FBNK.CUSTOMER.HISTORY gives application CUSTOMER.HISTORY. That
 * application's F.FILE.CONTROL record then decides the form of the name.
 */
protected int lbl_checkFileName()
{
	_l(213);
	set(_rFileControl, "") ;
	_l(214);
	set(_applicationName, FIELD(_fileName, ".", Integer.valueOf(2), Integer.valueOf(999)));
	_l(215);
	set(_ER, "") ;
	_l(216);
	set(_rFileControl, getEB_SystemTables().FileControl_Read(_applicationName, _ER));
	_l(218);
	if(boolVal(_ER)){
		_l(219);
		set(_result, op_cat("Unable to read record ", _applicationName).concat(" from F.FILE.CONTROL")) ;
		_l(220, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	_l(221);
	_l(223);
	// INT files are not company specific, others need the company mnemonic
	if(boolVal(op_equal(get(_rFileControl, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0), "INT"))){
		_l(224);
		set(_fileNameModified, _fileName) ;
	} else {
		_l(225);
		_l(226);
		set(_companyMnemonic, "") ;
		_l(227);
		set(_companyId, fGet(FIELD(_fileName, ".", Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(3)));
		_l(228, 180);
		_Sys_PostGlobus = lbl_getCompanyMnemonic();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(229);
		set(_fileNameModified, op_cat("F", _companyMnemonic).concat(".").concat(_applicationName)) ;
	}
	_l(230);
	_l(232, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

/**
 * Finds the mnemonic that goes into the rebuilt file name for the company in _companyId.
 */
protected int lbl_getCompanyMnemonic()
{
	_l(240);
	set(_rMasterCompany, "") ;
	_l(241);
	set(_ER, "") ;
	_l(242);
	// A result of 0 means companyId exists in F.MNEMONIC.COMPANY and is used as the mnemonic
	// itself. A result of 1 means it was not found, and the mnemonic comes from the MASTER record
	// of F.COMPANY.CHECK. Any other result leaves _companyMnemonic empty.
	switch(READ(_rMasterCompany, _fMneCompany, _companyId, null, 3)){
				case 0:
					_l(243);
					set(_companyMnemonic, _companyId) ;
					break;
				case 1:
					_l(244);
					_l(245);
					set(_rMasterCompany, "") ;
					_l(246);
					set(_rMasterCompany, getST_CompanyCreation().CompanyCheck_Read("MASTER", _ER));
					_l(248);
					if(boolVal(_ER)){
						_l(249);
						set(_result, "Cannot read record MASTER from file F.COMPANY.CHECK") ;
						_l(250, 257);
						_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
					}
					_l(251);
					_l(252);
					set(_companyMnemonic, get(_rMasterCompany, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, 0, 0));
					break;
				default:
					break;
				}
	_l(253);
	_l(254, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}

protected int lbl_replaceChars()
{
	// restore the characters encoded in the record key
	_l(261);
	// Each CHANGE replaces every occurrence in _recordKey in place, so A^1B^2C^4 becomes A\B/C*.
	// The order of the three calls doesn't matter, since no replacement produces a new ^ code.
	CHANGE_STMT("^1","\\",_recordKey, null, null, null);
	_l(262);
	CHANGE_STMT("^2","/",_recordKey, null, null, null);
	_l(263);
	CHANGE_STMT("^4","*",_recordKey, null, null, null);
	_l(265, 257);
	_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
}


/**
 * Entry point for loose arguments; it demands exactly three, then calls the typed invoke. On
 * NeedRestartException it reports the restart with the current parameter vars, clears the restart
 * flag and rebuilds the globals with create. It then loops to run the routine again with the same
 * arguments.
 */
@Override
public jVar	invoke(Object... _param_){
		if (_param_.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.GET.FROM.T24 has 3 arguments ");
		while (true) {
			try {
				return invoke(_param_[0], _param_[1], _param_[2]);
			} catch(NeedRestartException e){
				invokeRestart("EB_GET_FROM_T24_cl", false, new jVar[]{_fileName, _recordKey, _result});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new instance and
 * calls init, which creates the globals. The new instance isn't stored here; stack does that at
 * the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
	{
		Object runtimeCache = null;
		runtimeCache = session.getRuntimeCache("EB_GET_FROM_T24_cl");
		if (runtimeCache == null) {
			runtimeCache = new EB_GET_FROM_T24_cl();
			((jRunTime)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

/**
 * Puts this instance in the session runtime cache. When the cache accepts it, later init calls
 * reset the existing globals instead of creating new ones.
 */
public void	stack(EB_GET_FROM_T24_cl runtime)
	{
		boolean ret = session.setRuntimeCache("EB_GET_FROM_T24_cl", runtime);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}


/**
 * Binds the three arguments and runs main between invokeStart and invokeStop. It then restores the
 * session precision and re-caches the instance before rethrowing any kept error.
 */
public  jVar	invoke(Object  _fileName, Object  _recordKey, Object  _result)
	{
		this._fileName = toVarNoCache(_fileName) ;
		this._recordKey = toVarNoCache(_recordKey) ;
		this._result = toVarNoCache(_result) ;


	// save precision
		int __tempPrecision__ = session.getPrecision();

	// invoke start
		invokeStart("EB_GET_FROM_T24_cl", false, new jVar[]{this._fileName, this._recordKey, this._result});

	// main
		JBCCatchableException ce = null;
		int returnLabel = 0;
		try{
			returnLabel = main();
		} catch (JBCCatchableException ce1){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = ce1;
				}
			} catch (JBCCatchableException ce2){
				ce = ce2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check; zero or a negative
		// value goes to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}

	// cleanup
		release();


	// invoke stop
		invokeStop("EB_GET_FROM_T24_cl", false, new jVar[]{this._fileName, this._recordKey, this._result});

	// restore precision
		session.setPrecision(__tempPrecision__);

		// store runtime instance in session cache
		stack(this);

	// if exception, throw
		if (ce != null)
			throw ce;
		
		return _Sys_RetRoutine;
	}

public String getBASICName() { return "EB.GET.FROM.T24";}

public static String getBASICNameStatic() { return "EB.GET.FROM.T24";}

public int getNbLines() { return 140;}

public static int getNbLinesStatic() { return 140;}

/**
 * Lazily builds the 30 variable names, globals and parameters together, each with the (jVar)
 * suffix that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[30];
			_varList_[0] = "DS.INSTALLED(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.SPF.VAL(jVar)";
			_varList_[3] = "FN.SPF(jVar)";
			_varList_[4] = "OS(jVar)";
			_varList_[5] = "R.SPF.SYSTEM.VAL(jVar)";
			_varList_[6] = "applicationName(jVar)";
			_varList_[7] = "companyId(jVar)";
			_varList_[8] = "companyMnemonic(jVar)";
			_varList_[9] = "dimRecordKey(jVar)";
			_varList_[10] = "fCompanyCheck(jVar)";
			_varList_[11] = "fCurrentFile(jVar)";
			_varList_[12] = "fDimTemp(jVar)";
			_varList_[13] = "fDimTempData(jVar)";
			_varList_[14] = "fFileControl(jVar)";
			_varList_[15] = "fMneCompany(jVar)";
			_varList_[16] = "fVoc(jVar)";
			_varList_[17] = "fileName(jVar)";
			_varList_[18] = "fileNameModified(jVar)";
			_varList_[19] = "fnCompanyCheck(jVar)";
			_varList_[20] = "fnFileControl(jVar)";
			_varList_[21] = "rCurrentRecord(jVar)";
			_varList_[22] = "rDimVoc(jVar)";
			_varList_[23] = "rFileControl(jVar)";
			_varList_[24] = "rMasterCompany(jVar)";
			_varList_[25] = "record(jVar)";
			_varList_[26] = "recordKey(jVar)";
			_varList_[27] = "result(jVar)";
			_varList_[28] = "savedKey(jVar)";
			_varList_[29] = "savedVoc(jVar)";
		}
		return _varList_;
	};

/**
 * Splits a name like recordKey(jVar), maps the name to a field with jSystem.convertNameVar, and
 * looks it up on this class, then on the superclass. The value is formatted according to the
 * field's declared type. Any lookup or access failure gives N/A.
 */
public String  getVarValue(String _varName){
		int _index_ = _varName.lastIndexOf("(");
		String _type_ = "jVar";
		if(_index_ > 0){
			_type_ = _varName.substring(_index_+1,_varName.length()-1);
			_varName = _varName.substring(0,_index_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName);
		try {
			Field _field2_ = null;
			String _fieldType_ ;
			try {
				_field2_ = this.getClass().getDeclaredField(_fieldName_);
				_fieldType_ = _field2_.getType().getName();
			} catch (NoSuchFieldException e1){
				_field2_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_fieldType_ = _field2_.getType().getName();
			}
			if(_fieldType_.equals("long")) {
				return String.valueOf(_field2_.getLong(this));
			}
			if(_fieldType_.equals("String")) {
				return (String) _field2_.get(this);
			}
			// For this type it tries the value as a jVar, then as a String, then as a long, and
			// returns N/A if all three fail.
			if(_fieldType_.equals("unknow")){
				try {
					return ((jVar)_field2_.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) _field2_.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(_field2_.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_field2_.get(this)).toExternalString();
		} catch (Exception e){
			return "N/A";
		}
	}

/**
 * Unlike getVarValue, this chooses the conversion from the type in the name suffix, not from the
 * field. long parses the value, String stores it, and any other type sets the existing jVar in
 * place. It returns the value, or ! Failure ! on any exception, such as a non-numeric value for
 * long.
 */
public String setVarValue(String _varName, String _varValue){
		int _index_ = _varName.lastIndexOf("(");
		String _type_ = "jVar";
		// Because the test is _index_ > 0, a name with no ( or one that starts with ( keeps the
		// default jVar type.
		if(_index_ > 0){
			_type_ = _varName.substring(_index_+1,_varName.length()-1);
			_varName = _varName.substring(0,_index_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName);
		try {
			Field _field_ = null;
		    try {
		    	_field_ = this.getClass().getDeclaredField(_fieldName_);
		    } catch (NoSuchFieldException e1){
		    	_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
		    }
			if(_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			if(_type_.equals("String")) {
				_field_.set(this,_varValue);
				return _varValue;
			}
			((jVar)_field_.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception e){
			return "! Failure !";
		}
	}

/**
 * Creates the globals for an instance that needs initialising, or resets the existing ones once
 * stack has cached it.
 */
@Override
public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		} else {
			
			this.reset();
		}
		
	}


/**
 * First checks the field, then the session component cache under EB.Dim. It creates and caches a
 * new component only when neither has one, and keeps the value that putComponentInCache returns.
 */
private component_EB_Dim_11_cl getEB_Dim() {
		if(EB_Dim != null) return EB_Dim;
		// Look for component in current session component pool
		
		EB_Dim = (component_EB_Dim_11_cl) getSession().getComponentCache("EB.Dim");
		
		if(EB_Dim == null)  {
			EB_Dim = (component_EB_Dim_11_cl) getSession().putComponentInCache("EB.Dim", new component_EB_Dim_11_cl(getSession()));
		}
		
		return EB_Dim;
	}

/**
 * Same lazy pattern as getEB_Dim, keyed by EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		// Look for component in current session component pool
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if(EB_DataAccess == null)  {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}

/**
 * Same lazy pattern, keyed by ST.CompanyCreation; used only when the mnemonic lookup falls back to
 * MASTER.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		// Look for component in current session component pool
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		
		if(ST_CompanyCreation == null)  {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
	}

/**
 * Same lazy pattern, keyed by EB.SystemTables, which holds the SPF handle and SYSTEM record that
 * initialise sets.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		// Look for component in current session component pool
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null)  {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}

/**
 * Lazily lists the dotted keys the component getters use for the session cache.
 */
public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Dim";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	};

/**
 * Allocates a new jVar for every global except the three parameters, which invoke binds instead.
 */
public void create() {
		// create global variables
		this._fnCompanyCheck = jVarFactory.get() ;
		this._fCurrentFile = jVarFactory.get() ;
		this._F_SPF_VAL = jVarFactory.get() ;
		this._dimRecordKey = jVarFactory.get() ;
		this._OS = jVarFactory.get() ;
		this._R_SPF_SYSTEM_VAL = jVarFactory.get() ;
		this._record = jVarFactory.get() ;
		this._fFileControl = jVarFactory.get() ;
		this._rFileControl = jVarFactory.get() ;
		this._fileNameModified = jVarFactory.get() ;
		this._rCurrentRecord = jVarFactory.get() ;
		this._fMneCompany = jVarFactory.get() ;
		this._fDimTemp = jVarFactory.get() ;
		this._rMasterCompany = jVarFactory.get() ;
		this._companyMnemonic = jVarFactory.get() ;
		this._fDimTempData = jVarFactory.get() ;
		this._fVoc = jVarFactory.get() ;
		this._applicationName = jVarFactory.get() ;
		this._rDimVoc = jVarFactory.get() ;
		this._FN_SPF = jVarFactory.get() ;
		this._fnFileControl = jVarFactory.get() ;
		this._savedVoc = jVarFactory.get() ;
		this._companyId = jVarFactory.get() ;
		this._savedKey = jVarFactory.get() ;
		this._ER = jVarFactory.get() ;
		this._DS_INSTALLED = jVarFactory.get() ;
		this._fCompanyCheck  = jVarFactory.get() ;

		return;
}

/**
 * Resets the same set of variables that create allocates, keeping the objects; init uses this on a
 * cached instance.
 */
public void reset() {
		// reset global variables
		this._fnCompanyCheck.reset();
		this._fCurrentFile.reset();
		this._F_SPF_VAL.reset();
		this._dimRecordKey.reset();
		this._OS.reset();
		this._R_SPF_SYSTEM_VAL.reset();
		this._record.reset();
		this._fFileControl.reset();
		this._rFileControl.reset();
		this._fileNameModified.reset();
		this._rCurrentRecord.reset();
		this._fMneCompany.reset();
		this._fDimTemp.reset();
		this._rMasterCompany.reset();
		this._companyMnemonic.reset();
		this._fDimTempData.reset();
		this._fVoc.reset();
		this._applicationName.reset();
		this._rDimVoc.reset();
		this._FN_SPF.reset();
		this._fnFileControl.reset();
		this._savedVoc.reset();
		this._companyId.reset();
		this._savedKey.reset();
		this._ER.reset();
		this._DS_INSTALLED.reset();
		this._fCompanyCheck.reset();

		return;
}

/**
 * Unlike reset and release, this also clears the three parameter vars.
 */
public void CLEAR(){

		this._file0001.CLEAR();//file
		this._fnCompanyCheck.CLEAR();
		this._recordKey.CLEAR();
		this._fCurrentFile.CLEAR();
		this._F_SPF_VAL.CLEAR();
		this._dimRecordKey.CLEAR();
		this._OS.CLEAR();
		this._R_SPF_SYSTEM_VAL.CLEAR();
		this._record.CLEAR();
		this._fFileControl.CLEAR();
		this._rFileControl.CLEAR();
		this._fileNameModified.CLEAR();
		this._rCurrentRecord.CLEAR();
		this._fMneCompany.CLEAR();
		this._fDimTemp.CLEAR();
		this._rMasterCompany.CLEAR();
		this._companyMnemonic.CLEAR();
		this._fDimTempData.CLEAR();
		this._fVoc.CLEAR();
		this._result.CLEAR();
		this._applicationName.CLEAR();
		this._rDimVoc.CLEAR();
		this._FN_SPF.CLEAR();
		this._fnFileControl.CLEAR();
		this._savedVoc.CLEAR();
		this._companyId.CLEAR();
		this._savedKey.CLEAR();
		this._ER.CLEAR();
		this._DS_INSTALLED.CLEAR();
		this._fCompanyCheck.CLEAR();
		this._fileName.CLEAR();
		return;
}

/**
 * Releases the same set of variables at the end of each invoke, leaving the parameters alone.
 */
public void release() {
		// destroy local variables for subroutines
		this._fnCompanyCheck.release();//local variable
		this._fCurrentFile.release();//local variable
		this._F_SPF_VAL.release();//local variable
		this._dimRecordKey.release();//local variable
		this._OS.release();//local variable
		this._R_SPF_SYSTEM_VAL.release();//local variable
		this._record.release();//local variable
		this._fFileControl.release();//local variable
		this._rFileControl.release();//local variable
		this._fileNameModified.release();//local variable
		this._rCurrentRecord.release();//local variable
		this._fMneCompany.release();//local variable
		this._fDimTemp.release();//local variable
		this._rMasterCompany.release();//local variable
		this._companyMnemonic.release();//local variable
		this._fDimTempData.release();//local variable
		this._fVoc.release();//local variable
		this._applicationName.release();//local variable
		this._rDimVoc.release();//local variable
		this._FN_SPF.release();//local variable
		this._fnFileControl.release();//local variable
		this._savedVoc.release();//local variable
		this._companyId.release();//local variable
		this._savedKey.release();//local variable
		this._ER.release();//local variable
		this._DS_INSTALLED.release();//local variable
		this._fCompanyCheck.release();//local variable

		return;
}

protected void GOSUB( int label){
		GOSUB(label,true); // check calling stack
	}

/**
 * Records the jump as -gs: plus the label name via checkCallStack. If that throws, both the
 * session state and the label become LABEL_EXIT. Only label main is dispatched; any other label
 * leaves returnLabel at -1, or at LABEL_EXIT after a failed check, before check runs.
 */
protected void GOSUB( int label, boolean checkStack){

		int returnLabel = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));	
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(label){
				case main:
					returnLabel = this.main();
					break;
			default:
				break;
		}
		check(returnLabel);

		return;
	}

protected void CB(int label) {
		GOSUB(label,false); // No need to check calling stack as it was already done by previous GOSUB
	}

/**
 * Maps a section constant to its name for the call-stack tag. main and unknown values give an
 * empty string, so GOSUB(main) records just -gs:.
 */
private String getLabelName(int label) {
		if (label == lbl_transferDataRecord){
			return "transferDataRecord";
		}
		if (label == lbl_replaceChars){
			return "replaceChars";
		}
		if (label == lbl_getCompanyMnemonic){
			return "getCompanyMnemonic";
		}
		if (label == lbl_performTransfer){
			return "performTransfer";
		}
		if (label == lbl_openFiles){
			return "openFiles";
		}
		if (label == lbl_readRecords){
			return "readRecords";
		}
		if (label == lbl_checkFileName){
			return "checkFileName";
		}
		if (label == lbl_initialise){
			return "initialise";
		}
		return "";
	}

/**
 * Shares the lazily built static array with getParamListStatic, so both return the same instance.
 */
public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "fileName";
			_paramList_[1] = "recordKey";
			_paramList_[2] = "result";
		}
		return _paramList_;
	}

/**
 * Returns the current parameter vars in declaration order: fileName, recordKey, result.
 */
public jVar[]	getParams(){
		return new jVar[]{_fileName  , _recordKey  , _result  };
	}

public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "fileName";
			_paramList_[1] = "recordKey";
			_paramList_[2] = "result";
		}
		return _paramList_;
	}

/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix and turns underscores into dots. The names are joined with field marks, and i starts at 1
 * so the first name gets no leading mark. For example, a field ending in A_B yields A.B; with no
 * such fields the result is empty.
 */
public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		int i = 1;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) sb.append(sFM);
				i = 0;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Works the reverse way from getDataStructureNames: it maps a dotted name back to its static
 * String[] field and joins the entries with field marks. An unknown name or any reflection error
 * yields an empty value.
 */
public jVar getDataStructureFields(Object obj){
		String objString = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objString.replace('.', '_'));
			if (f != null) {
				for (int i = 0, first = 1; i < ((String[])f.get(null)).length; ++i) {
					if (first == 0) sb.append(sFM);
					first = 0;
					sb.append(((String[])f.get(null))[i]);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

/**
 * Declares no dependencies, returning an empty array rather than null.
 */
public static String[] getDependenciesStatic(){
		return new String[]{};
	}

public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.GET.FROM.T24.b";
	}

public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.GET.FROM.T24.b";
	}

public String getCompileInfo(){
		return "1588019382655\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic(){
		return "1588019382655\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

/**
 * EB.Dim is also the key getEB_Dim uses in the component cache.
 */
public String getPackageBasic(){
		return "EB.Dim";
	}

public static String getPackageBasicStatic(){
		return "EB.Dim";
	}

public String getImportBasic(){
		return "com.fendenor.t24";
	}

public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

public String getVersion(){
		return "R20_AMR.0";
	}

public static String getVersionStatic(){
		return "R20_AMR.0";
	}

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
		return "false";
	}

}
