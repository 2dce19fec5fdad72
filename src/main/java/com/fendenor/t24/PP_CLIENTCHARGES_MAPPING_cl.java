/*
 * Builds one flattened conversion record for a client-charges entry. main binds the shared common
 * slots, clears working state, works out a folder path and reads an ID-mapping list from it.
 * MAPPING then reads the client-charges record keyed by the common RecId, copies its attributes,
 * its fee types and each fee type's formula tiers into the common STORE.RECORD, and sets the
 * common CAPTURE.ID. Each label method returns LABEL_NULL (-1) to carry on, and any other code is
 * passed straight up to invoke(), which adds catch handling, restart retries, variable release and
 * session caching of this instance.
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

public class PP_CLIENTCHARGES_MAPPING_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session's component cache before building a new one.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer both LOOP blocks. They are instance fields, so after each loop ends
	 * they are put back to false, false and true; that lets the outer fee-type loop go on after
	 * the nested formula loop has finished with them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built on first request; _paramList_ is static, so every instance shares one
	 * empty array.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

	/**
	 * Working variables are allocated by create() and handled by reset, release and CLEAR. The
	 * four common-backed ones (CAPTURE.ID, STORE.RECORD, RecId, Action) are not allocated there;
	 * they are bound in INSERT__I__TPS_CONVERT_PARAMETER_COMMON and stay null until main runs.
	 */
	public jVar _OS_NAME;
	public jVar _Path__Present;
	public jVar _R_PPL_Clientcharges_ERR;
	public jVar _ConversionFileId;
	public jVar _R_PPL_ClientchargesFEETYPE_ERR;
	public jVar _SEL_CMD1;
	public jVar _LIST1_POS;
	public jVar _R_PPL_ClientchargesFORMULA;
	public jVar _R_PPL_ClientchargesFORMULA_ERR;
	public jVar _LISTS;
	public jVar _Er;
	/**
	 * CNT.CHG numbers fee types from 1 and is the value position used in fields 13 to 25 of
	 * STORE.RECORD.
	 */
	public jVar _CNT_CHG;
	public jVar _SEL_CMD;
	public jVar _iStartDate;
	public jVar _R_PPL_Clientcharges;
	public jVar _iConcatId;
	public jVar _ID;
	public jVar _var;
	public jVar _Action;
	public jVar _PPL_ClientchargesFEETYPE_ERR;
	public jVar _PPL_CLIENTCHARGES_ERR;
	/**
	 * STORE.RECORD is the output: fields 1 to 12 hold header attributes, fields 13 to 17 one value
	 * per fee type, and fields 18 to 25 one subvalue per formula tier under that fee type's value.
	 */
	public jVar _STORE_RECORD;
	public jVar _iCompanyKey;
	public jVar _IdList;
	public jVar _PPL_ClientchargesFORMULA_ERR;
	public jVar _LIST1;
	public jVar _R_PPL_ClientchargesFEETYPE;
	public jVar _Path;
	public jVar _RecId;
	public jVar _BPFolder;
	public jVar _iFeeType;
	public jVar _LIST;
	public jVar _NO_OF_LIST1;
	public jVar _Temp_Path;
	public jVar _directoryName;
	public jVar _iLocalFeeType;
	/**
	 * CNT.ADC numbers the formula tiers of the current fee type from 1 and is the subvalue
	 * position in fields 18 to 25.
	 */
	public jVar _CNT_ADC;
	public jVar _LIST_POS;
	public jVar _CAPTURE_ID;
	public jVar _NO_OF_LIST;
	public jVar _LISTS1;
	public jVar _IdPosition;

	/**
	 * Return codes of the label methods: LABEL_NULL means continue with the caller's next step,
	 * and any other code, including LABEL_EXIT and LABEL_STOP, makes each calling label return it
	 * unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and ids 1 to 7 match the lbl_ methods.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_PATH = 2;
	protected final static int lbl_CLientchargesFeeType = 3;
	protected final static int lbl_ReadConvFile = 4;
	protected final static int lbl_CLientchargesFormula = 5;
	protected final static int lbl_MAPPING = 6;
	protected final static int lbl_GET_CAPTURE_ID = 7;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving; an interrupt during sleep is swallowed and the wait goes on.
	 */
	public void keepMoving() { _inMove_ = true ; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false ;  }

	///////////////////////
	// BASIC GOTO LABELS //
	///////////////////////
	protected int main() {

			// INITIALISE assigns CAPTURE.ID, STORE.RECORD and Action, so the four common-backed
			// fields must be bound first; create() leaves them null.
			_l(35, true); 

			// * Include TPS.CONVERT.PARAMETER.COMMON


			INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

			_l(39, true); 

			// Include PaymentFrameworkService.BusinessDate


			INSERT__I__PaymentFrameworkService__BusinessDate();

			_l(41, 180); 

			// GOSUB INITIALISE


			_Sys_PostGlobus = lbl_INITIALISE();
			// After each GOSUB, LABEL_NULL continues and any other code ends main with that code,
			// skipping the remaining steps.
			if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

			_l(42, 180); 

			// GOSUB GET.PATH


			_Sys_PostGlobus = lbl_GET_PATH();
			// GET.PATH must come before ReadConvFile, which needs both Path and Path.Present.
			if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

			_l(43, 180); 

			// GOSUB ReadConvFile


			_Sys_PostGlobus = lbl_ReadConvFile();
			if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

			_l(44, 180); 

			// GOSUB MAPPING


			_Sys_PostGlobus = lbl_MAPPING();
			// MAPPING runs last because it uses IdList from ReadConvFile and Path.Present from
			// GET.PATH.
			if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

			_l(46, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Empties the three record buffers and the output values so nothing from an earlier run of
	 * this cached instance carries over; CAPTURE.ID, STORE.RECORD and Action are common, so their
	 * shared values are cleared too.
	 */
	protected int lbl_INITIALISE() {

			_l(51); 

			// R.PPL.Clientcharges = ""


			set(_R_PPL_Clientcharges,"");

			_l(52); 

			// R.PPL.Clientcharges.ERR = ""


			set(_R_PPL_Clientcharges_ERR,"");

			_l(53); 

			// R.PPL.ClientchargesFEETYPE = ""


			set(_R_PPL_ClientchargesFEETYPE,"");

			_l(54); 

			// R.PPL.ClientchargesFEETYPE.ERR = ""


			set(_R_PPL_ClientchargesFEETYPE_ERR,"");

			_l(55); 

			// R.PPL.ClientchargesFORMULA = ""


			set(_R_PPL_ClientchargesFORMULA,"");

			_l(56); 

			// R.PPL.ClientchargesFORMULA.ERR = ""


			set(_R_PPL_ClientchargesFORMULA_ERR,"");

			_l(57); 

			// CAPTURE.ID = ""


			set(_CAPTURE_ID,"");

			_l(58); 

			// STORE.RECORD = ""


			set(_STORE_RECORD,"");

			_l(59); 

			// var = ""


			set(_var,"");

			_l(60); 

			// Action =""


			set(_Action,"");

			// The conversion file name is fixed; ReadConvFile reads this record from the folder
			// named by Path.
			_l(61); 

			// ConversionFileId = "PP.CLIENTCHARGES.CONV.ID.csv"


			set(_ConversionFileId,"PP.CLIENTCHARGES.CONV.ID.csv");

			_l(62, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Builds the folder path for the ID list. BPFolder comes from the batch details; when value 4
	 * of SYSTEM(1021) equals "TAFJ" the path is rooted in the runtime's current directory with a
	 * separator chosen from SYSTEM(1017), otherwise it is relative to the working directory.
	 */
	protected int lbl_GET_PATH() {

			_l(66); 

			// BPFolder=EB.SystemTables.getBatchDetails()<4>


			set(_BPFolder,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

			_l(69); 

			// IF SYSTEM(1021)<1,4> EQ "TAFJ" THEN



			if (boolVal(op_equal(fGet(SYSTEM(1021),1,4),"TAFJ"))) {

				_l(70); 

				// directoryName = GETENV("temn.tafj.runtime.directory.current");


				set(_directoryName,GETENV("temn.tafj.runtime.directory.current"));

				_l(71); 

				// OS.NAME = SYSTEM(1017)


				set(_OS_NAME,SYSTEM(1017));

				_l(73); 

				// IF OS.NAME = 'WINNT' OR OS.NAME = 'WIN95' THEN


				if (boolVal(op_or(op_equal(_OS_NAME,"WINNT"),op_equal(_OS_NAME,"WIN95")))){

					// Only the names WINNT and WIN95 get a backslash (doubled in the Java
					// literal); e.g. directoryName 'C:\rt' and BPFolder 'X.BP' give 'C:\rt\X.BP'.
					// Any other OS name, empty included, takes the slash branch.
					_l(74); 

					// Path=directoryName:"\":BPFolder


					set(_Path,op_cat(_directoryName,"\\").concat(_BPFolder));

				// ELSE
				}else {

					_l(75); 

					_l(77); 

					// Path=directoryName:"/":BPFolder


					set(_Path,op_cat(_directoryName,"/").concat(_BPFolder));

				// END
				}

				_l(78); 

			// ELSE
			}else {

				_l(79); 

				// Outside that runtime the path is relative, e.g. BPFolder 'X.BP' gives './X.BP'.
				_l(81); 

				// Path= "./":BPFolder


				set(_Path,op_cat("./",_BPFolder));

			// END
			}

			_l(82); 

			// Path.Present records whether Path tests true; each branch above concatenates a
			// separator, so Path is never empty at this point.
			_l(83); 

			// IF Path THEN


			if (boolVal(_Path)){

				_l(84); 

				// Path.Present = 1


				set(_Path__Present,1L);

			// ELSE
			}else {

				_l(85); 

				_l(86); 

				// Path.Present = 0


				set(_Path__Present,0L);

			// END
			}

			_l(87); 

			_l(89, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * When Path.Present is set, reads the record named by ConversionFileId from the folder in Path
	 * into IdList, with Er as the error output of the read.
	 */
	protected int lbl_ReadConvFile() {

			_l(92); 

			// IF (Path.Present) THEN


			if (boolVal(_Path__Present)){

				// Opf must run before FRead, which reads through the Temp.Path handle that Opf
				// fills.
				_l(93); 

				// OPF Path,Temp.Path


				getEB_DataAccess().Opf(_Path,_Temp_Path);

				_l(94); 

				// FREAD IdList FROM Path,ConversionFileId ELSE


				getEB_DataAccess().FRead(_Path,_ConversionFileId,_IdList,_Temp_Path,_Er);

			// END


			}

			_l(95); 

			_l(96, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Turns ID into iConcatId. FINDSTR carries out the LOCATE over IdList: code 0 means found,
	 * with IdPosition set to the match, and code 1 means not found; any other code leaves
	 * iConcatId as MAPPING set it, which is empty.
	 */
	protected int lbl_GET_CAPTURE_ID() {

			_l(100); 

			// LOCATE ID IN IdList<1> SETTING IdPosition ELSE


			switch (FINDSTR(_ID,_IdList,null,_IdPosition,null,null,3)) {
			case 0:

				// On a match, the IdList entry at IdPosition is split on commas and the second
				// part kept: FIELD('a,b,c', ',', 2) gives 'b', and an entry with no comma gives an
				// empty value.
				_l(101); 

				// iConcatId = FIELD(IdList<IdPosition>,",",2)


				set(_iConcatId,FIELD(get(_IdList,_IdPosition,0,0),",",2));

				break;
			case 1:

				// Without a match the ID is normalised by removing every '-' and '.', so 'AB-12.3'
				// becomes 'AB123'; ID itself is changed before being copied.
				_l(102); 

				// ELSE


				_l(103); 

				// CHANGE '-' TO ''IN ID


				CHANGE_STMT("-","",_ID,null,null,null);

				_l(104); 

				// CHANGE '.' TO ''IN ID


				CHANGE_STMT(".","",_ID,null,null,null);

				_l(105); 

				// iConcatId = ID


				set(_iConcatId,_ID);

				break;
			default:
				break;
			// END


			}

			_l(106); 

			_l(108, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Reads the client-charges record keyed by the common RecId and, only when the result is
	 * non-empty, builds CAPTURE.ID and STORE.RECORD from it. An empty read leaves both as
	 * INITIALISE left them, so callers get an empty CAPTURE.ID and STORE.RECORD.
	 */
	protected int lbl_MAPPING() {

			_l(113); 

			// R.PPL.Clientcharges = PP.FeeDeterminationService.PplClientchargesRead(RecId,PPL.CLIENTCHARGES.ERR)


			set(_R_PPL_Clientcharges,getPP_FeeDeterminationService().PplClientcharges_Read(_RecId,_PPL_CLIENTCHARGES_ERR));

			_l(116); 

			// IF R.PPL.Clientcharges NE "" THEN;/* Read PPLClientCharges Id */


			if (boolVal(op_ne(_R_PPL_Clientcharges,""))){

				// iConcatId is cleared first so a GET.CAPTURE.ID outcome other than found or not
				// found yields an empty key rather than one from an earlier run.
				_l(117); 

				// iConcatId=""


				set(_iConcatId,"");

				_l(118); 

				// Id=RecId


				set(_ID,_RecId);

				_l(119); 

				// IF Path.Present THEN


				if (boolVal(_Path__Present)){

					_l(120, 180); 

					// GOSUB GET.CAPTURE.ID


					_Sys_PostGlobus = lbl_GET_CAPTURE_ID();
					if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

				// ELSE
				}else {

					_l(121); 

					// Same stripping as the not-found case of GET.CAPTURE.ID, since without a path
					// there is no ID list to search.
					_l(122); 

					// CHANGE '-' TO ''IN Id


					CHANGE_STMT("-","",_ID,null,null,null);

					_l(123); 

					// CHANGE '.' TO ''IN Id


					CHANGE_STMT(".","",_ID,null,null,null);

					_l(124); 

					// iConcatId = Id


					set(_iConcatId,_ID);

				// END


				}

				_l(125); 

				// Each attribute is taken by a field constant of the fee service class. The bare
				// getPP_FeeDeterminationService() call before each read only makes sure that
				// component is loaded and cached; the constant itself is static.
				_l(127); 

				// iStartDate=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.STARTDATECLIENTCHARGES>;/*Active Date */


				jVar startDateTarget = _iStartDate;

				jVar startDateSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(startDateTarget,get(startDateSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccStartdateclientcharges,0,0));

				_l(128); 

				// iCompanyKey=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.COMPANYID>


				jVar companyKeyTarget = _iCompanyKey;

				jVar companyKeySource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(companyKeyTarget,get(companyKeySource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccCompanyid,0,0));

				// Action is a common variable, so the record's value replaces whatever the caller
				// put there and is what the caller sees afterwards.
				_l(129); 

				// Action=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.RACCLIENTCHARGES>


				jVar actionTarget = _Action;

				jVar actionSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(actionTarget,get(actionSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccRacclientcharges,0,0));

				// Actions 'A' and 'N' use the bare key; any other value, empty included, appends
				// '-' and the start date, e.g. iConcatId 'AB123' with start date 'D1' gives
				// 'AB123-D1'.
				_l(131); 

				// IF (Action EQ "A" OR Action EQ "N") THEN


				if (boolVal(op_or(op_equal(_Action,"A"),op_equal(_Action,"N")))){

					_l(132); 

					// CAPTURE.ID = iConcatId


					set(_CAPTURE_ID,_iConcatId);

				// ELSE


				}else {

					_l(133); 

					_l(134); 

					// CAPTURE.ID = iConcatId:'-':iStartDate


					set(_CAPTURE_ID,op_cat(_iConcatId,"-").concat(_iStartDate));

				// END


				}

				_l(135); 

				// Fields 1 to 12 of STORE.RECORD are written with value and subvalue positions 0;
				// field 10 repeats the start date also used in CAPTURE.ID.
				_l(137); 

				// STORE.RECORD<1>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.COMPANYID>


				jVar storeCompanyTarget = _STORE_RECORD;

				Integer companyIndex=1;
				Integer companyPos=0;
				Integer companySub=0;

				jVar companySource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeCompanyTarget,companyIndex,companyPos,companySub,get(companySource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccCompanyid,0,0));

				_l(138); 

				// STORE.RECORD<2>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.FEEPRODUCT>


				jVar storeProductTarget = _STORE_RECORD;

				Integer productIndex=2;
				Integer productPos=0;
				Integer productSub=0;

				jVar productSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeProductTarget,productIndex,productPos,productSub,get(productSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccFeeproduct,0,0));

				_l(139); 

				// STORE.RECORD<3>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.SOURCEPRODUCT>


				jVar storeSourceTarget = _STORE_RECORD;

				Integer sourceIndex=3;
				Integer sourcePos=0;
				Integer sourceSub=0;

				jVar sourceProductSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeSourceTarget,sourceIndex,sourcePos,sourceSub,get(sourceProductSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccSourceproduct,0,0));

				_l(140); 

				// STORE.RECORD<4>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.BUSINESSLINE>


				jVar storeLineTarget = _STORE_RECORD;

				Integer lineIndex=4;
				Integer linePos=0;
				Integer lineSub=0;

				jVar lineSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeLineTarget,lineIndex,linePos,lineSub,get(lineSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccBusinessline,0,0));

				_l(141); 

				// STORE.RECORD<5>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.CLIENTID>


				jVar storeClientTarget = _STORE_RECORD;

				Integer clientIndex=5;
				Integer clientPos=0;
				Integer clientSub=0;

				jVar clientSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeClientTarget,clientIndex,clientPos,clientSub,get(clientSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccClientid,0,0));

				_l(143); 

				// STORE.RECORD<6>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.CUSTOMERACCOUNTNUMBERCOMPID>


				jVar storeAccountCompTarget = _STORE_RECORD;

				Integer accountCompIndex=6;
				Integer accountCompPos=0;
				Integer accountCompSub=0;

				jVar accountCompSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeAccountCompTarget,accountCompIndex,accountCompPos,accountCompSub,get(accountCompSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccCustomeraccountnumbercompid,0,0));

				_l(144); 

				// STORE.RECORD<7>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.CUSTOMERACCOUNTNUMBER>


				jVar storeAccountTarget = _STORE_RECORD;

				Integer accountIndex=7;
				Integer accountPos=0;
				Integer accountSub=0;

				jVar accountSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeAccountTarget,accountIndex,accountPos,accountSub,get(accountSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccCustomeraccountnumber,0,0));

				_l(145); 

				// STORE.RECORD<8>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.CUSTOMERACCOUNTCURRENCY>


				jVar storeCurrencyTarget = _STORE_RECORD;

				Integer currencyIndex=8;
				Integer currencyPos=0;
				Integer currencySub=0;

				jVar currencySource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeCurrencyTarget,currencyIndex,currencyPos,currencySub,get(currencySource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccCustomeraccountcurrency,0,0));

				_l(146); 

				// STORE.RECORD<9>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.RESIDENCYSTATUS>


				jVar storeResidencyTarget = _STORE_RECORD;

				Integer residencyIndex=9;
				Integer residencyPos=0;
				Integer residencySub=0;

				jVar residencySource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeResidencyTarget,residencyIndex,residencyPos,residencySub,get(residencySource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccResidencystatus,0,0));

				_l(147); 

				// STORE.RECORD<10>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.STARTDATECLIENTCHARGES>


				jVar storeStartTarget = _STORE_RECORD;

				Integer startIndex=10;
				Integer startPos=0;
				Integer startSub=0;

				jVar startSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeStartTarget,startIndex,startPos,startSub,get(startSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccStartdateclientcharges,0,0));

				_l(148); 

				// STORE.RECORD<11>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.COMMONCURRENCY>


				jVar storeCommonTarget = _STORE_RECORD;

				Integer commonIndex=11;
				Integer commonPos=0;
				Integer commonSub=0;

				jVar commonSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeCommonTarget,commonIndex,commonPos,commonSub,get(commonSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccCommoncurrency,0,0));

				_l(149); 

				// STORE.RECORD<12>=R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.ENDDATECLIENTCHARGES>


				jVar storeEndTarget = _STORE_RECORD;

				Integer endIndex=12;
				Integer endPos=0;
				Integer endSub=0;

				jVar endSource = _R_PPL_Clientcharges;

				getPP_FeeDeterminationService();

				set(storeEndTarget,endIndex,endPos,endSub,get(endSource,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccEnddateclientcharges,0,0));

				// The fee-type pass fills fields 13 to 25; a code other than LABEL_NULL from it
				// ends MAPPING before field 26 is touched.
				_l(152, 180); 

				// GOSUB CLientchargesFeeType  


				_Sys_PostGlobus = lbl_CLientchargesFeeType();
				if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

				// Field 26 is assigned empty only after fee types and formulas are written, and
				// only when a record was found.
				_l(153); 

				// STORE.RECORD<26> = ''


				set(_STORE_RECORD,26,0,0,"");

			// END


			}

			_l(154); 

			_l(155, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Selects every fee-type record linked to this client-charges ID, writes one value per fee
	 * type into fields 13 to 17 and runs CLientchargesFormula for each to fill fields 18 to 25.
	 * The ID is wrapped in double quotes, so ID 'CC1' ends the command with EQ "CC1".
	 */
	protected int lbl_CLientchargesFeeType() {

			_l(160); 

			// SEL.CMD="SELECT F.PPL.CLIENTCHARGESFEETYPE WITH ClientChargesID EQ ":'"':R.PPL.Clientcharges<PPL.CLIENTCHARGES.SOURCE,PPCC.CLIENTCHARGESID>:'"'


			jVar selCmd = _SEL_CMD;

			jVar clientcharges = _R_PPL_Clientcharges;

			getPP_FeeDeterminationService();

			set(selCmd,op_cat("SELECT F.PPL.CLIENTCHARGESFEETYPE WITH ClientChargesID EQ \"",get(clientcharges,component_PP_FeeDeterminationService_29_cl._PplClientcharges_PpccClientchargesid,0,0)).concat("\""));

			_l(161); 

			// DataAccess.Readlist(SEL.CMD,LISTS,'',NO.OF.LIST,'')


			getEB_DataAccess().Readlist(_SEL_CMD,_LISTS,"",_NO_OF_LIST,"");

			// Readlist returns matching keys in LISTS and their count in NO.OF.LIST; an empty
			// LISTS skips the loop, leaving fields 13 to 25 unset.
			_l(162); 

			// IF LISTS NE '' THEN


			if (boolVal(op_ne(_LISTS,""))){

				// CNT.CHG is 1 for the first key, 2 for the second and so on, giving each fee type
				// its own value position.
				_l(163); 

				// CNT.CHG = 1


				set(_CNT_CHG,1L);

				_l(164); 

				// R.PPL.ClientchargesFEETYPE = ''


				set(_R_PPL_ClientchargesFEETYPE,"");

				_l(165); 

				// LOOP

				do {
					if (_isContinue_)
						_isContinue_ = false;

				// REMOVE takes the next key from LISTS into LIST and sets LIST.POS to the
				// delimiter code that followed it, 0 at the end of the list.
				_l(166); 

					// REMOVE LIST FROM LISTS SETTING LIST.POS


					REMOVE(_LIST,_LISTS,_LIST_POS);

				// The loop runs while LIST joined with LIST.POS is true: after the last key REMOVE
				// gives an empty LIST and 0, and '0' ends it, while an empty key between
				// delimiters continues because the non-zero delimiter code makes the text true.
				_l(167); 

					// WHILE LIST : LIST.POS


					if (_isBreak_ || !boolVal(op_cat(_LIST,_LIST_POS))) break;

				_l(168); 

					// R.PPL.ClientchargesFEETYPE=PP.FeeDeterminationService.PplClientchargesfeetypeRead(LIST,PPL.ClientchargesFEETYPE.ERR)


					set(_R_PPL_ClientchargesFEETYPE,getPP_FeeDeterminationService().PplClientchargesfeetype_Read(_LIST,_PPL_ClientchargesFEETYPE_ERR));

				_l(170); 

					// iLocalFeeType=R.PPL.ClientchargesFEETYPE<PPL.CLIENTCHARGESFEETYPE.SOURCE,PPCCT.FEETYPE>;/*FEATYPE */


					jVar localFeeTypeTarget = _iLocalFeeType;

					jVar feeTypeSource = _R_PPL_ClientchargesFEETYPE;

					getPP_FeeDeterminationService();

					set(localFeeTypeTarget,get(feeTypeSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesfeetype_PpcctFeetype,0,0));

				// CONVERT removes every space and UPCASE then capitalises, so ' ab c ' becomes
				// 'ABC'.
				_l(171); 

					// CONVERT ' ' TO '' IN iLocalFeeType


					CONVERT_STMT(" ","",_iLocalFeeType,null,null,null);

				_l(172); 

					// iFeeType=ICONV(iLocalFeeType,'MCU')


					set(_iFeeType,UPCASE(_iLocalFeeType));

				// Fields 13 to 17 all use value CNT.CHG, keeping one fee type's type, ranking,
				// flags and VAT percentage aligned across the fields.
				_l(173); 

					// STORE.RECORD<13,CNT.CHG>=iFeeType


					set(_STORE_RECORD,13,_CNT_CHG,0,_iFeeType);

				_l(174); 

					// STORE.RECORD<14,CNT.CHG>=R.PPL.ClientchargesFEETYPE<PPL.CLIENTCHARGESFEETYPE.SOURCE,PPCCT.RANKING>


					jVar rankingTarget = _STORE_RECORD;

					Integer rankingIndex=14;
					jVar rankingCnt=_CNT_CHG;
					Integer rankingSub=0;

					jVar rankingSource = _R_PPL_ClientchargesFEETYPE;

					getPP_FeeDeterminationService();

					set(rankingTarget,rankingIndex,rankingCnt,rankingSub,get(rankingSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesfeetype_PpcctRanking,0,0));

				_l(175); 

					// STORE.RECORD<15,CNT.CHG>=R.PPL.ClientchargesFEETYPE<PPL.CLIENTCHARGESFEETYPE.SOURCE,PPCCT.ALWAYSAPPLYFLAG>


					jVar alwaysTarget = _STORE_RECORD;

					Integer alwaysIndex=15;
					jVar alwaysCnt=_CNT_CHG;
					Integer alwaysSub=0;

					jVar alwaysSource = _R_PPL_ClientchargesFEETYPE;

					getPP_FeeDeterminationService();

					set(alwaysTarget,alwaysIndex,alwaysCnt,alwaysSub,get(alwaysSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesfeetype_PpcctAlwaysapplyflag,0,0));

				_l(176); 

					// STORE.RECORD<16,CNT.CHG>=R.PPL.ClientchargesFEETYPE<PPL.CLIENTCHARGESFEETYPE.SOURCE,PPCCT.APPLYMEONLYFLAG>


					jVar applyMeTarget = _STORE_RECORD;

					Integer applyMeIndex=16;
					jVar applyMeCnt=_CNT_CHG;
					Integer applyMeSub=0;

					jVar applyMeSource = _R_PPL_ClientchargesFEETYPE;

					getPP_FeeDeterminationService();

					set(applyMeTarget,applyMeIndex,applyMeCnt,applyMeSub,get(applyMeSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesfeetype_PpcctApplymeonlyflag,0,0));

				_l(177); 

					// STORE.RECORD<17,CNT.CHG>=R.PPL.ClientchargesFEETYPE<PPL.CLIENTCHARGESFEETYPE.SOURCE,PPCCT.PERCENTAGEVATONCHARGE>


					jVar vatTarget = _STORE_RECORD;

					Integer vatIndex=17;
					jVar vatCnt=_CNT_CHG;
					Integer vatSub=0;

					jVar vatSource = _R_PPL_ClientchargesFEETYPE;

					getPP_FeeDeterminationService();

					set(vatTarget,vatIndex,vatCnt,vatSub,get(vatSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesfeetype_PpcctPercentagevatoncharge,0,0));

				// The formula pass selects by LIST and writes under CNT.CHG, so it must run before
				// CNT.CHG is incremented and before the next REMOVE replaces LIST.
				_l(179, 180); 

					// GOSUB CLientchargesFormula


					_Sys_PostGlobus = lbl_CLientchargesFormula();
					// A code other than LABEL_NULL leaves the loop at once and skips the flag
					// reset after it.
					if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus ;

				// CNT.CHG steps once per fee-type key, after the formula pass has used its value.
				_l(180); 

					// CNT.CHG += 1


					set(_CNT_CHG,op_add(_CNT_CHG,1L));

				_l(182); 

					// REPEAT


				}while (!_isBreak_ && _loop_); 
				// Flags are put back after the loop so the next LOOP, here or in another label,
				// starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			// END


			}

			_l(184); 

			_l(186, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Selects the formula tiers whose fee-type ID equals the current LIST and writes each tier as
	 * subvalue CNT.ADC under value CNT.CHG of fields 18 to 25; e.g. the third tier of the second
	 * fee type puts its fixed amount in STORE.RECORD<19,2,3>.
	 */
	protected int lbl_CLientchargesFormula() {

			_l(190); 

			// SEL.CMD1="SELECT F.PPL.CLIENTCHARGESFORMULA WITH ClientChargesFeeTypeId EQ ":'"':LIST:'"'


			set(_SEL_CMD1,op_cat("SELECT F.PPL.CLIENTCHARGESFORMULA WITH ClientChargesFeeTypeId EQ \"",_LIST).concat("\""));

			_l(191); 

			// DataAccess.Readlist(SEL.CMD1,LISTS1,'',NO.OF.LIST1,'')


			getEB_DataAccess().Readlist(_SEL_CMD1,_LISTS1,"",_NO_OF_LIST1,"");

			// An empty LISTS1 writes nothing for this fee type, so its value positions in fields
			// 18 to 25 stay empty.
			_l(193); 

			// IF LISTS1 NE '' THEN


			if (boolVal(op_ne(_LISTS1,""))){

				// CNT.ADC restarts at 1 for each fee type because it is set afresh on every call
				// of this label.
				_l(194); 

				// CNT.ADC = 1


				set(_CNT_ADC,1L);

				_l(195); 

				// R.PPL.ClientchargesFORMULA = ''


				set(_R_PPL_ClientchargesFORMULA,"");

				_l(196); 

				// LOOP

				do {
					if (_isContinue_)
						_isContinue_ = false;

				// Separate list and position variables keep the outer loop's LISTS and LIST.POS
				// intact while tiers are read.
				_l(197); 

					// REMOVE LIST1 FROM LISTS1 SETTING LIST1.POS


					REMOVE(_LIST1,_LISTS1,_LIST1_POS);

				// Ends like the fee-type loop, when REMOVE gives an empty LIST1 and position 0.
				_l(198); 

					// WHILE LIST1 : LIST1.POS


					if (_isBreak_ || !boolVal(op_cat(_LIST1,_LIST1_POS))) break;

				_l(200); 

					// R.PPL.ClientchargesFORMULA=PP.FeeDeterminationService.PplClientchargesformulaRead(LIST1,PPL.ClientchargesFORMULA.ERR)


					set(_R_PPL_ClientchargesFORMULA,getPP_FeeDeterminationService().PplClientchargesformula_Read(_LIST1,_PPL_ClientchargesFORMULA_ERR));

				_l(202); 

					// STORE.RECORD<18,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.FEETIERRANGELOWERLIMIT>


					jVar lowerLimitTarget = _STORE_RECORD;

					Integer lowerLimitIndex=18;
					jVar lowerLimitCnt=_CNT_CHG;
					jVar lowerLimitAdc=_CNT_ADC;

					jVar lowerLimitSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(lowerLimitTarget,lowerLimitIndex,lowerLimitCnt,lowerLimitAdc,get(lowerLimitSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfFeetierrangelowerlimit,0,0));

				_l(203); 

					// STORE.RECORD<19,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.FIXEDCHARGEAMOUNT>


					jVar fixedTarget = _STORE_RECORD;

					Integer fixedIndex=19;
					jVar fixedCnt=_CNT_CHG;
					jVar fixedAdc=_CNT_ADC;

					jVar fixedSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(fixedTarget,fixedIndex,fixedCnt,fixedAdc,get(fixedSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfFixedchargeamount,0,0));

				_l(204); 

					// STORE.RECORD<20,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.PERCENTAGEVARIABLEFEE>


					jVar variableTarget = _STORE_RECORD;

					Integer variableIndex=20;
					jVar variableCnt=_CNT_CHG;
					jVar variableAdc=_CNT_ADC;

					jVar variableSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(variableTarget,variableIndex,variableCnt,variableAdc,get(variableSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfPercentagevariablefee,0,0));

				_l(205); 

					// STORE.RECORD<21,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.BASECHARGEAMOUNT>


					jVar baseTarget = _STORE_RECORD;

					Integer baseIndex=21;
					jVar baseCnt=_CNT_CHG;
					jVar baseAdc=_CNT_ADC;

					jVar baseSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(baseTarget,baseIndex,baseCnt,baseAdc,get(baseSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfBasechargeamount,0,0));

				_l(206); 

					// STORE.RECORD<22,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.CHARGEDISCOUNTAMOUNT>


					jVar discountTarget = _STORE_RECORD;

					Integer discountIndex=22;
					jVar discountCnt=_CNT_CHG;
					jVar discountAdc=_CNT_ADC;

					jVar discountSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(discountTarget,discountIndex,discountCnt,discountAdc,get(discountSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfChargediscountamount,0,0));

				_l(207); 

					// STORE.RECORD<23,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.CHARGERISEAMOUNT>


					jVar riseTarget = _STORE_RECORD;

					Integer riseIndex=23;
					jVar riseCnt=_CNT_CHG;
					jVar riseAdc=_CNT_ADC;

					jVar riseSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(riseTarget,riseIndex,riseCnt,riseAdc,get(riseSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfChargeriseamount,0,0));

				_l(208); 

					// STORE.RECORD<24,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.MINIMUMCHARGEAMOUNT>


					jVar minimumTarget = _STORE_RECORD;

					Integer minimumIndex=24;
					jVar minimumCnt=_CNT_CHG;
					jVar minimumAdc=_CNT_ADC;

					jVar minimumSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(minimumTarget,minimumIndex,minimumCnt,minimumAdc,get(minimumSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfMinimumchargeamount,0,0));

				_l(209); 

					// STORE.RECORD<25,CNT.CHG,CNT.ADC>=R.PPL.ClientchargesFORMULA<PPL.CLIENTCHARGESFORMULA.SOURCE,PPCCF.MAXIMUMCHARGEAMOUNT>


					jVar maximumTarget = _STORE_RECORD;

					Integer maximumIndex=25;
					jVar maximumCnt=_CNT_CHG;
					jVar maximumAdc=_CNT_ADC;

					jVar maximumSource = _R_PPL_ClientchargesFORMULA;

					getPP_FeeDeterminationService();

					set(maximumTarget,maximumIndex,maximumCnt,maximumAdc,get(maximumSource,component_PP_FeeDeterminationService_29_cl._PplClientchargesformula_PpccfMaximumchargeamount,0,0));

				// CNT.ADC steps once per tier so the next tier lands in the next subvalue.
				_l(210); 

					// CNT.ADC+=1


					set(_CNT_ADC,op_add(_CNT_ADC,1L));

				_l(212); 

					// REPEAT


				}while (!_isBreak_ && _loop_); 
				// Resetting here also lets the enclosing fee-type loop continue, since it tests
				// the same _isBreak_ and _loop_ fields.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			// END


			}

			_l(213); 

			_l(214, 257); 

			// RETURN


			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Entry for callers passing an argument array; any argument is refused. On
	 * NeedRestartException the routine is restarted, the restart flag cleared and every working
	 * variable recreated by create(), then the run is tried again, with no limit on attempts.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) throw (new RuntimeException("Wrong number of arguments : PP.CLIENTCHARGES.MAPPING has 0 arguments "));
		while (true)
			try { return invoke(); } catch (NeedRestartException nre) { this.invokeRestart("PP_CLIENTCHARGES_MAPPING_cl", false, new jVar[0]);super.setNeedRestart(false); create(); }
	}

    /**
     * Returns the session's cached instance if one exists, otherwise a new instance set up by
     * init, which calls create() because _NeedInitialise_ starts true; caching happens later,
     * through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = session.getRuntimeCache("PP_CLIENTCHARGES_MAPPING_cl");
        if (runtime ==null) {
        	runtime = new PP_CLIENTCHARGES_MAPPING_cl();
        	runtime.init(session);
        }
        return runtime;
    }

	/**
	 * Stores the instance in the session cache under the class name; when the session accepts it,
	 * later init calls use reset() instead of create().
	 */
	public void stack(PP_CLIENTCHARGES_MAPPING_cl arg){
        if (session.setRuntimeCache("PP_CLIENTCHARGES_MAPPING_cl",arg))
            _NeedInitialise_ = false;
    }

	/**
	 * Runs main once between invokeStart and invokeStop. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws a catchable exception itself,
	 * the exception is held and thrown only after release, invokeStop, precision restore and
	 * caching have run.
	 */
	public jVar invoke(){
		int _Sys_Precision = session.getPrecision();
		invokeStart("PP_CLIENTCHARGES_MAPPING_cl", false, new jVar[0]);
		int _Sys_load_res_ = 0;
		JBCCatchableException _catchable2ndCall_ = null;
		try {
 			_Sys_load_res_ = main();
		} 
		catch (JBCCatchableException _catchable_) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable2ndCall_ = _catchable_;
			} 
			catch (JBCCatchableException e) { 
				_catchable2ndCall_ = e;
			}
 		}
		// A positive code names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check().
		if (_Sys_load_res_ > 0) {
			CB(_Sys_load_res_);
		}
		else
			check(_Sys_load_res_);

		// Working variables are released before the instance is cached for reuse.
		release();
		invokeStop("PP_CLIENTCHARGES_MAPPING_cl", false, new jVar[0]);
		// The precision saved on entry is put back, undoing any change made during the run.
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_catchable2ndCall_ != null) 
			throw _catchable2ndCall_;
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the BASIC routine; the instance and static forms return the same text, as does the
	 * argument error in invoke.
	 */
	public String getBASICName() {
		return "PP.CLIENTCHARGES.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.CLIENTCHARGES.MAPPING";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	/**
	 * Returns, building once per instance, the 42 variable names each tagged with a type in
	 * parentheses; a Common tag gives the named common and slot, matching the slots bound in
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "BPFolder(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "CNT.ADC(jVar)";
			_varList_[4] = "CNT.CHG(jVar)";
			_varList_[5] = "ConversionFileId(jVar)";
			_varList_[6] = "Er(jVar)";
			_varList_[7] = "ID(jVar)";
			_varList_[8] = "IdList(jVar)";
			_varList_[9] = "IdPosition(jVar)";
			_varList_[10] = "LIST(jVar)";
			_varList_[11] = "LIST.POS(jVar)";
			_varList_[12] = "LIST1(jVar)";
			_varList_[13] = "LIST1.POS(jVar)";
			_varList_[14] = "LISTS(jVar)";
			_varList_[15] = "LISTS1(jVar)";
			_varList_[16] = "NO.OF.LIST(jVar)";
			_varList_[17] = "NO.OF.LIST1(jVar)";
			_varList_[18] = "OS.NAME(jVar)";
			_varList_[19] = "PPL.CLIENTCHARGES.ERR(jVar)";
			_varList_[20] = "PPL.ClientchargesFEETYPE.ERR(jVar)";
			_varList_[21] = "PPL.ClientchargesFORMULA.ERR(jVar)";
			_varList_[22] = "Path(jVar)";
			_varList_[23] = "Path_Present(jVar)";
			_varList_[24] = "R.PPL.Clientcharges(jVar)";
			_varList_[25] = "R.PPL.Clientcharges.ERR(jVar)";
			_varList_[26] = "R.PPL.ClientchargesFEETYPE(jVar)";
			_varList_[27] = "R.PPL.ClientchargesFEETYPE.ERR(jVar)";
			_varList_[28] = "R.PPL.ClientchargesFORMULA(jVar)";
			_varList_[29] = "R.PPL.ClientchargesFORMULA.ERR(jVar)";
			_varList_[30] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SEL.CMD1(jVar)";
			_varList_[33] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[34] = "Temp.Path(jVar)";
			_varList_[35] = "directoryName(jVar)";
			_varList_[36] = "iCompanyKey(jVar)";
			_varList_[37] = "iConcatId(jVar)";
			_varList_[38] = "iFeeType(jVar)";
			_varList_[39] = "iLocalFeeType(jVar)";
			_varList_[40] = "iStartDate(jVar)";
			_varList_[41] = "var(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. A trailing '(type)' is cut from varName,
	 * e.g. 'Path(jVar)' leaves 'Path', though a '(' at position 0 is not taken as a suffix. The
	 * name is mapped by jSystem.convertNameVar and looked up in this class, then in its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		// Populate JBC variable name and type from parameter
		String varType="jVar";
		int tempIndex=varName.lastIndexOf("(");
		if(tempIndex>0)
		{
			varType=varName.substring(tempIndex+1,(varName.length()-1));
			varName=varName.substring(0,tempIndex);
		}

		// Convertion for variable name
		String temp=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try { 
				fld = cls.getDeclaredField(temp); 
				// The declared field type replaces whatever type the suffix gave.
				varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(temp);
				varType = fld.getType().getName();
			}
			// long fields are boxed as Long by Field.get and printed as digits; jVar fields use
			// toExternalString; any exception, such as a missing field or a failed cast, yields
			// 'N/A'.
			if (varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String) fld.get(this);
			}
			else
			{
				if (!varType.equals("unknow")){
					jVar _f=(jVar) fld.get(this);
					return _f.toExternalString();
				}
				// Trying different fetch methods if type is unknow 
				try {
					jVar _f=(jVar) fld.get(this);
					return _f.toExternalString();
				}catch(Exception e1)
				{
					try {
						return (String) fld.get(this); 
					}catch(Exception e2)
					{
						try { 
							return String.valueOf(((Long) fld.get(this)).longValue()); 
						} catch(Exception e3){}
					}
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text with the same name parsing and lookup as getVarValue, but the type
	 * comes only from the suffix, 'jVar' by default, and a jVar is updated in place. It echoes
	 * varValue on success and returns '! Failure !' on any exception, e.g. a 'long' tag with text
	 * Long.parseLong rejects.
	 */
	public String setVarValue(String varName, String varValue) {
		// Populate JBC variable name and type from parameter
		String varType="jVar";
		int tempIndex=varName.lastIndexOf("(");
		if(tempIndex>0)
		{
			varType=varName.substring(tempIndex+1,(varName.length()-1));
			varName=varName.substring(0,tempIndex);
		}

		// Convertion for variable name
		String temp=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try { fld = cls.getDeclaredField(temp); } catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(temp);
			}
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			 }
			 else if (varType.equals("String")) {
				fld.set(this,varValue);
				return varValue;
			 }
			 else
			 {
				jVar _f=(jVar) fld.get(this);
				_f.set(varValue);
				return varValue;
			}
		} catch (Exception e) {}
			return "! Failure !";
	}

	
	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate(){
		return 0;
	}

	
	/**
	 * Binds CAPTURE.ID, STORE.RECORD, RecId and Action to slots 0 to 3 of the session's named
	 * common TPS.CONVERT.PARAMETER.COMMON. Each is bound only while null, so later runs keep the
	 * same objects, and reset, release and CLEAR skip these four.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){
		if (_CAPTURE_ID==null) _CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if (_STORE_RECORD==null) _STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if (_RecId==null) _RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if (_Action==null) _Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		return 0;
	}

	/**
	 * After the base init, a first init allocates fresh jVars; once stack has cleared
	 * _NeedInitialise_, init resets the existing ones instead.
	 */
	public void init(jSession _session) { 
		super.init(_session); 
		if (_NeedInitialise_) 
			this.create(); 
		else
			this.reset();
	}

	/**
	 * Three-step lookup used by every component getter: the instance field, then the session
	 * component cache, then a new component put into that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null)
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null)
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	/**
	 * This component serves the Opf, FRead and Readlist calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	/**
	 * This component supplies the batch details read in GET.PATH.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Returns the component names, built once per instance, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="PP.FeeDeterminationService";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="PP.StaticDataGUI";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.Interface";
			_componentList_[6]="EB.Foundation";
			_componentList_[7]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each of the 38 working variables; runs on a first
	 * init and after every restart in invoke(Object...).
	 */
	public void create(){
		_OS_NAME=jVarFactory.get();
		_Path__Present=jVarFactory.get();
		_R_PPL_Clientcharges_ERR=jVarFactory.get();
		_ConversionFileId=jVarFactory.get();
		_R_PPL_ClientchargesFEETYPE_ERR=jVarFactory.get();
		_SEL_CMD1=jVarFactory.get();
		_LIST1_POS=jVarFactory.get();
		_R_PPL_ClientchargesFORMULA=jVarFactory.get();
		_R_PPL_ClientchargesFORMULA_ERR=jVarFactory.get();
		_LISTS=jVarFactory.get();
		_Er=jVarFactory.get();
		_CNT_CHG=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_iStartDate=jVarFactory.get();
		_R_PPL_Clientcharges=jVarFactory.get();
		_iConcatId=jVarFactory.get();
		_ID=jVarFactory.get();
		_var=jVarFactory.get();
		_PPL_ClientchargesFEETYPE_ERR=jVarFactory.get();
		_PPL_CLIENTCHARGES_ERR=jVarFactory.get();
		_iCompanyKey=jVarFactory.get();
		_IdList=jVarFactory.get();
		_PPL_ClientchargesFORMULA_ERR=jVarFactory.get();
		_LIST1=jVarFactory.get();
		_R_PPL_ClientchargesFEETYPE=jVarFactory.get();
		_Path=jVarFactory.get();
		_BPFolder=jVarFactory.get();
		_iFeeType=jVarFactory.get();
		_LIST=jVarFactory.get();
		_NO_OF_LIST1=jVarFactory.get();
		_Temp_Path=jVarFactory.get();
		_directoryName=jVarFactory.get();
		_iLocalFeeType=jVarFactory.get();
		_CNT_ADC=jVarFactory.get();
		_LIST_POS=jVarFactory.get();
		_NO_OF_LIST=jVarFactory.get();
		_LISTS1=jVarFactory.get();
		_IdPosition=jVarFactory.get();
	}

	/**
	 * Resets the same 38 working variables in place instead of allocating new ones.
	 */
	public void reset(){
		_OS_NAME.reset();
		_Path__Present.reset();
		_R_PPL_Clientcharges_ERR.reset();
		_ConversionFileId.reset();
		_R_PPL_ClientchargesFEETYPE_ERR.reset();
		_SEL_CMD1.reset();
		_LIST1_POS.reset();
		_R_PPL_ClientchargesFORMULA.reset();
		_R_PPL_ClientchargesFORMULA_ERR.reset();
		_LISTS.reset();
		_Er.reset();
		_CNT_CHG.reset();
		_SEL_CMD.reset();
		_iStartDate.reset();
		_R_PPL_Clientcharges.reset();
		_iConcatId.reset();
		_ID.reset();
		_var.reset();
		_PPL_ClientchargesFEETYPE_ERR.reset();
		_PPL_CLIENTCHARGES_ERR.reset();
		_iCompanyKey.reset();
		_IdList.reset();
		_PPL_ClientchargesFORMULA_ERR.reset();
		_LIST1.reset();
		_R_PPL_ClientchargesFEETYPE.reset();
		_Path.reset();
		_BPFolder.reset();
		_iFeeType.reset();
		_LIST.reset();
		_NO_OF_LIST1.reset();
		_Temp_Path.reset();
		_directoryName.reset();
		_iLocalFeeType.reset();
		_CNT_ADC.reset();
		_LIST_POS.reset();
		_NO_OF_LIST.reset();
		_LISTS1.reset();
		_IdPosition.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable, leaving the common-backed fields
	 * untouched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OS_NAME.CLEAR();
		_Path__Present.CLEAR();
		_R_PPL_Clientcharges_ERR.CLEAR();
		_ConversionFileId.CLEAR();
		_R_PPL_ClientchargesFEETYPE_ERR.CLEAR();
		_SEL_CMD1.CLEAR();
		_LIST1_POS.CLEAR();
		_R_PPL_ClientchargesFORMULA.CLEAR();
		_R_PPL_ClientchargesFORMULA_ERR.CLEAR();
		_LISTS.CLEAR();
		_Er.CLEAR();
		_CNT_CHG.CLEAR();
		_SEL_CMD.CLEAR();
		_iStartDate.CLEAR();
		_R_PPL_Clientcharges.CLEAR();
		_iConcatId.CLEAR();
		_ID.CLEAR();
		_var.CLEAR();
		_PPL_ClientchargesFEETYPE_ERR.CLEAR();
		_PPL_CLIENTCHARGES_ERR.CLEAR();
		_iCompanyKey.CLEAR();
		_IdList.CLEAR();
		_PPL_ClientchargesFORMULA_ERR.CLEAR();
		_LIST1.CLEAR();
		_R_PPL_ClientchargesFEETYPE.CLEAR();
		_Path.CLEAR();
		_BPFolder.CLEAR();
		_iFeeType.CLEAR();
		_LIST.CLEAR();
		_NO_OF_LIST1.CLEAR();
		_Temp_Path.CLEAR();
		_directoryName.CLEAR();
		_iLocalFeeType.CLEAR();
		_CNT_ADC.CLEAR();
		_LIST_POS.CLEAR();
		_NO_OF_LIST.CLEAR();
		_LISTS1.CLEAR();
		_IdPosition.CLEAR();
	}

	/**
	 * Releases each working variable; invoke calls this after every run.
	 */
	public void release(){
		_OS_NAME.release();
		_Path__Present.release();
		_R_PPL_Clientcharges_ERR.release();
		_ConversionFileId.release();
		_R_PPL_ClientchargesFEETYPE_ERR.release();
		_SEL_CMD1.release();
		_LIST1_POS.release();
		_R_PPL_ClientchargesFORMULA.release();
		_R_PPL_ClientchargesFORMULA_ERR.release();
		_LISTS.release();
		_Er.release();
		_CNT_CHG.release();
		_SEL_CMD.release();
		_iStartDate.release();
		_R_PPL_Clientcharges.release();
		_iConcatId.release();
		_ID.release();
		_var.release();
		_PPL_ClientchargesFEETYPE_ERR.release();
		_PPL_CLIENTCHARGES_ERR.release();
		_iCompanyKey.release();
		_IdList.release();
		_PPL_ClientchargesFORMULA_ERR.release();
		_LIST1.release();
		_R_PPL_ClientchargesFEETYPE.release();
		_Path.release();
		_BPFolder.release();
		_iFeeType.release();
		_LIST.release();
		_NO_OF_LIST1.release();
		_Temp_Path.release();
		_directoryName.release();
		_iLocalFeeType.release();
		_CNT_ADC.release();
		_LIST_POS.release();
		_NO_OF_LIST.release();
		_LISTS1.release();
		_IdPosition.release();
	}

	/**
	 * Runs a label by id. With test set, checkCallStack gets a '-gs:' marker plus the label name,
	 * and if it throws, the session's subroutine state and the return code become LABEL_EXIT. Only
	 * main is dispatched; any other id runs nothing and hands LABEL_NULL, or LABEL_EXIT after a
	 * failed check, to check().
	 */
	protected void GOSUB (int _lbl_){
		GOSUB(_lbl_,true);
	}

	protected void GOSUB (int _lbl_, boolean test){
		int _return_code_=LABEL_NULL;
		if(test) {
		try {
		checkCallStack("-gs:" + getLabelName(_lbl_));
		} catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
			_lbl_ = LABEL_EXIT;
			_return_code_ = LABEL_EXIT;
		}
		}
		switch (_lbl_) { 
			case main : _return_code_ = main(); break;
		}
		this.check(_return_code_);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int _lbl_){GOSUB(_lbl_,false);}

	/**
	 * Names for ids 1 to 7; main and unknown ids give an empty name.
	 */
	private String getLabelName(int _lbl_) {
		if (_lbl_==1) return "INITIALISE";
		if (_lbl_==2) return "GET_PATH";
		if (_lbl_==3) return "CLientchargesFeeType";
		if (_lbl_==4) return "ReadConvFile";
		if (_lbl_==5) return "CLientchargesFormula";
		if (_lbl_==6) return "MAPPING";
		if (_lbl_==7) return "GET_CAPTURE_ID";
		return "";
	}

	/**
	 * The routine takes no parameters, so this list and getParams are always empty.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', joining results with the field mark sFM; a field suffix 'A_B' becomes 'A.B'.
	 */
	public jVar getDataStructureNames(){
		Field[] flds = this.getClass().getFields();
		StringBuilder c = new StringBuilder();
		boolean first = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) c.append(sFM);
				first = false;
				c.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(c.toString());
	}

	/**
	 * Reverses that naming, turning 'A.B' into the marker plus 'A_B', reads the static String[] in
	 * that field and joins its entries with sFM; any failure, including a missing field, returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
		String type = arg.toString();
		StringBuilder c = new StringBuilder();
		try {
			Field flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.','_'));
			if (flds != null) {
				String[] vals = (String[]) flds.get(null);
				boolean first = true;
				for (String s : vals) {
					if (first == false) c.append(sFM);
					first = false;
					c.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(c.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.MAPPING.b";
	}

	public String getCompileInfo(){
		return "1588020941727\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020941727\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import names; the static forms return the same values without an instance.
	 */
	public String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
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

	public String getReplacementInfo(){
		return "false";
	}

}
