package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_STORE_RETURN_DATA_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_SET_CFLOW_VALUES = 3;
	protected static final int lbl_SET_RECORD_READ = 4;
	protected static final int lbl_ADD_CHANGED_FIELDS = 10;
	protected static final int lbl_ADD_ACTIONS = 23;
	protected static final int lbl_ADD_TOOL = 30;
	protected static final int lbl_BUILD_EXPANSION_HSITORY = 32;
	protected static final int lbl_SET_CONTRACT_STATUS = 37;
	protected static final int lbl_HEADER_DATA = 45;
	protected static final int lbl_DELETE_RECORD = 46;

	public jVar _WINDOW_LEFT;		public jVar _HEADER_XML;		public jVar _TITLE;		public jVar _MY_CRUMB_TITLE;		public jVar _R_PGM_FILE;
	public jVar _POSITION_ID;		public jVar _MY_ACTION;		public jVar _THIS_ENRI;		public jVar _MY_CRUMB;		public jVar _JAVA_SCRIPTS;
	public jVar _COORDINATES;		public jVar _NUMBER_OF_TABS;		public jVar _UNLOAD_SCRIPTS;		public jVar _ID_DETAILS;		public jVar _WINDOW_WIDTH;
	public long _DISPLAY_AUTH_CHANGES;		public jVar _HEAD_TAB;		public jVar _R_VERSION_DYNAMIC;		public jVar _MY_TXT;
	public jVar _THIS_ID;		public jVar _STYLE_SHEETS;		public jVar _STORED_XML_DATA;		public jVar _WINDOW_TOP;		public jVar _TAB_COUNT;
	public jVar _WINDOW_HEIGHT;		public jVar _I;		public jVar _INIT_SCRIPT;		public jVar _TOOLBAR_XML;		public jVar _MASKED_ID;
	public jVar _MY_TOOLS;		public jVar _tmp_OFS_d_PREVIOUS_ENQ_TITLES;		public jVar _CRUMB_COUNT;

protected int lbl_HEADER_DATA()
{
	_l(905);
	set(_STYLE_SHEETS,"general.css");
	_l(906);
	set(_STYLE_SHEETS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"custom.css");

	_l(908);
	set(_JAVA_SCRIPTS,"general.js");
	_l(909);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Deal.js");
	_l(910);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"request.js");
	_l(911);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"menu.js");
	_l(912);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"tabs.js");
	_l(913);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"dropdown.js");
	_l(914);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"enquiry.js");
	_l(915);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"commandline.js");
	_l(916);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"help.js");

	_l(918);
	set(_TITLE,"");
	_l(919);
	if (boolVal(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,0,0))) {
		_l(920);
		set(_TITLE,get(_R_PGM_FILE,Integer.valueOf(getEB_SystemTables()._PgmFile_PgmScreenTitle),getEB_SystemTables().getLngg(),0));
		_l(921);
		if (boolVal(NOT(_TITLE))) {
			_l(922);
			set(_TITLE,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,1,0));
		}
		_l(923);
	} else {
		_l(924);
		_l(925);
		set(_TITLE,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
	}
	_l(926);

	_l(928);
	set(_WINDOW_LEFT,200L);
	_l(929);
	set(_WINDOW_TOP,200L);
	_l(930);
	set(_WINDOW_WIDTH,800L);
	_l(931);
	set(_WINDOW_HEIGHT,350L);
	_l(932);
	if (boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {
		_l(933);
		set(_POSITION_ID,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
		_l(935);
   		getEB_Browser().GetBrowserPositions(_POSITION_ID,_COORDINATES);
		_l(937);
		if (boolVal(_COORDINATES)) {
			_l(938);
			set(_WINDOW_LEFT,get(_COORDINATES,1L,0,0));
			_l(939);
			set(_WINDOW_TOP,get(_COORDINATES,2L,0,0));
			_l(940);
			set(_WINDOW_WIDTH,get(_COORDINATES,3L,0,0));
			_l(941);
			set(_WINDOW_HEIGHT,get(_COORDINATES,4L,0,0));
		}
		_l(942);
	}

	_l(943);
	_l(944);
	if (boolVal(op_and(op_and(getEB_Interface().getOfsDealSlipPrinting(),getEB_Reports().getCLastHoldId()),NOT(getEB_DataAccess().getCtxn_multirequests())))) {
		_l(945);
		set(_INIT_SCRIPT,op_cat("initDealAndPrintSlip(",_WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(",'").concat(getEB_Reports().getCLastHoldId()).concat("')"));
	} else {
		_l(946);
		_l(947);
		set(_INIT_SCRIPT,op_cat("initDeal(",_WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(")"));
	}
	_l(948);
	_l(952);
	set(_UNLOAD_SCRIPTS,op_cat("closeDealWindow()",Character.valueOf(jAtVariable.FM)).concat("beforeCloseDealWindow()"));

	_l(953);
	if (boolVal(getEB_Interface().getOfsGroupTab())) {
		_l(954);
		set(_INIT_SCRIPT,op_cat(" setCurrentForm('",getEB_SystemTables().getIdNew()).concat("');").concat(_INIT_SCRIPT));
	}
	_l(955);

	_l(958);
	getEB_Browser().OsGetWindowHeaderXml(_STYLE_SHEETS,_JAVA_SCRIPTS,_INIT_SCRIPT,_UNLOAD_SCRIPTS,_TITLE,"CONTRACT",_STORED_XML_DATA);
	_l(960);
	_STORED_XML_DATA.concat(getEB_BrowserTags()._CPanesTag).concat(getEB_BrowserTags()._CPaneTag);
	_l(961);
	if (boolVal(getEB_Interface().getOfsGroupTab())) {
		_l(962);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CGroupTab).concat(getEB_Interface().getOfsGroupTab());
		_l(963);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CGroupTabC);
	}
	_l(964);

	_l(965);
	if (boolVal(getEB_Interface().getOfsExpandableTab())) {
		_l(966);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CExpandableTab).concat(getEB_Interface().getOfsExpandableTab()).concat(getEB_BrowserTags()._CExpandableTabC);
	}
	_l(967);

	_l(968);
	_STORED_XML_DATA.concat(getEB_BrowserTags()._CContractTag);
	_l(970);
	if (boolVal(getEB_Interface().getOfsTabEnrichment())) {
		_l(971);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CTabEnri).concat(getEB_Interface().getOfsTabEnrichment()).concat(getEB_BrowserTags()._CTabEnriC);
	}
	_l(972);

	_l(979);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CAppTag,getEB_SystemTables().getApplication()).concat(getEB_BrowserTags()._CAppTagC));

	_l(980);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CVersionTag,getEB_SystemTables().getPgmVersion()).concat(getEB_BrowserTags()._CVersionTagC));

	_l(981);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CProductTag,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0)).concat(getEB_BrowserTags()._CProductTagC));

	_l(982);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CActiveTabTag,getEB_Interface().getOfsActiveTab()).concat(getEB_BrowserTags()._CActiveTabTagC));

	_l(983);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CDecrypt,getEB_Security().getEncDecryptFlag()).concat(getEB_BrowserTags()._CDecryptC));

	_l(985,180);
	_Sys_PostGlobus = lbl_DELETE_RECORD(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(987);
	if (boolVal(getEB_Interface().getOfsGroupTab())) {
		_l(988);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CAddGroupTab,getEB_Interface().getOfsGroupTab()).concat(getEB_BrowserTags()._CAddGroupTabC));
	}
	_l(989);

	_l(991);
	if (boolVal(op_and(getEB_Interface().getOfsGroupTab(),getEB_Interface().getOfsDelGroupTab()))) {
		_l(992);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CDelGroupTab,getEB_Interface().getOfsDelGroupTab()).concat(getEB_BrowserTags()._CDelGroupTabC));
	}
	_l(993);

	_l(995);
	if (boolVal(getEB_Interface().getOfsExpandableTab())) {
		_l(996);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CExpandableTab).concat(getEB_Interface().getOfsExpandableTab()).concat(getEB_BrowserTags()._CExpandableTabC);
	}
	_l(997);

	_l(998);
	if (boolVal(getEB_Interface().getOfsTabEnrichment())) {
		_l(999);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CTabEnri).concat(getEB_Interface().getOfsTabEnrichment()).concat(getEB_BrowserTags()._CTabEnriC);
	}
	_l(1000);

	_l(1002);
	if (boolVal(getEB_Interface().getOfsPreviousAppVersion())) {
		_l(1003);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CPreviousVersion,getEB_Interface().getOfsPreviousAppVersion()).concat(getEB_BrowserTags()._CPreviousVersionC));
	}
	_l(1004);

	_l(1006,180);
	_Sys_PostGlobus = lbl_SET_CONTRACT_STATUS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1008,180);
	_Sys_PostGlobus = lbl_SET_CFLOW_VALUES(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1011);
	if (boolVal(_DISPLAY_AUTH_CHANGES)) {
		_l(1013);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CTabCountTag,op_add(_NUMBER_OF_TABS,2L)).concat(getEB_BrowserTags()._CTabCountTagC));
		_l(1014);
		if (boolVal(NOT(Long.valueOf(INDEX(get(_R_VERSION_DYNAMIC,getEB_Versions()._Version_VerAttributes,0,0),"NO.HEADER.TAB",Integer.valueOf(1)))))) {
			_l(1015);
			set(_HEAD_TAB,1L);
			_l(1016);
			set(_TAB_COUNT,0L);
		}
		_l(1017);
	} else {
		_l(1018);
		_l(1019);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CTabCountTag,op_add(_NUMBER_OF_TABS,1L)).concat(getEB_BrowserTags()._CTabCountTagC));
	}
	_l(1020);

	_l(1021);
	if (boolVal(getEB_Interface().getOfsPastedDeal())) {
		_l(1022);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CPastedDealTag,getEB_Interface().getOfsPastedDeal()).concat(getEB_BrowserTags()._CPastedDealTagC));
	}
	_l(1023);

	_l(1024);
	if (boolVal(getEB_Interface().getOfsExistRecPaste())) {
		_l(1025);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CExistRecPaste,getEB_Interface().getOfsExistRecPaste()).concat(getEB_BrowserTags()._CExistRecPasteC));
	}
	_l(1026);

	_l(1028,180);
	_Sys_PostGlobus = lbl_SET_RECORD_READ(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1029,180);
	_Sys_PostGlobus = lbl_ADD_ACTIONS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1033);
	set(_HEADER_XML,"");
	_l(1034);
	getEB_Browser().OsGetVersionHeaderXml(_HEADER_XML);
	_l(1035);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_HEADER_XML);

	_l(1038);
	set(_ID_DETAILS,"");
	_l(1039);
	getEB_SystemTables().setVDisplay("");
	_l(1040);
	getEB_API().GetIdDetails(_ID_DETAILS);
	_l(1041);
	getEB_SystemTables().setVDisplay(get(_ID_DETAILS,2L,0,0));
	_l(1042);
	getEB_SystemTables().setIdEnri(get(_ID_DETAILS,3L,0,0));

	_l(1044);
	set(_THIS_ID,get(_ID_DETAILS,1L,0,0));
	_l(1045);
	getEB_Browser().CleanXmlText(_THIS_ID,"REPLACE.CODES","FALSE");

	_l(1048);
	if (boolVal(INDEX(_THIS_ID,";",Integer.valueOf(1)))) {
		_l(1049);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"),op_ne(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),"MAT")))) {
			_l(1050);
			set(_THIS_ID,FIELD(_THIS_ID,";",Integer.valueOf(1)));
		}
		_l(1051);
	}
	_l(1052);

	_l(1055);
	getEB_Browser().CleanXmlText(_THIS_ID,"REPLACE.KEY.CHARS","FALSE");

	_l(1057);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyTag,_THIS_ID).concat(getEB_BrowserTags()._CKeyTagC));

	_l(1060);
	if (boolVal(getEB_SystemTables().getHistNo())) {
		_l(1061);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<histNo>",getEB_SystemTables().getHistNo()).concat("</histNo>"));
	}
	_l(1062);

	_l(1064);
	if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"NEW"))) {
		_l(1065);
		if (boolVal(op_ne(getEB_SystemTables().getVDisplay(),""))) {
			_l(1066);
			set(_MASKED_ID,"");
			_l(1067);
			set(_MASKED_ID,getEB_SystemTables().getVDisplay());
			_l(1068);
			getEB_Browser().CleanXmlText(_MASKED_ID,"REPLACE.KEY.CHARS","FALSE");
			_l(1069);
			set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyMaskTag,_MASKED_ID).concat(getEB_BrowserTags()._CKeyMaskTagC));
		}
		_l(1070);
	}
	_l(1071);

	_l(1073);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyNameTag,getEB_SystemTables().getIdF()).concat(getEB_BrowserTags()._CKeyNameTagC));
	_l(1075);
	if (boolVal(getEB_SystemTables().getIdEnri())) {
		_l(1076);
		set(_THIS_ENRI,getEB_SystemTables().getIdEnri());
		_l(1077);
		getEB_Browser().CleanXmlText(_THIS_ENRI,"REPLACE.KEY.CHARS","FALSE");
		_l(1078);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyEnriTag,_THIS_ENRI).concat(getEB_BrowserTags()._CKeyEnriTagC));
	}
	_l(1079);

	// Breadcrumbs of the previous enquiries
	_l(1082);
	if (boolVal(getEB_Interface().getOfsPreviousEnqs())) {
		_l(1083);
		set(_MY_TOOLS,op_cat(getEB_BrowserTags()._CControlTag,getEB_BrowserTags()._CPreviousEnqsTag).concat(getEB_Interface().getOfsPreviousEnqs()).concat(getEB_BrowserTags()._CPreviousEnqsTagC));
		_l(1084);
		set(_tmp_OFS_d_PREVIOUS_ENQ_TITLES,getEB_Interface().getOfsPreviousEnqTitles());
		_l(1085);
		getEB_Browser().CleanXmlText(_tmp_OFS_d_PREVIOUS_ENQ_TITLES,"REPLACE.CHARS","FALSE");
		_l(1086);
		getEB_Interface().setOfsPreviousEnqTitles(_tmp_OFS_d_PREVIOUS_ENQ_TITLES);
		_l(1087);
		_MY_TOOLS.concat(getEB_BrowserTags()._CPreviousEnqTitlesTag).concat(getEB_Interface().getOfsPreviousEnqTitles()).concat(getEB_BrowserTags()._CPreviousEnqTitlesTagC).concat(getEB_BrowserTags()._CCrumbsTag);
		_l(1088);
		set(_MY_TXT,"Back to:");
		_l(1089);
		getEB_Display().Txt(_MY_TXT);
		_l(1090);
		_MY_TOOLS.concat(getEB_BrowserTags()._CJumpTag).concat(_MY_TXT).concat(getEB_BrowserTags()._CJumpTagC);
		_l(1091);
		set(_CRUMB_COUNT,DCOUNT(getEB_Interface().getOfsPreviousEnqs(),"_"));
		_l(1093);
		jVar myFor = jVarFactory.get(1);
		while (_TestFor_(myFor,_CRUMB_COUNT,1L)) {
			set(_I,myFor);
			_isContinue_ = false;
			_l(1094);
			set(_MY_CRUMB,FIELD(getEB_Interface().getOfsPreviousEnqs(),"_",_I));
			_l(1095);
			set(_MY_CRUMB_TITLE,FIELD(getEB_Interface().getOfsPreviousEnqTitles(),"_",_I));
			_l(1097);
			if (boolVal(_MY_CRUMB)) {
				_l(1098);
				set(_MY_ACTION,_MY_CRUMB);
				_l(1099);
				getEB_Browser().CleanXmlText(_MY_ACTION,"REPLACE.CHARS","TRUE");
				_l(1100);
				set(_MY_TXT,_MY_CRUMB);
				_l(1101);
				getEB_Display().Txt(_MY_TXT);
				_l(1102,180);
				_Sys_PostGlobus = lbl_ADD_TOOL(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(1103);
			_l(1104);
			set(myFor,_I);
			set(myFor,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1106);
		_MY_TOOLS.concat(getEB_BrowserTags()._CCrumbsTagC).concat(getEB_BrowserTags()._CControlTagC);
		_l(1107);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MY_TOOLS);
	}
	_l(1108);

	// Header toolbar
	_l(1111);
	set(_TOOLBAR_XML,"");
	_l(1112);
	getEB_Browser().CreateToolbar(_TOOLBAR_XML,"HEADER");

	_l(1113);
	if (boolVal(_TOOLBAR_XML)) {
		_l(1114);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_BrowserTags()._CHeaderToolbars);
		_l(1115);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TOOLBAR_XML);
		_l(1116);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_BrowserTags()._CHeaderToolbarsC);
	}
	_l(1117);

	_l(1118,180);
	_Sys_PostGlobus = lbl_BUILD_EXPANSION_HSITORY(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(1119,180);
	_Sys_PostGlobus = lbl_ADD_CHANGED_FIELDS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1120);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_BrowserTags()._CTabDataTag);

	_l(1122,257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
