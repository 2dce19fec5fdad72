/*
 * Gives callers one object for a component's named commons, for the HOLD.MAIL.ONLINE.LIST table
 * and its $NAU, $ARC and $HIS variants, and for several routine entry points. Each table and
 * routine call goes to a stub looked up on the session in unit-test mode, or otherwise to the
 * routine class's INSTANCE(session). Commons are fetched from the session by group, slot and name
 * on first use and cached in instance fields. Getters hand out clones, while setters write into
 * the cached object. Reflection helpers allow calls by method name and list field-backed data
 * structures, and static methods report fixed metadata about the component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies the helpers used below without qualification (init, logError,
 * logComponentUsage and the sFM separator).
 */
public class component_PY_Service_15_cl extends jRunTime {

	/**
	 * Only this constructor makes the instance usable, because every accessor, table and routine
	 * method dereferences session. Both helpers are built on this instance after super.init has
	 * seen the session.
	 */
	public component_PY_Service_15_cl(jSession jSession) {
		this.session = jSession;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);


	}


	/**
	 * Leaves session and both helpers null. Any method that touches the session then fails with a
	 * NullPointerException, and CallAt only logs errors instead of passing them to error handling.
	 */
	public component_PY_Service_15_cl() {
		this.session = null;


		this.TF_Core = null;
		this.TF_ErrorHandling = null;


	}


	/**
	 * Fixed at construction. It is the source of commons, stubs, the unit-test flag and the
	 * usage-logging switch.
	 */
	private final jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;


	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each of these five caches stays null until its initPtr method runs. After that it keeps the
	 * jVar the session returned, so this instance's getters and setters all work on that same
	 * object.
	 */
	private com.fendenor.tafj.common.jVar _FN_DE_ADDRESS = null;
	private com.fendenor.tafj.common.jVar _F_DE_ADDRESS = null;
	private com.fendenor.tafj.common.jVar _FN_DE_ADDRESS_HIS = null;
	private com.fendenor.tafj.common.jVar _F_DE_ADDRESS_HIS = null;
	private com.fendenor.tafj.common.jVar _CONCAT_LIST = null;


	/**
	 * These are static, so they are shared by every instance. The shown code only reads them, in
	 * instanceOf and isPublishedInterface.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();


	/**
	 * Asks the session for slot 0 of the DE.ADDRESS group only while the cache is null, then marks
	 * the common as initialised. Returns the cached object itself rather than a clone, so changes
	 * made through the result reach the common.
	 */
	public com.fendenor.tafj.common.jVar initPtrFnDeAddress() {
		if(_FN_DE_ADDRESS == null) {
			_FN_DE_ADDRESS = session.getCommonNamed("DE.ADDRESS", 0, "FN.DE.ADDRESS");
			if(_FN_DE_ADDRESS.getNeedCommonInit()) {
			}

			// This runs after every first fetch, whatever value the flag had, so a later lookup of
			// the same common sees it as already initialised.
			_FN_DE_ADDRESS.setNeedCommonInit((boolean) false);

		}
		return _FN_DE_ADDRESS;

	}

	/**
	 * Lazily initialises the cache, then returns a clone. Changing the result leaves the common as
	 * it was; use setFnDeAddress to change it.
	 */
	public com.fendenor.tafj.common.jVar getFnDeAddress() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","getFnDeAddress","DE.ADDRESS");
		if(_FN_DE_ADDRESS == null) {
			initPtrFnDeAddress();
		}
		return (com.fendenor.tafj.common.jVar) _FN_DE_ADDRESS.clone();

	}

	/**
	 * Writes value into the cached common through set(value, null), so every holder of that jVar
	 * sees the change. It always returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnDeAddress(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","setFnDeAddress","DE.ADDRESS");
		if(_FN_DE_ADDRESS == null) {
			initPtrFnDeAddress();
		}
		_FN_DE_ADDRESS.set(value, null);

		return null;

	}

	/**
	 * Same lazy pattern as initPtrFnDeAddress, for slot 1 of the DE.ADDRESS group, named
	 * F.DE.ADDRESS.
	 */
	public com.fendenor.tafj.common.jVar initPtrFDeAddress() {
		if(_F_DE_ADDRESS == null) {
			_F_DE_ADDRESS = session.getCommonNamed("DE.ADDRESS", 1, "F.DE.ADDRESS");
			if(_F_DE_ADDRESS.getNeedCommonInit()) {
			}

			_F_DE_ADDRESS.setNeedCommonInit((boolean) false);

		}
		return _F_DE_ADDRESS;

	}

	/**
	 * Returns a clone, so changing the result does not change the common.
	 */
	public com.fendenor.tafj.common.jVar getFDeAddress() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","getFDeAddress","DE.ADDRESS");
		if(_F_DE_ADDRESS == null) {
			initPtrFDeAddress();
		}
		return (com.fendenor.tafj.common.jVar) _F_DE_ADDRESS.clone();

	}

	/**
	 * Changes the shared common in place. The return value is always null.
	 */
	public com.fendenor.tafj.common.jVar setFDeAddress(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","setFDeAddress","DE.ADDRESS");
		if(_F_DE_ADDRESS == null) {
			initPtrFDeAddress();
		}
		_F_DE_ADDRESS.set(value, null);

		return null;

	}

	/**
	 * Same lazy pattern, for slot 2 of the DE.ADDRESS group, named FN.DE.ADDRESS.HIS.
	 */
	public com.fendenor.tafj.common.jVar initPtrFnDeAddressHis() {
		if(_FN_DE_ADDRESS_HIS == null) {
			_FN_DE_ADDRESS_HIS = session.getCommonNamed("DE.ADDRESS", 2, "FN.DE.ADDRESS.HIS");
			if(_FN_DE_ADDRESS_HIS.getNeedCommonInit()) {
			}

			_FN_DE_ADDRESS_HIS.setNeedCommonInit((boolean) false);

		}
		return _FN_DE_ADDRESS_HIS;

	}

	/**
	 * Returns a clone of the cached common.
	 */
	public com.fendenor.tafj.common.jVar getFnDeAddressHis() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","getFnDeAddressHis","DE.ADDRESS");
		if(_FN_DE_ADDRESS_HIS == null) {
			initPtrFnDeAddressHis();
		}
		return (com.fendenor.tafj.common.jVar) _FN_DE_ADDRESS_HIS.clone();

	}

	/**
	 * Writes into the cached common and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnDeAddressHis(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","setFnDeAddressHis","DE.ADDRESS");
		if(_FN_DE_ADDRESS_HIS == null) {
			initPtrFnDeAddressHis();
		}
		_FN_DE_ADDRESS_HIS.set(value, null);

		return null;

	}

	/**
	 * Same lazy pattern, for slot 3 of the DE.ADDRESS group, named F.DE.ADDRESS.HIS.
	 */
	public com.fendenor.tafj.common.jVar initPtrFDeAddressHis() {
		if(_F_DE_ADDRESS_HIS == null) {
			_F_DE_ADDRESS_HIS = session.getCommonNamed("DE.ADDRESS", 3, "F.DE.ADDRESS.HIS");
			if(_F_DE_ADDRESS_HIS.getNeedCommonInit()) {
			}

			_F_DE_ADDRESS_HIS.setNeedCommonInit((boolean) false);

		}
		return _F_DE_ADDRESS_HIS;

	}

	/**
	 * Returns a clone of the cached common.
	 */
	public com.fendenor.tafj.common.jVar getFDeAddressHis() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","getFDeAddressHis","DE.ADDRESS");
		if(_F_DE_ADDRESS_HIS == null) {
			initPtrFDeAddressHis();
		}
		return (com.fendenor.tafj.common.jVar) _F_DE_ADDRESS_HIS.clone();

	}

	/**
	 * Writes into the cached common and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFDeAddressHis(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","setFDeAddressHis","DE.ADDRESS");
		if(_F_DE_ADDRESS_HIS == null) {
			initPtrFDeAddressHis();
		}
		_F_DE_ADDRESS_HIS.set(value, null);

		return null;

	}

	/**
	 * Unlike the four commons above, this one comes from a different group,
	 * UPDATE.DE.ADDRESS.COMMON, at slot 6.
	 */
	public com.fendenor.tafj.common.jVar initPtrConcatList() {
		if(_CONCAT_LIST == null) {
			_CONCAT_LIST = session.getCommonNamed("UPDATE.DE.ADDRESS.COMMON", 6, "CONCAT.LIST");
			if(_CONCAT_LIST.getNeedCommonInit()) {
			}

			_CONCAT_LIST.setNeedCommonInit((boolean) false);

		}
		return _CONCAT_LIST;

	}

	/**
	 * The usage log records UPDATE.DE.ADDRESS.COMMON as the group here, not DE.ADDRESS. The result
	 * is a clone.
	 */
	public com.fendenor.tafj.common.jVar getConcatList() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","getConcatList","UPDATE.DE.ADDRESS.COMMON");
		if(_CONCAT_LIST == null) {
			initPtrConcatList();
		}
		return (com.fendenor.tafj.common.jVar) _CONCAT_LIST.clone();

	}

	/**
	 * Writes into the cached CONCAT.LIST common and returns null.
	 */
	public com.fendenor.tafj.common.jVar setConcatList(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","COMMON","setConcatList","UPDATE.DE.ADDRESS.COMMON");
		if(_CONCAT_LIST == null) {
			initPtrConcatList();
		}
		_CONCAT_LIST.set(value, null);

		return null;

	}

	/**
	 * Behaves exactly like HoldMailOnlineList_Read. It makes a fresh record and file variable,
	 * wraps the key as the record id, and has F.READ fill record and error by reference. The file
	 * variable is dropped after the call.
	 */
	public com.fendenor.tafj.common.jVar tableHoldMailOnlineList(Object key, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","Read","HOLD.MAIL.ONLINE.LIST");
		// In unit-test mode the stub registered as F.READ gets the same arguments, so tests see
		// the same call shape as production.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, fileVar, error);
			return record;
		} else {
		F_READ_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, fileVar, error);
		return record;
		}
	}

	/**
	 * Reads one record from F.HOLD.MAIL.ONLINE.LIST. Whatever F.READ put into record is returned,
	 * and error is passed through for the routine to fill.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_Read(Object key, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","Read","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, fileVar, error);
			return record;
		} else {
		F_READ_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, fileVar, error);
		return record;
		}
	}

	/**
	 * Unlike Read, no file variable is passed: CACHE.READ takes only the file name, id, record and
	 * error.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_CacheRead(Object key, Object error) {

		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","CacheRead","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, error);
			return record;
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, error);
		return record;
		}
	}

	/**
	 * Only the key is wrapped in a jVar; record goes to F.WRITE exactly as the caller gave it.
	 * Returns null on both paths.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_Write(Object key, Object record) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","Write","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HOLD.MAIL.ONLINE.LIST", recordId, record);
			return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST", recordId, record);
		return null;
		}
	}

	/**
	 * Passes just the file name and wrapped key to F.DELETE and returns null.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_Delete(Object key) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","Delete","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HOLD.MAIL.ONLINE.LIST", recordId);
			return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST", recordId);
		return null;
		}
	}

	/**
	 * A locking-read variant: retry is passed to F.READU untouched after error, and the record is
	 * returned the same way as in Read.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadU(Object key, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadU","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, fileVar, error, retry);
			return record;
		} else {
		F_READU_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST",recordId, record, fileVar, error, retry);
		return record;
		}
	}

	/**
	 * Asks OPF to open the file by name, joined with sFM and the NO.FATAL.ERROR option, and
	 * returns the file variable OPF filled. Telling whether the file exists from that value is
	 * left to the caller.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_Exists() {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","Exists","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HOLD.MAIL.ONLINE.LIST" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
		OPF_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
		}
	}

	/**
	 * The $NAU, $ARC and $HIS groups below repeat the seven table operations unchanged. The only
	 * difference is the suffix on the file name; for example ReadNau reads
	 * F.HOLD.MAIL.ONLINE.LIST$NAU.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadNau(Object key, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadNau","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HOLD.MAIL.ONLINE.LIST$NAU",recordId, record, fileVar, error);
			return record;
		} else {
		F_READ_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$NAU",recordId, record, fileVar, error);
		return record;
		}
	}

	/**
	 * Writes to the $NAU file; the key is wrapped and the record is passed through as given.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_WriteNau(Object key, Object record) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","WriteNau","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HOLD.MAIL.ONLINE.LIST$NAU", recordId, record);
			return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$NAU", recordId, record);
		return null;
		}
	}

	/**
	 * Deletes from the $NAU file by wrapped key.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_DeleteNau(Object key) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","DeleteNau","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HOLD.MAIL.ONLINE.LIST$NAU", recordId);
			return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$NAU", recordId);
		return null;
		}
	}

	/**
	 * Locking read on the $NAU file, with retry passed through.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadUNau(Object key, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadUNau","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HOLD.MAIL.ONLINE.LIST$NAU",recordId, record, fileVar, error, retry);
			return record;
		} else {
		F_READU_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$NAU",recordId, record, fileVar, error, retry);
		return record;
		}
	}

	/**
	 * Opens the $NAU file with the NO.FATAL.ERROR option and returns the file variable.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ExistsNau() {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ExistsNau","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HOLD.MAIL.ONLINE.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
		OPF_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
		}
	}

	/**
	 * Same as Read, against the $ARC file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadArc(Object key, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadArc","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HOLD.MAIL.ONLINE.LIST$ARC",recordId, record, fileVar, error);
			return record;
		} else {
		F_READ_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$ARC",recordId, record, fileVar, error);
		return record;
		}
	}

	/**
	 * Writes to the $ARC file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_WriteArc(Object key, Object record) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","WriteArc","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HOLD.MAIL.ONLINE.LIST$ARC", recordId, record);
			return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$ARC", recordId, record);
		return null;
		}
	}

	/**
	 * Deletes from the $ARC file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_DeleteArc(Object key) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","DeleteArc","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HOLD.MAIL.ONLINE.LIST$ARC", recordId);
			return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$ARC", recordId);
		return null;
		}
	}

	/**
	 * Locking read on the $ARC file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadUArc(Object key, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadUArc","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HOLD.MAIL.ONLINE.LIST$ARC",recordId, record, fileVar, error, retry);
			return record;
		} else {
		F_READU_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$ARC",recordId, record, fileVar, error, retry);
		return record;
		}
	}

	/**
	 * Opens the $ARC file with the NO.FATAL.ERROR option.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ExistsArc() {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ExistsArc","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HOLD.MAIL.ONLINE.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
		OPF_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
		}
	}

	/**
	 * Same as Read, against the $HIS file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadHis(Object key, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadHis","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HOLD.MAIL.ONLINE.LIST$HIS",recordId, record, fileVar, error);
			return record;
		} else {
		F_READ_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$HIS",recordId, record, fileVar, error);
		return record;
		}
	}

	/**
	 * Writes to the $HIS file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_WriteHis(Object key, Object record) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","WriteHis","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HOLD.MAIL.ONLINE.LIST$HIS", recordId, record);
			return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$HIS", recordId, record);
		return null;
		}
	}

	/**
	 * Deletes from the $HIS file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_DeleteHis(Object key) {

		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","DeleteHis","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HOLD.MAIL.ONLINE.LIST$HIS", recordId);
			return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$HIS", recordId);
		return null;
		}
	}

	/**
	 * Locking read on the $HIS file.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ReadUHis(Object key, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ReadUHis","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HOLD.MAIL.ONLINE.LIST$HIS",recordId, record, fileVar, error, retry);
			return record;
		} else {
		F_READU_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$HIS",recordId, record, fileVar, error, retry);
		return record;
		}
	}

	/**
	 * Opens the $HIS file with the NO.FATAL.ERROR option.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineList_ExistsHis() {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","TABLE","ExistsHis","HOLD.MAIL.ONLINE.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HOLD.MAIL.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
		OPF_cl.INSTANCE(session).invoke("F.HOLD.MAIL.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
		}
	}

	/**
	 * In unit-test mode the stub is looked up by both the qualified method name and the routine
	 * name. Otherwise the call goes to the routine's per-session INSTANCE. The routine's result is
	 * returned unchanged.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnline(Object argument) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","HoldMailOnline","HOLD.MAIL.ONLINE");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.HoldMailOnline","HOLD.MAIL.ONLINE").invoke(argument);
		} else {
			return HOLD_MAIL_ONLINE_cl.INSTANCE(session).invoke(argument);
		}
	}

	/**
	 * Class.forName both loads and initialises the routine class. Success gives "1" and any
	 * Throwable, including linkage errors, gives "0", joined with sFM and the routine name: for
	 * example "1" + sFM + "HOLD.MAIL.ONLINE".
	 */
	public static jVar HoldMailOnline_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.HOLD_MAIL_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "HOLD.MAIL.ONLINE");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "HOLD.MAIL.ONLINE");
		}
	}

	/**
	 * Takes no argument and passes none to the stub or the routine.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","HoldMailOnlineLoad","HOLD.MAIL.ONLINE.LOAD");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.HoldMailOnlineLoad","HOLD.MAIL.ONLINE.LOAD").invoke();
		} else {
			return HOLD_MAIL_ONLINE_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Same load check as HoldMailOnline_isImplemented, for the load routine.
	 */
	public static jVar HoldMailOnlineLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.HOLD_MAIL_ONLINE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "HOLD.MAIL.ONLINE.LOAD");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "HOLD.MAIL.ONLINE.LOAD");
		}
	}

	/**
	 * Passes the single argument on and returns the routine's result.
	 */
	public com.fendenor.tafj.common.jVar ContactTypDelAddrTakeon(Object argument) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","ContactTypDelAddrTakeon","CONTACT.TYP.DEL.ADDR.TAKEON");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.ContactTypDelAddrTakeon","CONTACT.TYP.DEL.ADDR.TAKEON").invoke(argument);
		} else {
			return CONTACT_TYP_DEL_ADDR_TAKEON_cl.INSTANCE(session).invoke(argument);
		}
	}

	/**
	 * Reports with "1" or "0" whether the take-on routine class can be loaded.
	 */
	public static jVar ContactTypDelAddrTakeon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONTACT_TYP_DEL_ADDR_TAKEON_cl");
			return jVarFactory.get("1" + sFM + "CONTACT.TYP.DEL.ADDR.TAKEON");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "CONTACT.TYP.DEL.ADDR.TAKEON");
		}
	}

	/**
	 * Passes the single argument on and returns the routine's result.
	 */
	public com.fendenor.tafj.common.jVar ProcessHeldMails(Object argument) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","ProcessHeldMails","DE.PROCESS.HELD.MAILS");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.ProcessHeldMails","DE.PROCESS.HELD.MAILS").invoke(argument);
		} else {
			return DE_PROCESS_HELD_MAILS_cl.INSTANCE(session).invoke(argument);
		}
	}

	/**
	 * Reports with "1" or "0" whether the held-mails routine class can be loaded.
	 */
	public static jVar ProcessHeldMails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_HELD_MAILS_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.HELD.MAILS");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.HELD.MAILS");
		}
	}

	/**
	 * The three arguments are passed in the same order to the stub or the routine.
	 */
	public com.fendenor.tafj.common.jVar HoldMailOnlineListWrite(Object firstArg, Object secondArg, Object thirdArg) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","HoldMailOnlineListWrite","HOLD.MAIL.ONLINE.LIST.WRITE");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.HoldMailOnlineListWrite","HOLD.MAIL.ONLINE.LIST.WRITE").invoke(firstArg, secondArg, thirdArg);
		} else {
			return HOLD_MAIL_ONLINE_LIST_WRITE_cl.INSTANCE(session).invoke(firstArg, secondArg, thirdArg);
		}
	}

	/**
	 * Reports with "1" or "0" whether the list-write routine class can be loaded.
	 */
	public static jVar HoldMailOnlineListWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.HOLD_MAIL_ONLINE_LIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "HOLD.MAIL.ONLINE.LIST.WRITE");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "HOLD.MAIL.ONLINE.LIST.WRITE");
		}
	}

	/**
	 * Takes no argument, like the other select and load entry points.
	 */
	public com.fendenor.tafj.common.jVar ProcessHeldMailsSelect() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","ProcessHeldMailsSelect","DE.PROCESS.HELD.MAILS.SELECT");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.ProcessHeldMailsSelect","DE.PROCESS.HELD.MAILS.SELECT").invoke();
		} else {
			return DE_PROCESS_HELD_MAILS_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports with "1" or "0" whether the select routine class can be loaded.
	 */
	public static jVar ProcessHeldMailsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_HELD_MAILS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.HELD.MAILS.SELECT");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.HELD.MAILS.SELECT");
		}
	}

	/**
	 * Takes no argument and returns the select routine's result.
	 */
	public com.fendenor.tafj.common.jVar ContactTypDelAddrTakeonSelect() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","ContactTypDelAddrTakeonSelect","CONTACT.TYP.DEL.ADDR.TAKEON.SELECT");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.ContactTypDelAddrTakeonSelect","CONTACT.TYP.DEL.ADDR.TAKEON.SELECT").invoke();
		} else {
			return CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports with "1" or "0" whether the take-on select routine class can be loaded.
	 */
	public static jVar ContactTypDelAddrTakeonSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CONTACT.TYP.DEL.ADDR.TAKEON.SELECT");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "CONTACT.TYP.DEL.ADDR.TAKEON.SELECT");
		}
	}

	/**
	 * Takes no argument and returns the load routine's result.
	 */
	public com.fendenor.tafj.common.jVar ProcessHeldMailsLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PY.Service","METHOD","ProcessHeldMailsLoad","DE.PROCESS.HELD.MAILS.LOAD");
		if(session.isUnitTest()) {
			return session.findStub("PY.Service.ProcessHeldMailsLoad","DE.PROCESS.HELD.MAILS.LOAD").invoke();
		} else {
			return DE_PROCESS_HELD_MAILS_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports with "1" or "0" whether the held-mails load routine class can be loaded.
	 */
	public static jVar ProcessHeldMailsLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_HELD_MAILS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.HELD.MAILS.LOAD");
		} catch(Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.HELD.MAILS.LOAD");
		}
	}

	/**
	 * Always returns the fixed text "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * An exact, case-sensitive lookup in the static set; names not in the set give false.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when sMethod has a map entry equal to sInterfaceName, and 0 otherwise. For
	 * example, with the map {"A" -> "I"}, ("A","I") gives 1, ("A","J") gives 0 and ("B","I") gives
	 * 0.
	 */
	public static int instanceOf(String sMethod, String sInterfaceName) {
		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterfaceName + "')");

		// This runs on every call and builds one message per map entry before DefaultLogger.debug
		// is called. That string building happens whether or not debug output is enabled.
		for(String sM : hmMethodsInterface.keySet()) {
		    com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + sM + "' -> '" + hmMethodsInterface.get(sM) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethod);
		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if((sInstance != null) && sInstance.equals(sInterfaceName))
		{
			com.fendenor.tafj.common.DefaultLogger.debug("return " + 1);
			return 1;
		}

		com.fendenor.tafj.common.DefaultLogger.debug("return " + 0);
		return 0;
	}

	/**
	 * Resolves only a declared method taking one Object parameter per argument given. All of
	 * callAtArgs is passed as the argument array.
	 */
	public jVar CallAt(Object sFunctionName, Object... callAtArgs) {

		// getDeclaredMethod sees only methods declared in this class, not inherited ones. For
		// example, CallAt("HoldMailOnline", x) finds HoldMailOnline(Object), and
		// CallAt("getFnDeAddress") with no arguments finds the getter. A method with a String
		// parameter, such as isPublishedInterface, can never match.
		String sFunction = jVarFactory.get(sFunctionName).toString();

		try {
			Class<?>[] types = new Class<?>[callAtArgs.length];
			java.util.Arrays.fill(types, Object.class);
			Method f = component_PY_Service_15_cl.class.getDeclaredMethod(sFunction, types);
			Object[] args = new Object[callAtArgs.length];
			for (int i = 0; i < callAtArgs.length; i++) {
				args[i] = callAtArgs[i];
			}
			return (jVar) f.invoke(this, args);
		} catch(Throwable ex) {
			logError("Invocation error", ex);
			if (session != null) {
				TF_ErrorHandling.throwException(ex, false);
			}
		}

		// Reached after a failure when there is no session, or if throwException returns normally.
		return null;
	}

	/**
	 * Scans the public fields of the runtime class, including inherited ones. Names starting with
	 * the hidden-fields prefix become structure names: the prefix is removed and underscores
	 * become dots, so a field ending in MY_REC gives "MY.REC".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sDataStructureNames = new StringBuilder();
		boolean firstValue = true;

		// Java does not guarantee the order of getFields, so the order of names in the joined
		// result can vary. If no field matches, the result is an empty jVar.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sDataStructureNames.append(sFM);
				}
				firstValue = false;
				sDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sDataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the matching public field must hold
	 * a static String[]. Its entries are joined with sFM, so {"A","B"} gives "A" + sFM + "B".
	 */
	public jVar getDataStructureFields(Object sDataStructureNameObj) {

		// This call happens before the try block, so a null argument throws a NullPointerException
		// instead of giving an empty result.
		String sDataStructureName = sDataStructureNameObj.toString();

		StringBuilder sDataStructureFields = new StringBuilder();

		try {
			// A missing field makes getField throw. The empty catch below then turns that into an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			boolean firstValue = true;
			if (f != null) {
				// get(null) works only on a static field. An instance field throws here, and a
				// value that is not a String[] fails the cast; both end in an empty result.
				for (String sDataStructureField : (String[]) f.get(null)) {
					if (!firstValue) {
						sDataStructureFields.append(sFM);
					}
					firstValue = false;
					sDataStructureFields.append(sDataStructureField);
				}
			}
		} catch(Exception ex) {
		}

		return jVarFactory.get(sDataStructureFields.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it freely. It lists the 15 routine
	 * names this component declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] sDependencies = new String[15];

		sDependencies[0] = "F.DELETE";
		sDependencies[1] = "HOLD.MAIL.ONLINE.LOAD";
		sDependencies[2] = "OPF";
		sDependencies[3] = "F.READ";
		sDependencies[4] = "CONTACT.TYP.DEL.ADDR.TAKEON";
		sDependencies[5] = "HOLD.MAIL.ONLINE";
		sDependencies[6] = "DE.PROCESS.HELD.MAILS";
		sDependencies[7] = "F.READ.UNIQUE";
		sDependencies[8] = "F.READU";
		sDependencies[9] = "CONTACT.TYP.DEL.ADDR.TAKEON.SELECT";
		sDependencies[10] = "F.WRITE";
		sDependencies[11] = "DE.PROCESS.HELD.MAILS.LOAD";
		sDependencies[12] = "HOLD.MAIL.ONLINE.LIST.WRITE";
		sDependencies[13] = "DE.PROCESS.HELD.MAILS.SELECT";
		sDependencies[14] = "CACHE.READ";

		return sDependencies;
	}

	/**
	 * The instance and static forms return the same fixed definition-file location and must be
	 * kept in step.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Definition/PY.Service.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Definition/PY.Service.component";
	}

	/**
	 * A fixed tab-separated string with four fields; keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018238906\t27 Apr 2020 20:10:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018238906\t27 Apr 2020 20:10:38\tbuildhost.example\t3";
	}

	/**
	 * The package and its static form both return an empty string.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Matches the package named on the package line, in both the instance and static forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version label, returned the same way by both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded text constant as is; nothing here decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqtk1Fv0zAUhd/9G3jwI1TgCYR4qKZKwcmUiDSOGo9pT8izb8GQ2pHjDqZp/x2n7dJqZFugvDr2+c6590TaVWMNGI/LS1KBu9YS0Aq8WFkF9WdwrbYGvyUfEGqcvhYecONsA87fYAdC/XQ6HJ2ZGCKlHLQtnuLWO22+4luEMf7+kU5x9iVOSLlgNKkqkiZ5TOZRlleEsvmcFfjN7Kwg4UYUx4twA909zToS9RekfapU/4dgJM3Gh/tn4gAw7HJdD/KoNVL4XLd+GHZexhFPDiV7EGUFjTjJs4p3jJMJmuDTUwWtdLrxoTWzGZqc9GFDp75ZhUtnZZcOajUXum7xy+3Lg3fdq6xg5xz3w8jUzhx6hfb2BidxhJcKapA+OHoWQqokT+gxuXMr1ChSzqL4sDQ7vdRuhZiptYGgNGpiKdvpElbkWZE8Kzxg86HG3uH6qtbyEZ3QsItN4+6dLkDqe4+v92fWPTys1sul/jUmzaaL5GKR8aFgoepeSM9vmhjqbkpc/ABrBpceus0jygm/LEP38035CY8+Jaw4WP04QJ+YrltvV+BCyuHtPEHtcC/6EXtxFX7nPye8/XX9u/ePzKb7utShgu10c/MuyP4G9CTXbQ==";
	}
}
