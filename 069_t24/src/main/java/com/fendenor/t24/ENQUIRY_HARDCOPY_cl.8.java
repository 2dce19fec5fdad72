package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the enquiry hardcopy routine. Its state is split between per-instance locals
 * built in create() and named-common variables shared across the session, which the INSERT methods
 * bind.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime {
	/**
	 * Stays null until getEB_Reports() resolves it from the session cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	
	public long _DDS ;
	public long _EWD ;
	public long _DDL ;
	public long _MVE ;
	public jVar _NO_FMS ;
	public jVar _GROUP_MEMBER_COUNT ;
	public jVar _WIDTH ;
	public jVar _LAST_DATA_NAME ;
	public jVar _LBL ;
	public jVar _MEMBER_INDEX ;
	public jVar _ENQ_OFS_OUTPUT ;
	public jVar _FIELD_DETAIL ;
	public jVar _INDEX_TO_NO_MAP ;
	public jVar _OFS_d_SOURCE_REC ;
	public jVar _DAT ;
	public jVar _CHARACTER_LENGTH ;
	public jVar _LAST_PAGE ;
	public long _HYP ;
	public jVar _INIT_ERROR ;
	public jVar _DAT_VAL ;
	public long _WEB ;
	public jVar _SCREEN_LENGTH ;
	public jVar _SPEC_CHAR_FROM ;
	public jVar _ASS_PREFIX ;
	public long _PWD ;
	public jVar _LINE_NO ;
	public jVar _FLD_NO ;
	public jVar _R_LOCAL_FIELDS ;
	public long _HVA ;
	public jVar _FIELD_NAME ;
	public jVar _NULLSTRING ;
	public long _MNM ;
	public long _HTX ;
	public long _ENR ;
	public long _RGT ;
	public jVar _INDEX_INDEX ;
	public jVar _FLD_POS ;
	public long _PRV ;
	public jVar _HEADER_HARDCOPY ;
	public long _PRM ;
	public jVar _NO_OF_LOCAL_FIELDS ;
	public long _REL ;
	public jVar _ENQ_SELECTION ;
	public jVar _MAX_REC_PROCESS ;
	public jVar _APPLN_NAME ;
	public jVar _HARDCOPY ;
	public long _ASS_PARENT ;
	public jVar _LAST_PAGE_BUILT ;
	public long _SVE ;
	public jVar _REP_HEADER ;
	public jVar _POS ;
	public long _POP ;
	public long _ECOL ;
	public long _HOT ;
	public jVar _NO_RECS ;
	public jVar _TAG_FIELD_INDEX ;
	public long _CTX ;
	public jVar _FOOTSIE ;
	public long _MGS ;
	public long _PMT ;
	public jVar _PASSED_NO ;
	public jVar _NO_MORE_IDS ;
	public jVar _OUTPUT ;
	public jVar _PG ;
	public jVar _FIXEDLIN ;
	public jVar _CURRENT_PAGE ;
	public jVar _DEPTH ;
	public jVar _OL ;
	public jVar _THIS_INDEX ;
	public jVar _FLD_CNT ;
	public jVar _FIELD_INDEX ;
	public jVar _isQuery ;
	public long _MDL ;
	public jVar _NEWREC ;
	public jVar _Y_ID ;
	public jVar _MV ;
	public jVar _FIELD_VALUE_TEMP ;
	public jVar _TTYPE ;
	public jVar _COL ;
	public long _MAS ;
	public long _FTP ;
	public jVar _LAST_DETAIL ;
	public jVar _HCPY_SEP ;
	public jVar _NO_OF_FIELDS ;
	public jVar _SPEC_CHAR_TO ;
	public jVar _c_d_iAmNeo ;
	public jVar _FIELD_PAGE ;
	public jVar _OFS_d_ENQUIRY_NO_OF_PAGES ;
	public jVar _LOCAL_ARRAY ;
	public long _FRF ;
	public jVar _DIFFERENCE ;
	public long _HED ;
	public long _PDF ;
	public jVar _MV_INDEX ;
	public long _SIZ ;
	public jVar _OFS_d_ENQUIRY_PAGE_SIZE ;
	public jVar _NO_OF_INDEXES ;
	public jVar _TEMP_FLD_NO ;
	public jVar _GROUP_TAG_STARTED ;
	public jVar _START_POS ;
	public jVar _GROUP_TERM ;
	public jVar _T_REMTEXT ;
	public jVar _USER_LIST ;
	public long _SGS ;
	public jVar _ENQ_HDR ;
	public jVar _LAST_LINE ;
	public jVar _TYP ;
	public jVar _OFS_d_ENQUIRY_PAGE_NO ;
	public jVar _INCOMPLETE_PAGE ;
	public jVar _NME ;
	public jVar _NO_OF_FIELDS_IN_DICT ;
	public jVar _DQ ;
	public jVar _PRINT_TAG ;
	public long _ASS ;
	public jVar _ENQ_ERROR ;
	public jVar _HDRCNT ;
	public jVar _FLN ;
	public jVar _OPERAND ;
	public long _IPT ;
	public jVar _OFS_d_ENQ_KEYS ;
	public jVar _NOT_FIRST_PAGE_FLAG ;
	public jVar _INST ;
	public jVar _c_d_isTws ;
	public jVar _OFS_d_ENQUIRY_LEVEL ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_ENQ ;
	public jVar _PASSED_CHAR ;
	public jVar _FIRST_TIME ;
	public jVar _S_CLEAR_EOL ;

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each common variable is bound lazily, and only while the field is still null, so
		// repeated calls keep the same shared jVar. The slot number and name given to
		// getCommonNamed must match every other routine that declares the "ENQ" common. Otherwise
		// they would read different storage.
		if (_CURRENT_PAGE==null) _CURRENT_PAGE = session.getCommonNamed(  "ENQ", 9, "CURRENT.PAGE"); 
		if (_LAST_PAGE_BUILT==null) _LAST_PAGE_BUILT = session.getCommonNamed(  "ENQ", 10, "LAST.PAGE.BUILT"); 
		if (_INCOMPLETE_PAGE==null) _INCOMPLETE_PAGE = session.getCommonNamed(  "ENQ", 13, "INCOMPLETE.PAGE"); 
		if (_NO_MORE_IDS==null) _NO_MORE_IDS = session.getCommonNamed(  "ENQ", 23, "NO.MORE.IDS"); 
		if (_HARDCOPY==null) {
			_HARDCOPY = session.getCommonNamed(  "ENQ", 31, _HARDCOPY,"HARDCOPY");
			// The array is sized to 999 only when the named common is first created, so every
			// routine that shares "ENQ" sees the same contents. A later binding must not
			// re-dimension it, or page data written by another routine would be lost.
			if (_HARDCOPY.getNeedCommonInit()) DIM(_HARDCOPY, new Object[]{999});
			// Clearing the flag marks the common as initialised for the whole session, so the DIM
			// above runs once per session and not once per class.
			_HARDCOPY.setNeedCommonInit( false);
		}
		if (_ENQ_SELECTION==null) _ENQ_SELECTION = session.getCommonNamed(  "ENQ", 72, "ENQ.SELECTION"); 
		if (_R_ENQ==null) _R_ENQ = session.getCommonNamed(  "ENQ", 74, "R.ENQ"); 
		if (_INST==null) _INST = session.getCommonNamed(  "ENQ", 81, "INST"); 
		if (_FIRST_TIME==null) _FIRST_TIME = session.getCommonNamed(  "ENQ", 90, "FIRST.TIME"); 
		if (_ENQ_ERROR==null) _ENQ_ERROR = session.getCommonNamed(  "ENQ", 107, "ENQ.ERROR"); 
		if (_ENQ_OFS_OUTPUT==null) _ENQ_OFS_OUTPUT = session.getCommonNamed(  "ENQ", 122, "ENQ.OFS.OUTPUT"); 
		if (_HEADER_HARDCOPY==null) _HEADER_HARDCOPY = session.getCommonNamed(  "ENQ", 128, "HEADER.HARDCOPY"); 
		if (_HCPY_SEP==null) _HCPY_SEP = session.getCommonNamed(  "ENQ", 129, "HCPY.SEP"); 
		if (_NOT_FIRST_PAGE_FLAG==null) _NOT_FIRST_PAGE_FLAG = session.getCommonNamed(  "ENQ", 152, "NOT.FIRST.PAGE.FLAG"); 
		if (_OFS_d_ENQ_KEYS==null) _OFS_d_ENQ_KEYS = session.getCommonNamed(  "ENQ", 155, "OFS$ENQ.KEYS"); 
		return 0;
	}

	/**
	 * Declares no common variables, so there is nothing to bind; it always returns 0.
	 */
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if (_T_REMTEXT==null) {
			_T_REMTEXT = session.getCommonNamed(  "THE.GLOBUS.COMMON", 12, _T_REMTEXT,"T.REMTEXT");
			// As with HARDCOPY, the 500 slots are allocated only on the first binding of
			// THE.GLOBUS.COMMON. Later bindings reuse the existing array and its contents.
			if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT, new Object[]{500});
			_T_REMTEXT.setNeedCommonInit( false);
		}
		if (_TTYPE==null) _TTYPE = session.getCommonNamed(  "THE.GLOBUS.COMMON", 89, "TTYPE"); 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed(  "GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		// Unlike the common variables, these two are cleared to empty every time this insert runs.
		// No value carries over from an earlier call.
		_l(249, "I_COMMON", false);set ( _PASSED_NO ,  ( ""));
		_l(250, "I_COMMON", false);set ( _PASSED_CHAR,  ( "")) ;
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Arithmetic precision depends on the RUNNING.IN.JBASE flag in common: 13 when it is true,
		// 6 otherwise. It must be read after the common binding above, or it would still be null.
		_l(256, "I_COMMON", false);if  (( boolVal(  _RUNNING_IN_JBASE )) ) {
			_l(257, "I_COMMON", false);PRECISION (  ( 13)) ;
		} else {
			_l(258, "I_COMMON", false);_l(259, "I_COMMON", false);PRECISION (  ( 6)) ;
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__PresentationServicesCommon()
	{
		// Bound under slot 0 of the "PresentationServices" common, and only while the field is
		// still null.
		if (_c_d_iAmNeo==null) _c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo"); 
		return 0;
	}

	/**
	 * Declares no common variables; it always returns 0.
	 */
	public int INSERT__I__ENQ_XML_EQUATE()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		if (_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC = session.getCommonNamed(  "V$GTS", 23, "OFS$SOURCE.REC"); 
		if (_OFS_d_ENQUIRY_LEVEL==null) _OFS_d_ENQUIRY_LEVEL = session.getCommonNamed(  "V$GTS", 135, "OFS$ENQUIRY.LEVEL"); 
		if (_OFS_d_ENQUIRY_PAGE_NO==null) _OFS_d_ENQUIRY_PAGE_NO = session.getCommonNamed(  "V$GTS", 136, "OFS$ENQUIRY.PAGE.NO"); 
		if (_OFS_d_ENQUIRY_PAGE_SIZE==null) _OFS_d_ENQUIRY_PAGE_SIZE = session.getCommonNamed(  "V$GTS", 137, "OFS$ENQUIRY.PAGE.SIZE"); 
		if (_OFS_d_ENQUIRY_NO_OF_PAGES==null) _OFS_d_ENQUIRY_NO_OF_PAGES = session.getCommonNamed(  "V$GTS", 138, "OFS$ENQUIRY.NO.OF.PAGES"); 
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL==null) _S_CLEAR_EOL = session.getCommonNamed(  "SCREEN", 9, "S.CLEAR.EOL"); 
		return 0;
	}

	public int INSERT__I__TwsCommon()
	{
		// Bound under slot 0 of the "Tws" common, and only while the field is still null.
		if (_c_d_isTws==null) _c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws"); 
		return 0;
	}

	/**
	 * Declares no common variables; it always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On the first init every local variable is built fresh. Otherwise the existing instance
		// is reset instead of allocating new variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Once resolved, the field short-circuits the cache lookup on later calls.
		if (EB_Reports != null) return EB_Reports;
		// The component is shared through the session cache, so all routines in one session use
		// one EB.Reports instance. A new one is created and cached only when the cache has none,
		// and the cached result is what gets kept.
		EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null)
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		// Built on first request and then reused for the life of the instance.
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Numeric work fields start at 0 and every other local gets a new empty jVar from the factory.
	 * Variables bound to named commons are left null here, so the INSERT methods still bind them
	 * to shared storage rather than to a private copy.
	 */
	public void create() {
		_DDS = 0 ;
		_EWD = 0 ;
		_DDL = 0 ;
		_MVE = 0 ;
		_NO_FMS = jVarFactory.get();
		_GROUP_MEMBER_COUNT = jVarFactory.get();
		_WIDTH = jVarFactory.get();
		_LAST_DATA_NAME = jVarFactory.get();
		_LBL = jVarFactory.get();
		_MEMBER_INDEX = jVarFactory.get();
		_FIELD_DETAIL = jVarFactory.get();
		_INDEX_TO_NO_MAP = jVarFactory.get();
		_DAT = jVarFactory.get();
		_CHARACTER_LENGTH = jVarFactory.get();
		_LAST_PAGE = jVarFactory.get();
		_HYP = 0 ;
		_INIT_ERROR = jVarFactory.get();
		_DAT_VAL = jVarFactory.get();
		_WEB = 0 ;
		_SCREEN_LENGTH = jVarFactory.get();
		_SPEC_CHAR_FROM = jVarFactory.get();
		_ASS_PREFIX = jVarFactory.get();
		_PWD = 0 ;
		_LINE_NO = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_R_LOCAL_FIELDS = jVarFactory.get();
		_HVA = 0 ;
		_FIELD_NAME = jVarFactory.get();
		_NULLSTRING = jVarFactory.get();
		_MNM = 0 ;
		_HTX = 0 ;
		_ENR = 0 ;
		_RGT = 0 ;
		_INDEX_INDEX = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PRV = 0 ;
		_PRM = 0 ;
		_NO_OF_LOCAL_FIELDS = jVarFactory.get();
		_REL = 0 ;
		_MAX_REC_PROCESS = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_ASS_PARENT = 0 ;
		_SVE = 0 ;
		_REP_HEADER = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = 0 ;
		_ECOL = 0 ;
		_HOT = 0 ;
		_NO_RECS = jVarFactory.get();
		_TAG_FIELD_INDEX = jVarFactory.get();
		_CTX = 0 ;
		_FOOTSIE = jVarFactory.get();
		_MGS = 0 ;
		_PMT = 0 ;
		_PASSED_NO = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_PG = jVarFactory.get();
		_FIXEDLIN = jVarFactory.get();
		_DEPTH = jVarFactory.get();
		_OL = jVarFactory.get();
		_THIS_INDEX = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_FIELD_INDEX = jVarFactory.get();
		_isQuery = jVarFactory.get();
		_MDL = 0 ;
		_NEWREC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_MV = jVarFactory.get();
		_FIELD_VALUE_TEMP = jVarFactory.get();
		_COL = jVarFactory.get();
		_MAS = 0 ;
		_FTP = 0 ;
		_LAST_DETAIL = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_SPEC_CHAR_TO = jVarFactory.get();
		_FIELD_PAGE = jVarFactory.get();
		_LOCAL_ARRAY = jVarFactory.get();
		_FRF = 0 ;
		_DIFFERENCE = jVarFactory.get();
		_HED = 0 ;
		_PDF = 0 ;
		_MV_INDEX = jVarFactory.get();
		_SIZ = 0 ;
		_NO_OF_INDEXES = jVarFactory.get();
		_TEMP_FLD_NO = jVarFactory.get();
		_GROUP_TAG_STARTED = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_GROUP_TERM = jVarFactory.get();
		_USER_LIST = jVarFactory.get();
		_SGS = 0 ;
		_ENQ_HDR = jVarFactory.get();
		_LAST_LINE = jVarFactory.get();
		_TYP = jVarFactory.get();
		_NME = jVarFactory.get();
		_NO_OF_FIELDS_IN_DICT = jVarFactory.get();
		_DQ = jVarFactory.get();
		_PRINT_TAG = jVarFactory.get();
		_ASS = 0 ;
		_HDRCNT = jVarFactory.get();
		_FLN = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_GROUP_TAG = jVarFactory.get();
		_phyicalOrder = jVarFactory.get();
		_IPT = 0 ;
		_VIS = 0 ;
		_FIRST_PAGE = jVarFactory.get();
		_REPORT_PAGE = jVarFactory.get();
		_OFS_HARDCOPY = jVarFactory.get();
		_TTP = 0 ;
		_SAS = 0 ;
		_OUTPUT_MARK = jVarFactory.get();
		_FIELD_INDEX_POSITION = jVarFactory.get();
		_IND = 0 ;
		_FIELD_TO_INDEX_INDEX = jVarFactory.get();
		_CAS = 0 ;
		_LST = 0 ;
		_CONV_SPECIAL_CHAR = jVarFactory.get();
		_CURR_LINE = jVarFactory.get();
		_IMG = 0 ;
		_LAST_DATA = jVarFactory.get();
		_PRINT_REPORT = jVarFactory.get();
		_MV_FIELD = jVarFactory.get();
		_CONVERTED_TEXT = jVarFactory.get();
		_ILK = 0 ;
		_NEW_LINE = jVarFactory.get();
		_NEX = 0 ;
		_LRF = 0 ;
		_LENMSK = jVarFactory.get();
		_cnt = jVarFactory.get();
		_CURR_GROUP = jVarFactory.get();
		_MAX_REC = jVarFactory.get();
		_SORT_FIELDS = jVarFactory.get();
		_NDF = 0 ;
		_maxRow = jVarFactory.get();
		_FLAG_FORCED_NULL = jVarFactory.get();
		_LOCAL_FLD_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_MEMBERS = jVarFactory.get();
		_NBP = 0 ;
		_PCOL = 0 ;
		_LAST_LIN = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_LNG = 0 ;
		_NAM = 0 ;
		_FV_ENQ_FILE = jVarFactory.get();
		_THIS_SUB_STRING = jVarFactory.get();
		_rec_cnt = jVarFactory.get();
		_XML_TAG = jVarFactory.get();
		_CURRENT_DETAIL = jVarFactory.get();
		_REC_PROCESS = jVarFactory.get();
		_GRD = 0 ;
		_FIELD_POSITION_INDEX = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_HREF = jVarFactory.get();
		_IDP = 0 ;
		_LIN = jVarFactory.get();
		_F_ENQ_FILE = jVarFactory.get();
		_HARDCOPY_PAGE = jVarFactory.get();
		_R_DICT = jVarFactory.get();
		_START_PAGE = jVarFactory.get();
		_R_LOCAL_DICT = jVarFactory.get();
		_FIELD_LINE = jVarFactory.get();
		_X = jVarFactory.get();
		_GMC = jVarFactory.get();
		_I = 0 ;
		_D = jVarFactory.get();
		_MXM = 0 ;
		_MORE_TO_DO = jVarFactory.get();
		_NEWRECLIN = jVarFactory.get();
		_DEF = 0 ;
		_FIELD_VALUE = jVarFactory.get();
	}
}
