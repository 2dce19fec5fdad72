/*
 * Answers one cache request described by CACHE.TYPE, CACHE.ID and ACTION, using THE.RESPONSE both
 * as the value passed in and as the reply. The four-argument invoke binds the arguments and runs
 * main, which calls INITIALISE to build the cache key and then sends the request to one of two
 * stores. One store is the F.OS.XML.CACHE file, handled by USE_CACHE_FILE, APPEND_CACHE and
 * DELETE_ALL. The other is the named bucket reached through System.getCache, putCache, deleteCache
 * and deleteBucket. The common block OS.CACHE.COMMON keeps the last composite screen and the
 * bucket entry count from one call to the next, and each instance is kept in the session runtime
 * cache for reuse.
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

public class OS_USE_CACHE_cl extends jRunTime  {

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 

	/**
	 * The four argument variables are rebound by invoke on every call, the three common variables
	 * are bound to OS.CACHE.COMMON slots the first time main runs, and create or reset prepares
	 * every other jVar.
	 */
	public jVar _Record, _CACHE_TYPE, _THE_RESPONSE, _RECORD_ID, _CacheBucketCount, _OS_XML_CACHE_ID, _F_OS_XML_CACHE, _OS_LAST_COMPOSITE_ID, _OS_LAST_COMPOSITE_RECORD, _FN_OS_XML_CACHE, _UxpBrowser, _USER_NAME, _ReturnValue, _THE_LIST, _tmpRSpfSystem, _FIRST_REQUEST, _tmpOfsSource, _THE_RES, _ACTION, _WILDCARD, _CACHE_ID, _R_OS_XML_CACHE;
	/**
	 * Holds the position returned by INDEX, which is 0 when the OFS source attributes do not
	 * contain INTERFACE, so any nonzero value counts as true.
	 */
	public long _IS_INTERFACE;
	public jVar  _KEY_MARK, _BucketName; 

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each lbl_ method returns LABEL_NULL to tell its caller to go on; any other value is passed
	 * straight up, which is how LABEL_EXIT from a called routine ends the whole call.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_APPEND_CACHE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_CACHE = 3;
	protected static final int lbl_DELETE_BUCKET = 4;
	protected static final int lbl_CLEAR_CACHE = 5;
	protected static final int lbl_DELETE_ALL = 6;
	protected static final int lbl_USE_CACHE_FILE = 7;
	protected static final int lbl_UPDATE_CACHE = 8;


	/**
	 * Waits in 200 ms steps until stopMoving clears the flag from another thread; move ignores
	 * interrupts, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common variables are only looked up while they are still null, so once bound they keep
	 * pointing at the same session-wide slots on later calls through this cached instance.
	 */
	protected int main() {
		_l(180, true);
		INSERT__I__DAS_COMMON();
		_l(181, true);
		INSERT__I__DAS_OS_XML_CACHE();

		if (_OS_LAST_COMPOSITE_ID == null) {_OS_LAST_COMPOSITE_ID = session.getCommonNamed("OS.CACHE.COMMON", 2, "OS.LAST.COMPOSITE.ID");}
		if (_OS_LAST_COMPOSITE_RECORD == null) {_OS_LAST_COMPOSITE_RECORD = session.getCommonNamed("OS.CACHE.COMMON", 3, "OS.LAST.COMPOSITE.RECORD");}
		if (_CacheBucketCount == null) {_CacheBucketCount = session.getCommonNamed("OS.CACHE.COMMON", 4, "CacheBucketCount");}

		
		// INITIALISE must run before any branch below, because it builds OS.XML.CACHE.ID,
		// FIRST.REQUEST and the SPF record that every later test reads.
		_l(188, 180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // *INITIALISE

		_l(190);
		// On the first request for a composite screen the record is read from the file and its id
		// and content are kept in common; a later request with the same id then matches the next
		// test and is answered from memory without reading the file.
		if (boolVal(op_and(op_equal(_CACHE_TYPE, "COMPOSITE.SCREEN"), _FIRST_REQUEST))) { // *First request for a composite screen goes to the cache file
			_l(191);
			_l(192, 180); _Sys_PostGlobus = lbl_USE_CACHE_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(193);
			set(_OS_LAST_COMPOSITE_ID, _OS_XML_CACHE_ID);
			_l(194);
			set(_OS_LAST_COMPOSITE_RECORD, _THE_RESPONSE);
		} else {
		// A composite screen whose id differs from the remembered one fails this test and is
		// caught by the next one, because COMPOSITE.SCREEN is also in that list of file-backed
		// types.
		if (boolVal(op_and(op_equal(_CACHE_TYPE, "COMPOSITE.SCREEN"), op_equal(_OS_LAST_COMPOSITE_ID, _OS_XML_CACHE_ID)))) {
			_l(195);
			_l(196);
			set(_THE_RESPONSE, _OS_LAST_COMPOSITE_RECORD);
		} else {
		// Type is checked before ACTION, so for these types the request always goes to the file
		// even when ACTION is CLEAR, DELETE, UPDATE or APPEND; for example MENU with DELETE
		// deletes a file record and leaves the bucket alone.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_CACHE_TYPE, "MENU"), op_equal(_CACHE_TYPE, "USER.PROFILE")), op_equal(_CACHE_TYPE, "CONTEXT.ENQUIRY")), op_equal(_CACHE_TYPE, "COMPOSITE.SCREEN")), op_equal(_CACHE_TYPE, "ENQUIRY.RECORD.TOTAL")), op_equal(_CACHE_TYPE, "ENQUIRY.STATIC")), op_equal(_CACHE_TYPE, "TELLER.SIGNATURE")), op_equal(_CACHE_TYPE, "ARC.ARR.CACHE")))) { // * Types kept in the OS XML cache file
			_l(198);
			_l(199, 180); _Sys_PostGlobus = lbl_USE_CACHE_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		// Any other type with CLEAR or DELETE drops the whole bucket, whatever the key.
		if (boolVal(op_or(op_equal(_ACTION, "CLEAR"), op_equal(_ACTION, "DELETE")))) {
			_l(200);
			_l(201, 180); _Sys_PostGlobus = lbl_CLEAR_CACHE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // *CLEAR.CACHE for the bucket store
		} else {
		if (boolVal(op_equal(_ACTION, "UPDATE"))) {
			_l(202);
			_l(203, 180); _Sys_PostGlobus = lbl_UPDATE_CACHE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // *PUT.CACHE (add or update) a record in the bucket store
		} else {
		if (boolVal(op_equal(_ACTION, "APPEND"))) {
			_l(204);
			_l(205, 180); _Sys_PostGlobus = lbl_APPEND_CACHE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // *Append to the record in the cache file
		} else {
		if (boolVal(op_ne(get(_tmpRSpfSystem, getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0), ""))) { // *No bucket lookup when a cache expiry is set
			_l(206);
			_l(207);
			set(_THE_RESPONSE, "");
		} else {
			_l(208);
			_l(209, 180); _Sys_PostGlobus = lbl_CHECK_CACHE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // *GET.CACHE for the bucket store
		}}}}}}}

		_l(210);
		_l(212, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * Builds the cache key and loads the per-call inputs that main reads: user name, browser flag,
	 * FIRST.REQUEST and the SPF system record.
	 */
	protected int lbl_INITIALISE() {
		_l(218);
		getEB_Security().GetUser(_USER_NAME);

		_l(219);
		set(_WILDCARD, 0L);
		_l(221);
		set(_UxpBrowser, "");
		_l(222);
		if (session.isUnitTest())
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new java.lang.Object[]{_UxpBrowser});
		else
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new java.lang.Object[]{_UxpBrowser});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		// * Start the bucket count at zero when it is not set
		_l(224);
		// A common value that was never assigned tests false here and starts at 0, so the count
		// used in UPDATE_CACHE is numeric from the first update onward.
		if (boolVal(NOT(_CacheBucketCount))) {
			_l(225);
			set(_CacheBucketCount, 0L);
		}

		_l(226);
		// * Name of the bucket in JCache
		_l(227);
		set(_BucketName, "OsUseCacheBucket_F.OS.XML.CACHE");

		// *Check for wildcarding
		_l(230);
		// WILDCARD is reset to 0 on each call and becomes 1 only when this fGet of CACHE.ID
		// returns "..."; a wildcard key is then built like a user-profile key and is used by
		// DELETE_ALL.
		if (boolVal(op_equal(fGet(_CACHE_ID, -3, -1), "..."))) {
			_l(231);
			set(_WILDCARD, 1L);
		}

		// * Build the cache key; the other types are keyed by user and language
		_l(232);
		_l(235);
		// Key example: type USER.PROFILE with id P gives "USER.PROFILE_P", while MENU with id M
		// gives "MENU_M_" followed by the user name, "_" and the language.
		if (boolVal(op_or(op_or(op_or(op_equal(_CACHE_TYPE, "USER.PROFILE"), _WILDCARD), op_equal(_CACHE_TYPE, "COMPOSITE.SCREEN")), op_equal(_CACHE_TYPE, "ARC.ARR.CACHE")))) {
			_l(236);
			set(_OS_XML_CACHE_ID, op_cat(_CACHE_TYPE, "_").concat(_CACHE_ID));
		} else {
			_l(237);
			_l(238);
			// The first eight characters of the type are compared, and "ENQUIRY." has exactly
			// eight, so ENQUIRY.STATIC with id E gets a key of the form "ENQUIRY.STATIC_E_" plus
			// company, user and language, each separated by "_".
			if (boolVal(op_equal(fGet(_CACHE_TYPE, 1, 8), "ENQUIRY."))) {
				_l(239);
				set(_OS_XML_CACHE_ID, op_cat(_CACHE_TYPE, "_").concat(_CACHE_ID).concat("_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(_USER_NAME).concat("_").concat(getEB_SystemTables().getLngg()));
			} else {
				_l(240);
				_l(241);
				set(_OS_XML_CACHE_ID, op_cat(_CACHE_TYPE, "_").concat(_CACHE_ID).concat("_").concat(_USER_NAME).concat("_").concat(getEB_SystemTables().getLngg()));
			}
			_l(242);
		}
		_l(243);
		_l(245);
		set(_tmpOfsSource, getEB_Interface().getOfsSourceRec());
		_l(246);
		_IS_INTERFACE = INDEX(get(_tmpOfsSource, getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0), "INTERFACE", 1);
		_l(248);
		if (boolVal(op_and(op_and(op_equal(_CACHE_TYPE, "USER.PROFILE"), _IS_INTERFACE), NOT(_UxpBrowser)))) {
			_l(249);
			_OS_XML_CACHE_ID.concat("_").concat(getEB_SystemTables().getCTTwoFouSessionNo());
		}

		// * Determine if this is a continued session
		_l(250);
		// FIRST.REQUEST is emptied before DetermineFirstRequest fills it, so a value left over
		// from an earlier call cannot leak into the composite-screen test in main.
		_l(252);
		set(_FIRST_REQUEST, "");
		_l(253);
		getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);

		_l(255);
		set(_tmpRSpfSystem, "");
		_l(256);
		set(_tmpRSpfSystem, getEB_SystemTables().getRSpfSystem());
		_l(259, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	protected int lbl_CLEAR_CACHE() { // * Sub routine to clear the bucket store
		_l(267, 180); _Sys_PostGlobus = lbl_DELETE_BUCKET();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // * Delete the bucket in JCache
		_l(269, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * Stores THE.RESPONSE in the bucket under OS.XML.CACHE.ID, but only when no cache expiry is
	 * set, matching the read-side rule in main.
	 */
	protected int lbl_UPDATE_CACHE() { // * Sub routine to update cached user / session information
		_l(275);
		if (boolVal(op_ne(get(_tmpRSpfSystem, getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0), ""))) {
			_l(276, 257); _Sys_ReturnTo = -1; return -1; } // *Return
		_l(277);
		// * Update cached information
		_l(279);
		set(_Record, "");
		_l(280);
		if (session.isUnitTest())
			session.findStub(new String[]{"System.getCache"}).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _Record});
		else
			System_getCache_12_cl.INSTANCE(session).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _Record});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(281);
		// A key that is already present is deleted before the put, yet the count is still raised
		// afterwards, so replacing an entry counts as one more entry.
		if (boolVal(_Record)) { // * Delete existing value
			_l(282);
			if (session.isUnitTest())
				session.findStub(new String[]{"System.deleteCache"}).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _ReturnValue});
			else
				System_deleteCache_15_cl.INSTANCE(session).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _ReturnValue});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(283);
		_l(285);
		// Example: with a cache size of 100 and a count of 101 the bucket is deleted and the count
		// reset to 0, then the put runs and the count becomes 1.
		if (boolVal(op_gt(_CacheBucketCount, get(_tmpRSpfSystem, getEB_SystemTables()._Spf_SpfCacheSize, 0, 0)))) {
			_l(286, 180); _Sys_PostGlobus = lbl_DELETE_BUCKET();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Too full. Blow them away
		}
		_l(287);
		_l(288);
		if (session.isUnitTest())
			session.findStub(new String[]{"System.putCache"}).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _THE_RESPONSE, _ReturnValue});
		else
			System_putCache_12_cl.INSTANCE(session).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _THE_RESPONSE, _ReturnValue});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(289);
		set(_CacheBucketCount, op_add(_CacheBucketCount, 1L));
		_l(291, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * THE.RESPONSE is emptied before getCache, so a key with no entry returns an empty reply
	 * rather than the caller's input.
	 */
	protected int lbl_CHECK_CACHE() { // * Sub routine to check if there are any cached user / session items
		_l(299);
		set(_THE_RESPONSE, "");
		_l(301);
		if (session.isUnitTest())
			session.findStub(new String[]{"System.getCache"}).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _THE_RESPONSE});
		else
			System_getCache_12_cl.INSTANCE(session).invoke(new java.lang.Object[]{_BucketName, _OS_XML_CACHE_ID, _THE_RESPONSE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(303, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * Resets CacheBucketCount to 0 only after deleteBucket returns without asking to exit, so the
	 * count matches a bucket that has just been emptied.
	 */
	protected int lbl_DELETE_BUCKET() { // * Sub routine to delete a bucket from JCache
		_l(308);
		if (session.isUnitTest())
			session.findStub(new String[]{"System.deleteBucket"}).invoke(new java.lang.Object[]{_BucketName, _ReturnValue});
		else
			System_deleteBucket_16_cl.INSTANCE(session).invoke(new java.lang.Object[]{_BucketName, _ReturnValue});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(309);
		set(_CacheBucketCount, 0L);
		_l(311, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * The file is opened by OPF on every call through FN.OS.XML.CACHE before any read, write or
	 * delete, and ACTION then selects update, delete or the default read.
	 */
	protected int lbl_USE_CACHE_FILE() { // * Sub routine to read, update or delete a record in the cache file
		_l(315);
		set(_FN_OS_XML_CACHE, "F.OS.XML.CACHE");
		_l(316);
		set(_F_OS_XML_CACHE, "");
		_l(317);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_OS_XML_CACHE, _F_OS_XML_CACHE});
		else
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_OS_XML_CACHE, _F_OS_XML_CACHE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(319);
		if (boolVal(op_equal(_ACTION, "UPDATE"))) {
			_l(320);
			_l(321);
			// With UPDATE, result 1 of this read-with-lock goes on to write THE.RESPONSE, while
			// result 2 clears the record buffer and returns with nothing written.
			switch (READU(_R_OS_XML_CACHE, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, null, 6)) { case 1:
				_l(324);
				break;
			case 2:
				_l(322);
				set(_R_OS_XML_CACHE, "");
				_l(323, 257); _Sys_ReturnTo = -1; return -1; }
			_l(325);
			_l(326);
			WRITE(_THE_RESPONSE, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, 0);
		} else {
		if (boolVal(op_equal(_ACTION, "DELETE"))) {
			_l(327);
			_l(329);
			if (boolVal(_WILDCARD)) {
				_l(330, 180); _Sys_PostGlobus = lbl_DELETE_ALL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
			_l(331);
			_l(332);
			// A plain READ first tells whether the record exists; only a record that was found is
			// read again with a lock before DELETE_STMT, and if that second read returns 1 nothing
			// is deleted.
			switch (READ(_R_OS_XML_CACHE, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, 2)) { case 1: // * Not there
					_l(333, 257); _Sys_ReturnTo = -1; return -1;
			default:
			_l(334);
			_l(335);
			switch (READU(_R_OS_XML_CACHE, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, null, 7)) { case 0:
				_l(336);
				_l(337);
				DELETE_STMT(_F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, 0);break;
			case 1:
				_l(338);break;}
			_l(339);break;}}
			_l(340);
		} else {
		// * Default action is to read the record
		_l(341);
		_l(342);
		// A record that is not found clears THE.RESPONSE, so the caller gets an empty reply
		// instead of the value it passed in.
		switch (READ(_THE_RESPONSE, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, 2)) { case 1: // * Not there
			_l(343);
			set(_THE_RESPONSE, "");break;
		}
		_l(344);
		}}
		_l(345);
		_l(347, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * Relies on F.OS.XML.CACHE already being open, because it is reached only from the DELETE
	 * branch of USE_CACHE_FILE after OPF has run.
	 */
	protected int lbl_DELETE_ALL() { // * Sub routine to delete all the records with _OS_XML_CACHE_ID matching the wildcard key
		_l(351);
		set(_THE_LIST, 1L);
		_l(352);
		if (session.isUnitTest())
			session.findStub(new String[]{"DAS"}).invoke(new java.lang.Object[]{"OS.XML.CACHE", _THE_LIST, _OS_XML_CACHE_ID, ""});
		else
			DAS_cl.INSTANCE(session).invoke(new java.lang.Object[]{"OS.XML.CACHE", _THE_LIST, _OS_XML_CACHE_ID, ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(353);
		do {
		_isContinue_ = false;
			_l(354);
			// REMOVE takes the next id from THE.LIST and stores the delimiter that followed it in
			// KEY.MARK, and the loop stops when the two joined together test false.
			REMOVE(_RECORD_ID, _THE_LIST, _KEY_MARK);
			_l(355);
			if (_isBreak_ || !(boolVal(op_cat(_RECORD_ID, _KEY_MARK))))
				break; 
			_l(356);
			set(_R_OS_XML_CACHE, "");
			_l(357);
			// Each record is locked before it is deleted; when the locked read returns 1 the
			// record is skipped and the loop goes on to the next id.
			switch (READU(_R_OS_XML_CACHE, _F_OS_XML_CACHE, _RECORD_ID, null, null, 7)) { case 0:
				_l(358);
				_l(359);
				DELETE_STMT(_F_OS_XML_CACHE, _RECORD_ID, null, 0);break;
			case 1:
				_l(360);break;}
			_l(361);
			_l(362);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are put back to their starting values because this instance is cached and
		// reused, and a leftover break flag would end the next loop at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(364, 257); _Sys_ReturnTo = -1; return -1; } // *Return

	/**
	 * Opens the file itself rather than calling USE_CACHE_FILE, because APPEND needs a read that
	 * keeps the existing record before the write.
	 */
	protected int lbl_APPEND_CACHE() { // * Sub routine to APPEND values to the existing cached user / session information
		_l(368);
		set(_FN_OS_XML_CACHE, "F.OS.XML.CACHE");
		_l(369);
		set(_F_OS_XML_CACHE, "");
		_l(370);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_OS_XML_CACHE, _F_OS_XML_CACHE});
		else
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_OS_XML_CACHE, _F_OS_XML_CACHE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(371);
		// For an existing record the new value is added as one more attribute at the end, and the
		// whole record becomes both the stored value and the reply. When there is no record,
		// THE.RESPONSE is written as it is, starting a new record.
		switch (READ(_THE_RES, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, 3)) { case 0: // * Record exists
			_l(372);
			set(_THE_RES, -1, 0, 0, _THE_RESPONSE);
			_l(373);
			set(_THE_RESPONSE, _THE_RES);break;
		case 1: // * New record
			_l(374);
			_l(375);
			set(_THE_RES, "");break;// * Not there
		}
		_l(376);
		_l(377);
		// The write is unconditional and has no lock, so the record ends up as the appended value
		// or as THE.RESPONSE alone.
		WRITE(_THE_RESPONSE, _F_OS_XML_CACHE, _OS_XML_CACHE_ID, null, 0);
		_l(378, 257); _Sys_ReturnTo = -1; return -1; } // *Return
	@Override public jVar invoke(java.lang.Object... objs) { // initialisation du runtime
		// A NeedRestartException restarts the session state, clears the restart flag and recreates
		// the local variables with create, then the loop calls invoke again with the same four
		// arguments.
		if (objs.length != 4) throw new RuntimeException("Wrong number of arguments : OS.USE.CACHE has 4 arguments "); // Error
		while (true) {
			try {
				return invoke(objs[0], objs[1], objs[2], objs[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("OS_USE_CACHE_cl", false, new jVar[]{_CACHE_TYPE, _CACHE_ID, _ACTION, _THE_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is reused as it is; only a newly built instance is passed to init, and
	 * invoke later puts it back into the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("OS_USE_CACHE_cl");
		if (runtime == null) {
			runtime = new OS_USE_CACHE_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Allows the JAVA compiled BasicRunTime to control the life of the run time.
	 * 
	 * @param rt - the run time to stack in cache
	 */
	public void stack(OS_USE_CACHE_cl rt) {
		// When the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("OS_USE_CACHE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { // initialisation du runtime
		// Set the parameters
		_CACHE_TYPE = toVarNoCache(p0);
		_CACHE_ID = toVarNoCache(p1);
		_ACTION = toVarNoCache(p2);
		_THE_RESPONSE = toVarNoCache(p3);

		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not outlast it.
		int oldPrecision = session.getPrecision();
		invokeStart("OS_USE_CACHE_cl", false, new jVar[]{_CACHE_TYPE, _CACHE_ID, _ACTION, _THE_RESPONSE});

		JBCCatchableException ex = null;
		int _stat_ = 0;
		try {
			_stat_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and an exception thrown by the handler replaces it; either one is thrown only
				// after release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive status is a label to run, so it goes to CB, which calls GOSUB without the
		// call-stack check; zero or negative statuses go to check.
		if (_stat_ > 0) {
			CB(_stat_);
		} else {
			check(_stat_);
		}

		release();

		invokeStop("OS_USE_CACHE_cl", false, new jVar[]{_CACHE_TYPE, _CACHE_ID, _ACTION, _THE_RESPONSE});

		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.USE.CACHE";
	}

	public static String getBASICNameStatic() {
		return "OS.USE.CACHE";
	}

	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	/**
	 * Each entry has the form NAME(type), and a common variable also names its block and slot;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BucketName(jVar)";
			_varList_[2] = "CACHE.ID(jVar)";
			_varList_[3] = "CACHE.TYPE(jVar)";
			_varList_[4] = "CacheBucketCount(Common:OS.CACHE.COMMON:4)";
			_varList_[5] = "F.OS.XML.CACHE(jVar)";
			_varList_[6] = "FIRST.REQUEST(jVar)";
			_varList_[7] = "FN.OS.XML.CACHE(jVar)";
			_varList_[8] = "IS.INTERFACE(long)";
			_varList_[9] = "KEY.MARK(jVar)";
			_varList_[10] = "OS.LAST.COMPOSITE.ID(Common:OS.CACHE.COMMON:2)";
			_varList_[11] = "OS.LAST.COMPOSITE.RECORD(Common:OS.CACHE.COMMON:3)";
			_varList_[12] = "OS.XML.CACHE.ID(jVar)";
			_varList_[13] = "R.OS.XML.CACHE(jVar)";
			_varList_[14] = "RECORD.ID(jVar)";
			_varList_[15] = "Record(jVar)";
			_varList_[16] = "ReturnValue(jVar)";
			_varList_[17] = "THE.LIST(jVar)";
			_varList_[18] = "THE.RES(jVar)";
			_varList_[19] = "THE.RESPONSE(jVar)";
			_varList_[20] = "USER.NAME(jVar)";
			_varList_[21] = "UxpBrowser(jVar)";
			_varList_[22] = "WILDCARD(jVar)";
			_varList_[23] = "tmpOfsSource(jVar)";
			_varList_[24] = "tmpRSpfSystem(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is removed, and convertNameVar turns the remaining name into a field
	 * name. The declared type of the field found by reflection then replaces the suffix and
	 * decides how the value is formatted, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname) {
		Field _finterne;
		String nameVar;
		String typeName = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			typeName = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field[] fields = null;
			try {
				/* get direct field of this class */
				_finterne = cl.getDeclaredField(nameVar);
				typeName = _finterne.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				/* get inherited field */
				_finterne = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeName = _finterne.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) _finterne.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) _finterne.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) _finterne.get(this)).toExternalString();
			}

			try {
				return ((jVar) _finterne.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return (String) _finterne.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) _finterne.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: for example "IS.INTERFACE(long)"
	 * with "1" calls setLong. Without a suffix the field is taken as a jVar, and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		Field _finterne;
		String nameVar;
		String typeName = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			typeName = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field[] fields = null;
			try {
				/* set direct field of this class */
				_finterne = cl.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				/* set inherited field */
				_finterne = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeName.equals("long")) {
				_finterne.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				_finterne.set(this, value);
			} else {
				((jVar) _finterne.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_OS_XML_CACHE() {
		return 0;
	}

	/**
	 * A first init allocates every local jVar; after stack has put the instance into the cache,
	 * init only resets them.
	 */
	@Override public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Each component getter looks in the session component cache first and creates and stores a
	 * component only when none is there, so all routines in a session share one component of each
	 * kind.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The list is built once and then returned as the same array on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * The four arguments and the three common variables are not created here; invoke and main bind
	 * them on each call.
	 */
	public void create() {
		_Record = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_OS_XML_CACHE_ID = jVarFactory.get();
		_F_OS_XML_CACHE = jVarFactory.get();
		_FN_OS_XML_CACHE = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_USER_NAME = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_tmpRSpfSystem = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_tmpOfsSource = jVarFactory.get();
		_THE_RES = jVarFactory.get();
		_WILDCARD = jVarFactory.get();
		_R_OS_XML_CACHE = jVarFactory.get();
		_IS_INTERFACE = 0;
		_KEY_MARK = jVarFactory.get();
		_BucketName = jVarFactory.get();
	}

	public void reset() {
		_Record.reset();
		_RECORD_ID.reset();
		_OS_XML_CACHE_ID.reset();
		_F_OS_XML_CACHE.reset();
		_FN_OS_XML_CACHE.reset();
		_UxpBrowser.reset();
		_USER_NAME.reset();
		_ReturnValue.reset();
		_THE_LIST.reset();
		_tmpRSpfSystem.reset();
		_FIRST_REQUEST.reset();
		_tmpOfsSource.reset();
		_THE_RES.reset();
		_WILDCARD.reset();
		_R_OS_XML_CACHE.reset();
		_IS_INTERFACE = 0;
		_KEY_MARK.reset();
		_BucketName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four argument variables and the inherited
	 * file variable.
	 */
	public void CLEAR() {
		/* File opening */
		_file0001.CLEAR();
		_Record.CLEAR();
		_CACHE_TYPE.CLEAR();
		_THE_RESPONSE.CLEAR();
		_RECORD_ID.CLEAR();
		_OS_XML_CACHE_ID.CLEAR();
		_F_OS_XML_CACHE.CLEAR();
		_FN_OS_XML_CACHE.CLEAR();
		_UxpBrowser.CLEAR();
		_USER_NAME.CLEAR();
		_ReturnValue.CLEAR();
		_THE_LIST.CLEAR();
		_tmpRSpfSystem.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_tmpOfsSource.CLEAR();
		_THE_RES.CLEAR();
		_ACTION.CLEAR();
		_WILDCARD.CLEAR();
		_CACHE_ID.CLEAR();
		_R_OS_XML_CACHE.CLEAR();
		_IS_INTERFACE = 0;
		_KEY_MARK.CLEAR();
		_BucketName.CLEAR();
	}


	public void release() {
		_Record.release();
		_RECORD_ID.release();
		_OS_XML_CACHE_ID.release();
		_F_OS_XML_CACHE.release();
		_FN_OS_XML_CACHE.release();
		_UxpBrowser.release();
		_USER_NAME.release();
		_ReturnValue.release();
		_THE_LIST.release();
		_tmpRSpfSystem.release();
		_FIRST_REQUEST.release();
		_tmpOfsSource.release();
		_THE_RES.release();
		_WILDCARD.release();
		_R_OS_XML_CACHE.release();
		_IS_INTERFACE = 0;
		_KEY_MARK.release();
		_BucketName.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check is tagged "-gs:" plus the label name, and a failed check sets the session
	 * state to LABEL_EXIT. Only the main label is dispatched by the switch; any other label leaves
	 * the status as it was before check is called.
	 */
	protected void GOSUB(int label, boolean doCheckStack) { // gosub recursif
		int _stat_ = LABEL_NULL; // returned statut
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_stat_ = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_stat_ = main();
				break;
		}

		check(_stat_);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Returns the label name used in the stack-check tag, or an empty string for main and for any
	 * unknown value.
	 */
	private String getLabelName(int label) {
		if (label == lbl_APPEND_CACHE) {
			return "APPEND_CACHE";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_DELETE_BUCKET) {
			return "DELETE_BUCKET";
		}
		if (label == lbl_CLEAR_CACHE) {
			return "CLEAR_CACHE";
		}
		if (label == lbl_DELETE_ALL) {
			return "DELETE_ALL";
		}
		if (label == lbl_USE_CACHE_FILE) {
			return "USE_CACHE_FILE";
		}
		if (label == lbl_UPDATE_CACHE) {
			return "UPDATE_CACHE";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CACHE.TYPE";
			_paramList_[1] = "CACHE.ID";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "THE.RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Returns the argument variables currently bound, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CACHE_TYPE, _CACHE_ID, _ACTION, _THE_RESPONSE};
	}

	public static String[] getParamListStatic() { // introspection
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CACHE.TYPE";
			_paramList_[1] = "CACHE.ID";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "THE.RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix adds one entry, separated
	 * by field marks; for example a field named with that prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() { // introspection
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the static String array held in
	 * the matching field; a missing field or a failed cast returns an empty value.
	 */
	public jVar getDataStructureFields(Object objs) { // introspection
		String name = objs.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				boolean first = true;
				for (java.lang.String fName : (String[]) fields.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the seven routine names used with findStub when the session is running unit tests.
	 */
	public static String[] getDependenciesStatic() { // introspection
		String[] dependencies = new String[7];
		dependencies[0] = "System.getCache";
		dependencies[1] = "System.deleteCache";
		dependencies[2] = "OPF";
		dependencies[3] = "RP.getIsUXPBrowser";
		dependencies[4] = "DAS";
		dependencies[5] = "System.deleteBucket";
		dependencies[6] = "System.putCache";
		return dependencies;
	}

	public String getPathFileNameBasic() { // info fic
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.USE.CACHE.b";
	}

	public static String getPathFileNameBasicStatic() { // info fic
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.USE.CACHE.b";
	}

	public String getCompileInfo() {
		return "1588019351576\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019351576\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() { // introspection
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() { // introspection
		return "EB.Browser";
	}

	public String getImportBasic() { // introspection
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { // introspection
		return "com.fendenor.t24";
	}

	public String getVersion() { // introspection
		return "R20_AMR.0";
	}

	public static String getVersionStatic() { // introspection
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
