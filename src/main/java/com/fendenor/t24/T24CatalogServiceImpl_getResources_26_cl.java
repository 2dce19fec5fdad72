/*
 * Builds a field-mark separated list of resource names (enquiries, applications and versions) for
 * a service call and, when product or component filters are given, keeps only the entries whose
 * control record matches them. A call enters through invoke, which binds the five arguments to
 * fields, runs main, then releases working state and caches the instance in the session for reuse.
 * main runs initialise, process and finalise in that order. process calls one collector per
 * requested resource type; each collector appends names to the shared finalList and then runs the
 * filter, which uses getKey to append matches to filteredList. Every label method returns -1 to
 * carry on, and any other value, such as -3 after a called subroutine asks to exit, is passed
 * straight back up.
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

/*
 * Retrieves resources from the catalog based on the resource type,
 * product and component, and filters the retrieved list if required.
 * Resource types - Enquiry/Application/Version
 *
 * @param resourceType      comma separated resource types, all when empty
 * @param product           field mark separated products
 * @param component         field mark separated components
 * @param resources         field mark separated resource list (output)
 * @param responseDetails
 */
public class T24CatalogServiceImpl_getResources_26_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_CatalogService from the session component cache, so one
	 * instance is shared per session.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_)move(); };
	public void move(){ try { Thread.sleep(200); }catch (InterruptedException e){} }
	public void stopMoving(){ _inMove_ = false; }

	private boolean _commonWasNull = false;

	/**
	 * The five parameter fields are rebound on every invoke, _ETEXT and _RUNNING_IN_JBASE are
	 * bound to named common slots by INSERT__I__COMMON, and the rest are working variables
	 * allocated in create and reset between calls.
	 */
	public jVar _enquiryList, _PASSED_CHAR, _ERR, _currentProduct, _isFiltered, _rPgmDataControl, _currentComponent, _currentResourceType, _fileName, _componentTotal, _readErr, _filteredList, _versionId, _finalList, _ETEXT,_resources, _product
					, _isFilterByProduct , _isFilterByComponent , _selectCmd , _versionList, _appList, _PASSED_NO, _response, _rEnquiry, _resourceType, _selected, _enqId, _activeList, _responseDetails
					, _productTotal, _keyList, _keyName, _component,	_RUNNING_IN_JBASE	;
	/**
	 * Loop counters mirrored into fields; each loop body copies its local counter here first
	 * because the loop's increment expression reads the field, not the local.
	 */
	public long _listCount, _productCnt, _enquiryCount,	_componentCnt, _curPos;


	/**
	 * The INSERT calls must run before initialise because INSERT__I__COMMON binds _ETEXT and sets
	 * the arithmetic precision that the rest of the call uses; a non-empty ETEXT after initialise
	 * skips both process and finalise.
	 */
	protected int main (){
		_l(22, true); 	INSERT__I__COMMON();
		_l(23, true); 	INSERT__I__EQUATE();
		_l(24, true); 	INSERT__I__responseDetails();
		_l(25, true); 	INSERT__I__F_ENQUIRY();
		_l(26, true); 	INSERT__I__F_FILE_CONTROL();
		_l(27, true); 	INSERT__I__F_PGM_DATA_CONTROL();
		// A result other than -1 (for example -3 when a called subroutine requested exit) is
		// returned unchanged, abandoning every later step including finalise.
		_l(30, 180); 	_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31); if (boolVal(_ETEXT)){
			_l(32, 257); _Sys_ReturnTo = -1; return -1; };
		_l(33); 	_l(34, 180); 	_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180); 	_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_process (){
		// The flags are reset on every call because the same instance is reused from the session
		// cache and would otherwise keep the previous call's values.
		_l(40); 	set(_isFiltered , jAtVariable.FALSE);
		_l(41); 	set(_isFilterByProduct , jAtVariable.FALSE);
		_l(42); 	set(_isFilterByComponent , jAtVariable.FALSE);
		// Make isFiltered True if filter is provided

		_l(44); if (boolVal(_product)){
			_l(45); 	set(_isFilterByProduct , jAtVariable.TRUE);
			_l(46); 	set(_isFiltered , jAtVariable.TRUE);
		};
		_l(47);
		_l(49); if (boolVal(_component)){
			_l(50); 	set(_isFilterByComponent , jAtVariable.TRUE);
			_l(51); 	set(_isFiltered , jAtVariable.TRUE);
		};
		_l(52);
		// An empty type means all three; INDEX is a substring search, so a value such as
		// "ENQUIRY,VERSION" runs the enquiry and version collectors and skips applications.
		_l(54); if (boolVal(op_equal(_resourceType, ""))){
			_l(55); 	set(_resourceType , "ENQUIRY,APPLICATION,VERSION");
		};
		_l(56);
		// Resource type - Application/Enquiry/Version
		_l(58); if (boolVal(INDEX(_resourceType, "ENQUIRY", Integer.valueOf(1)))){
			_l(59, 180); 	_Sys_PostGlobus = lbl_getEnquiries();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(60); 	_l(61); if (boolVal(INDEX(_resourceType, "APPLICATION", Integer.valueOf(1)))){
			_l(62, 180); 	_Sys_PostGlobus = lbl_getApplications();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(63); 	_l(64); if (boolVal(INDEX(_resourceType, "VERSION", Integer.valueOf(1)))){
			_l(65, 180); 	_Sys_PostGlobus = lbl_getVersions();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(66);
		//  Filter the final list to fetch only the required records
		_l(68); if (boolVal(_isFiltered)){
			_l(69); 	set(_finalList , _filteredList);
		};
		_l(70);
		_l(72); 	set(_resources , _finalList);
		_l(73, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getEnquiries (){
		// Selects every key of the enquiry file; unlike the other two collectors, no product
		// exclusion is applied in the select itself.
		_l(78); 	set(_selectCmd , "SELECT F.ENQUIRY");
		// Under unit test the named stub is invoked instead of the real routine, with the same
		// argument array; EB.READLIST fills _keyList with field-mark separated keys and _selected
		// with a count, and _ERR is not inspected afterwards.
		_l(79); 	if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
		// A state of -3 means the called routine requested an exit, so the whole call unwinds at
		// once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// DCOUNT counts field-mark separated fields and gives 0 for an empty list, in which case
		// the loop body never runs.
		_l(80); 	set(_enquiryList , DCOUNT(_keyList, Character.valueOf(jAtVariable.FM)));
		// _inc2 increments the _enquiryCount field, which is why the body assigns the local
		// counter to that field before doing anything else.
		_l(81); 	for (long enquiryCount = 1L; _TestFor_(enquiryCount, _enquiryList, 1L); enquiryCount = _inc2(_enquiryCount, 1L)){;
		_enquiryCount = enquiryCount;
		_isContinue_ = false;
		_l(83); 	set(_enqId , get(_keyList, _enquiryCount, 0  , 0));
		_l(84); 	if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ENQUIRY", _enqId, _rEnquiry, _readErr});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _enqId, _rEnquiry, _readErr});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Enquiries with NR.AUTOMATCH in field 2 are skipped
		_l(86); if (boolVal(op_equal(get(_rEnquiry, 2L, 0  , 0), "NR.AUTOMATCH"))){
			_l(87); 	_isContinue_ = true;
		}
		else {
			_l(88);
			// Position -1 appends a new field at the end of finalList, so names accumulate in
			// select order.
			_l(89); 					set(_finalList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _enqId);
			_l(90);
		};
	};
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(92); 	set(_currentResourceType , "ENQUIRY");
	// The filter walks all of finalList, which at this point also holds any entries added by
	// collectors that ran earlier in the same call.
	_l(93, 180); 	_Sys_PostGlobus = lbl_filterByProductComponent();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(95, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_getApplications (){
	// Keys are control-record ids for applications; entries whose product is OB are left out by
	// the select.
	_l(100); 	set(_selectCmd , "SELECT F.PGM.DATA.CONTROL LIKE F.STANDARD.SELECTION... WITH PRODUCT NE \"OB\"");
	_l(102); 	if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// The loop bound is the count EB.READLIST returned in _selected rather than a DCOUNT of the
	// key list.
	_l(104); 	for (long curPos = 1L; _TestFor_(curPos, _selected, 1L); curPos = _inc2(_curPos, 1L)){;
	_curPos = curPos;
	_isContinue_ = false;
	// Position 22 is the first character after the 21-character prefix F.STANDARD.SELECTION> that
	// the filter step puts back when it rebuilds this control key, so finalList holds only the
	// application name.
	_l(105); 	set(_fileName , fGet(get(_keyList, _curPos, 0  , 0), Integer.valueOf(22), Integer.valueOf(9999)));
	_l(106); 					set(_finalList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
	_l(107);
};
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(109); 	set(_currentResourceType , "APPLICATION");
_l(110, 180); 	_Sys_PostGlobus = lbl_filterByProductComponent();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(112, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_getVersions (){
	// Same pattern as getApplications, but over version control records.
	_l(116); 	set(_selectCmd , "SELECT F.PGM.DATA.CONTROL LIKE F.VERSION... WITH PRODUCT NE \"OB\"");
	_l(117); 	if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(119); 	for (long curPos = 1L; _TestFor_(curPos, _selected, 1L); curPos = _inc2(_curPos, 1L)){;
	_curPos = curPos;
	_isContinue_ = false;
	// Position 11 is the first character after the 10-character prefix F.VERSION>, matching the
	// key the filter step rebuilds for versions.
	_l(120); 	set(_versionId , fGet(get(_keyList, _curPos, 0  , 0), Integer.valueOf(11), Integer.valueOf(9999)));
	_l(121); 					set(_finalList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _versionId);
	_l(122);
};
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(124); 	set(_currentResourceType , "VERSION");
_l(125, 180); 	_Sys_PostGlobus = lbl_filterByProductComponent();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(127, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_filterByProductComponent (){
	// With no product or component filter, filteredList stays empty and process returns finalList
	// as is.
	_l(130); if (boolVal(NOT(_isFiltered))){
		_l(131, 257); _Sys_ReturnTo = -1; return -1;
	};
	_l(132);
	// An empty product list counts as one pass with an empty current product, so the
	// component-only check in getKey still runs once.
	_l(134); 	set(_productTotal , DCOUNT(_product, Character.valueOf(jAtVariable.FM)));
	_l(136); if (boolVal(op_equal(_productTotal, 0L))){
		_l(138); 	set(_productTotal , 1L);
	};
	_l(139);
	// Nested loops check every entry against every product and component pair, one control-record
	// read per entry per pair; for example, 2 products, 3 components and 10 entries give 60 reads.
	_l(141); 	for (long productCnt = 1L; _TestFor_(productCnt, _productTotal, 1L); productCnt = _inc2(_productCnt, 1L)){;
	_productCnt = productCnt;
	_isContinue_ = false;
	_l(142); 	set(_currentProduct , get(_product, _productCnt, 0  , 0));
	_l(143); 	set(_componentTotal , DCOUNT(_component, Character.valueOf(jAtVariable.FM)));
	// Forcing one pass when no component is given keeps the product-only check running; without it
	// the inner loops would never execute.
	_l(144); if (boolVal(op_equal(_componentTotal, 0L))){
		_l(146); 	set(_componentTotal , 1L);
	};
	_l(147);
	_l(149); 	for (long componentCnt = 1L; _TestFor_(componentCnt, _componentTotal, 1L); componentCnt = _inc2(_componentCnt, 1L)){;
	_componentCnt = componentCnt;
	_isContinue_ = false;
	_l(150); 	set(_currentComponent , get(_component, _componentCnt, 0  , 0));
	// Recounted on each component pass; finalList is not changed inside these loops, so the count
	// stays the same for the whole filter run.
	_l(152); 	set(_activeList , DCOUNT(_finalList, Character.valueOf(jAtVariable.FM)));
	_l(153); 	for (long listCount = 1L; _TestFor_(listCount, _activeList, 1L); listCount = _inc2(_listCount, 1L)){;
	_listCount = listCount;
	_isContinue_ = false;
	// The prefix is chosen by the collector that just ran, so the bare name taken from finalList
	// is turned back into a control-record key; for example, enquiry name ABC becomes
	// F.ENQUIRY>ABC.
	_l(155); if (boolVal(INDEX(_currentResourceType, "ENQUIRY", Integer.valueOf(1)))){
		_l(156); 	set(_keyName , op_cat("F.ENQUIRY>", get(_finalList, _listCount, 0  , 0)));
		_l(157, 180); 	_Sys_PostGlobus = lbl_getKey();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	};
	_l(158);
	_l(160); if (boolVal(INDEX(_currentResourceType, "APPLICATION", Integer.valueOf(1)))){
		_l(161); 	set(_keyName , op_cat("F.STANDARD.SELECTION>", get(_finalList, _listCount, 0  , 0)));
		_l(162, 180); 	_Sys_PostGlobus = lbl_getKey();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	};
	_l(163);
	_l(165); if (boolVal(INDEX(_currentResourceType, "VERSION", Integer.valueOf(1)))){
		_l(166); 	set(_keyName , op_cat("F.VERSION>", get(_finalList, _listCount, 0  , 0)));
		_l(167, 180); 	_Sys_PostGlobus = lbl_getKey();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	};
	_l(168);
	_l(170);
};
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(171);
};
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(172);
};
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(174, 257); _Sys_ReturnTo = -1; return -1;
}

/**
 * Reads the control record for _keyName and relies on _currentProduct, _currentComponent and
 * _listCount set by the enclosing loops in lbl_filterByProductComponent, so it is only meaningful
 * when called from there.
 */
protected int lbl_getKey (){
	_l(178); 	if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.DATA.CONTROL", _keyName, _rPgmDataControl, _readErr});
	else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.DATA.CONTROL", _keyName, _rPgmDataControl, _readErr});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// An empty record, as when no control record exists for the key, appends nothing and leaves
	// the entry out of the filtered result.
	_l(180); if (boolVal(jVarFactory.get(_rPgmDataControl))){
		// Field 1 of the control record is compared with the current product and field 5 with the
		// current component; with both filters, an entry is kept only for the pair that matches
		// both.
		_l(181); if (boolVal(op_and(_isFilterByProduct, _isFilterByComponent))){
			_l(182);
			_l(183); if (boolVal(op_and(op_equal(get(_rPgmDataControl, 1L, 0  , 0), _currentProduct), op_equal(get(_rPgmDataControl, 5L, 0  , 0), _currentComponent)))){
				// Appends the current finalList entry, in bare-name form, to the filtered result.
				_l(184); 						set(_filteredList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_finalList, _listCount, 0  , 0));
			};
			_l(185);
		}else if (boolVal(_isFilterByProduct)){
			_l(186);
			_l(187); if (boolVal(op_equal(get(_rPgmDataControl, 1L, 0  , 0), _currentProduct))){
				_l(188); 						set(_filteredList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_finalList, _listCount, 0  , 0));
			};
			_l(189);
		}else if (boolVal(_isFilterByComponent)){
			_l(190);
			_l(191); if (boolVal(op_equal(get(_rPgmDataControl, 5L, 0  , 0), _currentComponent))){
				_l(192); 						set(_filteredList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_finalList, _listCount, 0  , 0));
			};
			_l(193);
		}
		;
		_l(194);
	};
	_l(196);
	_l(198, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_initialise (){
	// Clearing is needed because the instance is reused and process only ever appends to finalList
	// and filteredList; stale entries from a previous call would otherwise be returned.
	_l(202); 	set(_appList , "");
	_l(203); 	set(_resources , "");
	_l(204); 	set(_versionList , "");
	_l(205); 	set(_finalList , "");
	_l(206); 	set(_filteredList , "");
	// Under unit test the SetServiceCommon stub runs instead; an exit request from it stops the
	// call before the response fields are reset.
	_l(208); 	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(209); 	set(_response , "");
	_l(210); 	set(_responseDetails , "");
	// Field 2 of the response details is set to the routine's own name before any processing, so
	// it is present even if processing returns early.
	_l(211); 	set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CatalogServiceImpl.getResources");
	// Cleared here, after SetServiceCommon, so main's ETEXT check does not see a value left over
	// from earlier.
	_l(213); 	set(_ETEXT , "");
	_l(215, 257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_finalise (){
	// Hands the response details to SetServiceResponse as the last step; it does not run if an
	// earlier step returned something other than -1.
	_l(220); 	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(222, 257); _Sys_ReturnTo = -1; return -1;
}


/**
 * Entry point with an argument array; exactly five arguments are required, in the order
 * resourceType, product, component, resources, responseDetails.
 */
@Override
public jVar invoke(Object... arguments) {
	if (arguments.length!=5) throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getResources has 5 arguments ");

	// Retries the whole call with the same arguments after each NeedRestartException; the loop
	// only ends by returning or by another exception.
	while (true) {
		try{
			return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
		} catch (NeedRestartException e) {
			// Before retrying, the restart is reported, the restart flag is cleared and create()
			// allocates fresh working variables so the rerun starts from empty state.
			invokeRestart("T24CatalogServiceImpl_getResources_26_cl", false, new jVar[]{_resourceType, _product, _component, _resources, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session){
	// Returns the instance cached in the session under the class name, or builds and initialises a
	// new one on first use.
	jRunTime rc = (jRunTime) session.getRuntimeCache("T24CatalogServiceImpl_getResources_26_cl");
	if (rc == null) {
		rc = new T24CatalogServiceImpl_getResources_26_cl();
		((jRunTime)rc).init(session);
	}
	return rc;
}

public void stack(T24CatalogServiceImpl_getResources_26_cl program){
	// Puts this instance back into the session cache; once caching succeeds, later init calls
	// reset variables instead of reallocating them.
	if (session.setRuntimeCache("T24CatalogServiceImpl_getResources_26_cl", program)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5) {
	// Assign parameters
	_resourceType = toVarNoCache(p1);
	// Arguments are bound in parameter order; _resources and _responseDetails carry the results
	// back to the caller.
	_product = toVarNoCache(p2);
	_component = toVarNoCache(p3);
	_resources = toVarNoCache(p4);
	_responseDetails = toVarNoCache(p5);
	// Precision is saved here and restored after the call because INSERT__I__COMMON changes it.
	int precision = session.getPrecision();
	invokeStart("T24CatalogServiceImpl_getResources_26_cl", false, new jVar[]{_resourceType, _product, _component, _resources, _responseDetails});

	int label = 0;
	JBCCatchableException error_to_catch = null;
	try {
		// Runs the program; exceptions other than JBCCatchableException pass straight out,
		// skipping the cleanup below.
		label = this.main();
	}
	catch(JBCCatchableException e){
		try {
			// The error handler returning Integer.MIN_VALUE means the exception was not handled
			// and is rethrown after cleanup; an exception from the handler itself is rethrown
			// instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error_to_catch = e;
		}
		catch(JBCCatchableException f){
			error_to_catch = f;
		}
	}
	// A positive label is dispatched through CB; zero or negative values go to check.
	if (label>0) CB(label);else check(label);
	// Working variables are released, then precision is restored and the instance is cached before
	// any pending error is rethrown.
	this.release();
	invokeStop("T24CatalogServiceImpl_getResources_26_cl", false, new jVar[]{_resourceType, _product, _component, _resources, _responseDetails});
	session.setPrecision(precision);
	stack(this);
	if (error_to_catch!=null) throw error_to_catch;
	else return _Sys_RetRoutine;
}

public String getBASICName() { 
	return "T24CatalogServiceImpl.getResources"; 
}

public static String getBASICNameStatic() { 
	return "T24CatalogServiceImpl.getResources"; 
}

public int getNbLines() { 
	return 138; 
}

public static int getNbLinesStatic() { 
	return 138; 
}

//Goto line emulation
protected static final int LABEL_EXIT = -3;
/**
 * Sentinel results shared by all label methods: -1 means return normally, -3 means exit; -3 is
 * also the value compared against the subroutine state after each call.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids used by GOSUB and by getLabelName to name call-stack entries.
 */
protected static final int main=0;
protected static final int lbl_filterByProductComponent=1;
protected static final int lbl_getEnquiries=2;
protected static final int lbl_getKey=3;
protected static final int lbl_getVersions=4;
protected static final int lbl_finalise=5;
protected static final int lbl_getApplications=6;
protected static final int lbl_process=7;
protected static final int lbl_initialise=8;

/**
 * Loop-control flags; every loop resets them to their defaults after it ends.
 */
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
/**
 * Cleared by stack once the instance has been cached, which switches init from create to reset.
 */
private boolean _NeedInitialise_ = true;	// To know if this program have been initialised at least once.
private String[] _varList_ = null;
private String[] _componentList_ = null;


public String[] getVarList(){
	// Built once per instance; each entry is a variable name followed by its type in brackets, or
	// by common-block details for the two common variables.
	if (_varList_==null) {
		_varList_ = new String[40];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "activeList(jVar)";
		_varList_[6] = "appList(jVar)";
		_varList_[7] = "component(jVar)";
		_varList_[8] = "componentCnt(long)";
		_varList_[9] = "componentTotal(jVar)";
		_varList_[10] = "curPos(long)";
		_varList_[11] = "currentComponent(jVar)";
		_varList_[12] = "currentProduct(jVar)";
		_varList_[13] = "currentResourceType(jVar)";
		_varList_[14] = "enqId(jVar)";
		_varList_[15] = "enquiryCount(long)";
		_varList_[16] = "enquiryList(jVar)";
		_varList_[17] = "fileName(jVar)";
		_varList_[18] = "filteredList(jVar)";
		_varList_[19] = "finalList(jVar)";
		_varList_[20] = "isFilterByComponent(jVar)";
		_varList_[21] = "isFilterByProduct(jVar)";
		_varList_[22] = "isFiltered(jVar)";
		_varList_[23] = "keyList(jVar)";
		_varList_[24] = "keyName(jVar)";
		_varList_[25] = "listCount(long)";
		_varList_[26] = "product(jVar)";
		_varList_[27] = "productCnt(long)";
		_varList_[28] = "productTotal(jVar)";
		_varList_[29] = "rEnquiry(jVar)";
		_varList_[30] = "rPgmDataControl(jVar)";
		_varList_[31] = "readErr(jVar)";
		_varList_[32] = "resourceType(jVar)";
		_varList_[33] = "resources(jVar)";
		_varList_[34] = "response(jVar)";
		_varList_[35] = "responseDetails(jVar)";
		_varList_[36] = "selectCmd(jVar)";
		_varList_[37] = "selected(jVar)";
		_varList_[38] = "versionId(jVar)";
		_varList_[39] = "versionList(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name as listed by getVarList, for example curPos(long), strips the bracketed part and
 * reads the matching field by reflection, looking in this class first and then its direct
 * superclass.
 */
public String getVarValue(String name) {
	String type = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos>0) {
		type=name.substring(pos+1, (name.length()-1));
		name=name.substring(0,pos);
	}
	String javaName = jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		Field f=null;
		String typeClass = null;
		try{
			f = c.getDeclaredField(javaName);
			Class declaredClass = f.getType();
			typeClass = declaredClass.getName();
		}catch(NoSuchFieldException e){
			Class sc = getClass().getSuperclass();
			f = sc.getDeclaredField(javaName);
			Class declaredClass = f.getType();
			typeClass = declaredClass.getName();			
		}
		// A long field is formatted as a number; any other field is read as a jVar and rendered
		// with toExternalString, and any failure along the way, including a missing field, yields
		// N/A.
		if (typeClass.equals("long")) {
			Long v = (Long) f.get(this);
			return String.valueOf(v.longValue());
		} else if (typeClass.equals("String")) {
			String v = (String) f.get(this);
			return v;
		} else if (!typeClass.equals("unknow")) {
			jVar v = (jVar) f.get(this);
			return v.toExternalString();
	    } else {
			try {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}catch(Exception e){
				try {
					String v = (String) f.get(this);
					return v;
				}catch(Exception e1){
					try {
						Long v = (Long) f.get(this);
						return String.valueOf(v.longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
	 return "N/A";
	}
}

/**
 * The bracketed type in the name picks the write path: long parses the value and sets the field,
 * String sets it directly, and anything else, including the common-block entries, updates the
 * existing jVar in place.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos>0) {
		type=name.substring(pos+1, (name.length()-1));
		name=name.substring(0,pos);
	}
	String javaName = jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		Field f=null;
		try{
			f = c.getDeclaredField(javaName);
		}catch(NoSuchFieldException e){
			Class sc = getClass().getSuperclass();
			f = sc.getDeclaredField(javaName);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		} else if (type.equals("String")) {
			f.set(this,value);
		} else {
			jVar var=(jVar) f.get(this);
			var.set(value);
		}
		// Returns the value written, or the failure marker when the field is missing or the value
		// cannot be parsed, e.g. curPos(long) with value abc.
		return value;
	} catch (Exception e) {
	 return "! Failure !";
	}
}

/**
 * The first init allocates all working variables; later ones only reset them, which requires that
 * create has already run on this instance.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
	
// Accesseur des routines
private component_EB_CatalogService_21_cl getEB_CatalogService(){
	// Looks in the session component cache first and stores a new component there if absent, so
	// later calls in the session reuse it.
	if (EB_CatalogService!=null)return EB_CatalogService;
	EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService==null) EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
	return EB_CatalogService;
}

// Accesseur des composants
public String[] getComponentList(){
	// Built once per instance and lists the component this class depends on.
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.CatalogService";
	}
	return _componentList_;
}

/**
 * Allocates the working variables but not the five parameters, which invoke binds, nor the two
 * common variables, which INSERT__I__COMMON binds.
 */
public void create(){
	_enquiryList = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_ERR = jVarFactory.get();
	_currentProduct = jVarFactory.get();
	_isFiltered = jVarFactory.get();
	_rPgmDataControl = jVarFactory.get();
	_currentComponent = jVarFactory.get();
	_currentResourceType = jVarFactory.get();
	_fileName = jVarFactory.get();
	_componentTotal = jVarFactory.get();
	_readErr = jVarFactory.get();
	_filteredList = jVarFactory.get();
	_versionId = jVarFactory.get();
	_curPos = 0;
	_finalList = jVarFactory.get();
	_isFilterByProduct = jVarFactory.get();
	_isFilterByComponent = jVarFactory.get();
	_selectCmd = jVarFactory.get();
	_listCount = 0;
	_productCnt = 0;
	_enquiryCount = 0;
	_versionList = jVarFactory.get();
	_appList = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
	_rEnquiry = jVarFactory.get();
	_selected = jVarFactory.get();
	_enqId = jVarFactory.get();
	_activeList = jVarFactory.get();
	_productTotal = jVarFactory.get();
	_keyList = jVarFactory.get();
	_keyName = jVarFactory.get();
	_componentCnt = 0;
  }

/**
 * Resets the same variables create allocates, reusing the objects instead of replacing them.
 */
public void reset(){
	_enquiryList.reset();
	_PASSED_CHAR.reset();
	_ERR.reset();
	_currentProduct.reset();
	_isFiltered.reset();
	_rPgmDataControl.reset();
	_currentComponent.reset();
	_currentResourceType.reset();
	_fileName.reset();
	_componentTotal.reset();
	_readErr.reset();
	_filteredList.reset();
	_versionId.reset();
	_curPos = 0;
	_finalList.reset();
	_isFilterByProduct.reset();
	_isFilterByComponent.reset();
	_selectCmd.reset();
	_listCount = 0;
	_productCnt = 0;
	_enquiryCount = 0;
	_versionList.reset();
	_appList.reset();
	_PASSED_NO.reset();
	_response.reset();
	_rEnquiry.reset();
	_selected.reset();
	_enqId.reset();
	_activeList.reset();
	_productTotal.reset();
	_keyList.reset();
	_keyName.reset();
	_componentCnt = 0;
}

/**
 * Unlike reset and release, this also clears the five parameter variables.
 */
public void CLEAR() {
    _file0001.CLEAR();
	_enquiryList.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR.CLEAR();
	_currentProduct.CLEAR();
	_isFiltered.CLEAR();
	_rPgmDataControl.CLEAR();
	_currentComponent.CLEAR();
	_currentResourceType.CLEAR();
	_fileName.CLEAR();
	_componentTotal.CLEAR();
	_readErr.CLEAR();
	_filteredList.CLEAR();
	_versionId.CLEAR();
	_curPos = 0;
	_finalList.CLEAR();
	_resources.CLEAR();
	_product.CLEAR();
	_isFilterByProduct.CLEAR();
	_isFilterByComponent.CLEAR();
	_selectCmd.CLEAR();
	_listCount = 0;
	_productCnt = 0;
	_enquiryCount = 0;
	_versionList.CLEAR();
	_appList.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_rEnquiry.CLEAR();
	_resourceType.CLEAR();
	_selected.CLEAR();
	_enqId.CLEAR();
	_activeList.CLEAR();
	_responseDetails.CLEAR();
	_productTotal.CLEAR();
	_keyList.CLEAR();
	_keyName.CLEAR();
	_component.CLEAR();
	_componentCnt = 0;
}

/**
 * Called at the end of every invoke; the long counters go back to zero with the jVars.
 */
public void release(){
	_enquiryList.release();
	_PASSED_CHAR.release();
	_ERR.release();
	_currentProduct.release();
	_isFiltered.release();
	_rPgmDataControl.release();
	_currentComponent.release();
	_currentResourceType.release();
	_fileName.release();
	_componentTotal.release();
	_readErr.release();
	_filteredList.release();
	_versionId.release();
	_curPos = 0;
	_finalList.release();
	_isFilterByProduct.release();
	_isFilterByComponent.release();
	_selectCmd.release();
	_listCount = 0;
	_productCnt = 0;
	_enquiryCount = 0;
	_versionList.release();
	_appList.release();
	_PASSED_NO.release();
	_response.release();
	_rEnquiry.release();
	_selected.release();
	_enqId.release();
	_activeList.release();
	_productTotal.release();
	_keyList.release();
	_keyName.release();
	_componentCnt = 0;
}

protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * Checks the call stack first; if that check throws, the subroutine state is set to exit and -3 is
 * passed to check, and only the main label is dispatched here.
 */
protected void GOSUB(int label, boolean checkStack){
	int gto = -1;
	if (checkStack) try{ checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; gto=LABEL_EXIT; };
	switch(label){
		case main:
			gto=main();
		break;
	}
	check(gto);
}

/**
 * Dispatches without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Maps a label id to its label name for the call-stack check; unknown ids, including main, map to
 * the empty string.
 */
private String getLabelName(int label){
	if (label==lbl_filterByProductComponent) return "filterByProductComponent";
	if (label==lbl_getEnquiries) return "getEnquiries";
	if (label==lbl_getKey) return "getKey";
	if (label==lbl_getVersions) return "getVersions";
	if (label==lbl_finalise) return "finalise";
	if (label==lbl_getApplications) return "getApplications";
	if (label==lbl_process) return "process";
	if (label==lbl_initialise) return "initialise";
	return "";

}

//-----------------------------------------------------------------------------------
//                                      Introspection
//-----------------------------------------------------------------------------------
private static String[] _paramList_ = null;
/**
 * The parameter name list is static, so it is built once and shared by every instance and by
 * getParamListStatic.
 */
public String[] getParamList(){
	// Creation de la liste des paramètres
	if (_paramList_ == null) {
		_paramList_=new String[5];
		_paramList_[0]="resourceType";
		_paramList_[1]="product";
		_paramList_[2]="component";
		_paramList_[3]="resources";
		_paramList_[4]="responseDetails";
	}
	return _paramList_;
}

/**
 * Returns the variables currently bound to the five parameters, in the same order as getParamList.
 */
public jVar[] getParams(){
	return new jVar[]{_resourceType,_product,_component,_resources,_responseDetails};
}

public static String[] getParamListStatic(){
	// Creation de la liste des paramètres
	if (_paramList_ == null) {
		_paramList_=new String[5];
		_paramList_[0]="resourceType";
		_paramList_[1]="product";
		_paramList_[2]="component";
		_paramList_[3]="resources";
		_paramList_[4]="responseDetails";
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	boolean first = true;	
	StringBuilder sb = new StringBuilder();
	
	
	// Recherche des fields de l'introspection
	Field[] fields = this.getClass().getFields();
	// Public fields whose names start with the marker prefix name data structures; the prefix is
	// stripped and underscores become dots, joined with field marks, and no such field gives an
	// empty result.
	for(Field field : fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			// Ajout d'un separateur
			if (!first){
				sb.append(sFM);
			}
			first = false;
			
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructure){
	boolean first = true;
	String ds = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	
	
	// Recherche des fields pour la structure demandee
	Field field;
	// Reverses the name mapping (dots to underscores) to find the static String array for one
	// structure and joins its entries with field marks; any lookup or cast failure gives an empty
	// result.
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (field != null){
			String[] result = (String[])field.get(null);
			for(String var : result){
				// Ajout d'un separateur
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(var);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
//-----------------------------------------------------------------------------------
//                                        DEPENDANCES
//-----------------------------------------------------------------------------------

public static String[] getDependenciesStatic() {
	// The first four names are the routines this class invokes; the list is rebuilt on every call.
	String[] list = new String[8];
	list[0] = "SetServiceCommon";
	list[1] = "SetServiceResponse";
	list[2] = "CACHE.READ";
	list[3] = "EB.READLIST";
	list[4] = "SEQSX";
	list[5] = "CHARX";
	list[6] = "CHARSX";
	list[7] = "SEQX";
	return list;
}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getResources.b"; 
}

public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getResources.b"; 
}

/**
 * Returns a fixed tab-separated string; the static variant returns the same value.
 */
public String getCompileInfo() { 
	return "1588019367165\t27 Apr 2020 20:29:27\tbuild-host-01.example\t3"; 
}

public static String getCompileInfoStatic() { 
	return "1588019367165\t27 Apr 2020 20:29:27\tbuild-host-01.example\t3"; 
}

public String getPackageBasic() { 
	return "EB.CatalogService"; 
}

public static String getPackageBasicStatic() { 
	return "EB.CatalogService"; 
}

public String getImportBasic() { 
	return "com.fendenor.t24"; 
}

public static String getImportBasicStatic() { 
	return "com.fendenor.t24"; 
}

public String getVersion() { 
	return "R20_AMR.0"; 
}

public static String getVersionStatic() { 
	return "R20_AMR.0"; 
}

public String getReplacementInfo(){ 
	return "false"; 
}
/**
 * Binds ETEXT and RUNNING.IN.JBASE to named common slots only on the first call, but clears
 * PASSED.NO and PASSED.CHAR on every call, then sets precision to 13 or 6 depending on
 * RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON(){
	if (_ETEXT== null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){
	_l(257, "I_COMMON", false);	PRECISION(13);
}else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);	PRECISION(6);
};
	_l(260, "I_COMMON", false);
	return 0;}
/**
 * These insert hooks do nothing and return 0; main calls them only for their place in the start-up
 * order.
 */
public int INSERT__I__responseDetails(){
	return 0;}
public int INSERT__I__F_ENQUIRY(){
	return 0;}
public int INSERT__I__F_PGM_DATA_CONTROL(){
	return 0;}
public int INSERT__I__F_FILE_CONTROL(){
	return 0;}
public int INSERT__I__EQUATE(){
	return 0;}

}
