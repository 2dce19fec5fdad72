package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry point for the CHSTMP.SwissStampDuty component. Every public operation first logs its use
 * when usage logging is enabled for the session. It then calls either the unit-test stub found by
 * name or the routine instance for this session. The class also exposes three NS named-common
 * slots and read, write, delete, lock-read and open accessors for three files and their $NAU, $ARC
 * and $HIS companions. It also defines integer positions named after SsdRequest and SsdReport
 * fields.
 */
public class  component_CHSTMP_SwissStampDuty_20_cl
     extends jRunTime  {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core  TF_Core;
	private final TF_ErrorHandling  TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance of this class. instanceOf looks up a
	 * from-name here and accepts only the single to-name stored for it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set read by isPublishedInterface and shared by every instance.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Constructor for component_CHSTMP_SwissStampDuty
	 * 
	 * 
	 * @category constructor
	 */
	public  component_CHSTMP_SwissStampDuty_20_cl(jSession session) {
		// The session is stored before super.init, so this class and the runtime start from the
		// same session.
		this.session = session;
		super.init(session);
		// The helpers receive this object, so they are created only after super.init has prepared
		// the runtime.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Empty Constructor for component_CHSTMP_SwissStampDuty
	 * 
	 * 
	 * @category constructor
	 */
	public  component_CHSTMP_SwissStampDuty_20_cl() {
		// This form skips super.init and leaves session, TF_Core and TF_ErrorHandling null. Only
		// the static methods, and code that never touches session, work on such an instance.
		// initPtrCategoryList, for example, would throw NullPointerException at
		// session.getCommonNamed.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Cached reference to slot 0 of the NS named common. It is fetched on first use and kept for
	 * the life of this instance.
	 */
	private jVar _CATEGORY_LIST = null;
	
	/**
	 * Returns the cached slot itself, whereas getCategoryList returns clone() of it. Code holding
	 * this reference reads and writes the slot directly.
	 */
	public jVar initPtrCategoryList() {
		if (_CATEGORY_LIST == null) {
			
            
            // Slots 0, 1 and 2 of NS belong to CATEGORY.LIST, START.DATE and END.DATE. They must
            // stay distinct and agree with every other user of the same common.
            _CATEGORY_LIST = (session.getCommonNamed( "NS", 0, "CATEGORY.LIST"));
            
            if (_CATEGORY_LIST.getNeedCommonInit()) {
                
            }
            // The flag is cleared on the first fetch whatever its value, so later readers treat
            // the slot as initialised.
            _CATEGORY_LIST.setNeedCommonInit(false);
		}
		return _CATEGORY_LIST;
	}
	
	/**
	 * Logs the read when usage logging is on, fetches the slot if this is the first access, and
	 * returns clone() of it rather than the slot.
	 */
	public jVar getCategoryList() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "COMMON", "getCategoryList", "NS");
		// Initialise CATEGORY.LIST if it is not already
		if (_CATEGORY_LIST == null) initPtrCategoryList();
		return (jVar)(_CATEGORY_LIST.clone());
	}
	/**
	 * Writes into the cached slot, fetching it first if needed. Always returns null.
	 */
	public jVar setCategoryList(Object value) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "COMMON", "setCategoryList", "NS");
		// Initialise CATEGORY.LIST if it is not already
		if (_CATEGORY_LIST == null) initPtrCategoryList();
		_CATEGORY_LIST.set(value, null);
		
		return null;
	}
	
	/**
	 * Cached reference to slot 1 of the NS named common, fetched on first use.
	 */
	private jVar _START_DATE = null;
	
	/**
	 * Returns the cached slot itself; getStartDate returns clone() of it instead.
	 */
	public jVar initPtrStartDate() {
		if (_START_DATE == null) {
			
            
            // Slot 1 must not be reused for any other name in NS.
            _START_DATE = (session.getCommonNamed( "NS", 1, "START.DATE"));
            
            if (_START_DATE.getNeedCommonInit()) {
                
            }
            // Cleared on the first fetch whatever its value, as for CATEGORY.LIST.
            _START_DATE.setNeedCommonInit(false);
		}
		return _START_DATE;
	}
	
	/**
	 * Returns clone() of the START.DATE slot, fetching it first if needed.
	 */
	public jVar getStartDate() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "COMMON", "getStartDate", "NS");
		// Initialise START.DATE if it is not already
		if (_START_DATE == null) initPtrStartDate();
		return (jVar)(_START_DATE.clone());
	}
	/**
	 * Writes into the START.DATE slot held by this instance. Always returns null.
	 */
	public jVar setStartDate(Object value) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "COMMON", "setStartDate", "NS");
		// Initialise START.DATE if it is not already
		if (_START_DATE == null) initPtrStartDate();
		_START_DATE.set(value, null);
		
		return null;
	}
	
	/**
	 * Cached reference to slot 2 of the NS named common, fetched on first use.
	 */
	private jVar _END_DATE = null;
	
	/**
	 * Returns the cached slot itself; getEndDate returns clone() of it instead.
	 */
	public jVar initPtrEndDate() {
		if (_END_DATE == null) {
			
            
            // Slot 2 must not be reused for any other name in NS.
            _END_DATE = (session.getCommonNamed( "NS", 2, "END.DATE"));
            
            if (_END_DATE.getNeedCommonInit()) {
                
            }
            // Cleared on the first fetch whatever its value, as for the other two slots.
            _END_DATE.setNeedCommonInit(false);
		}
		return _END_DATE;
	}
	
	/**
	 * Returns clone() of the END.DATE slot, fetching it first if needed.
	 */
	public jVar getEndDate() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "COMMON", "getEndDate", "NS");
		// Initialise END.DATE if it is not already
		if (_END_DATE == null) initPtrEndDate();
		return (jVar)(_END_DATE.clone());
	}
	/**
	 * Writes into the END.DATE slot held by this instance. Always returns null.
	 */
	public jVar setEndDate(Object value) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "COMMON", "setEndDate", "NS");
		// Initialise END.DATE if it is not already
		if (_END_DATE == null) initPtrEndDate();
		_END_DATE.set(value, null);
		
		return null;
	}
	
	/**
	 * Same behaviour as StmtList_Read and logged under the same Read action, so usage logs do not
	 * tell the two apart. record and err start as new jVars and are filled by F.READ. Only record
	 * is returned; err stays local.
	 */
	public jVar tableStmtList(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Read", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	// The stub found under F.READ receives the same five arguments, in the same order, as
	    	// the real routine. A stub must therefore accept file name, id, record, err and
	    	// options.
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, err, options});	
	    	return record;
	    } else {
	    	// Outside tests the routine instance for this session runs. Both branches return the
	    	// same record object.
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Reads key id from F.CHSTMP.STMT.LIST. The id is wrapped by jVarFactory, and options is
	 * passed as given.
	 */
	public jVar StmtList_Read(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Read", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * CacheRead has no error output. Its arguments are file name, id, record and options: four
	 * instead of the five F.READ takes.
	 */
	public jVar StmtList_CacheRead(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ // not applicable for CacheRead
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "CacheRead", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, options});	
	    	return record;
	    } else {
	    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Writes data under id to F.CHSTMP.STMT.LIST. data is passed without wrapping, and the method
	 * always returns null.
	 */
	public jVar StmtList_Write(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Write", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Deletes key id from F.CHSTMP.STMT.LIST. Only the file name and id are passed, and null is
	 * always returned.
	 */
	public jVar StmtList_Delete(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Delete", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Like StmtList_Read, but through F.READU with lockOptions as a sixth argument. Stubs and the
	 * routine must accept that order.
	 */
	public jVar StmtList_ReadU(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadU", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Takes no id. It asks OPF for the file and returns whatever OPF leaves in result.
	 */
	public jVar StmtList_Exists() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Exists", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	// The first argument is one string of two parts joined by sFM: F.CHSTMP.STMT.LIST,
	    	// then NO.FATAL.ERROR.
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as StmtList_Read, against F.CHSTMP.STMT.LIST$NAU.
	 */
	public jVar StmtList_ReadNau(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadNau", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as StmtList_Write, against the $NAU file. Always returns null.
	 */
	public jVar StmtList_WriteNau(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteNau", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as StmtList_Delete, against the $NAU file.
	 */
	public jVar StmtList_DeleteNau(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteNau", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as StmtList_ReadU, against the $NAU file, with lockOptions last.
	 */
	public jVar StmtList_ReadUNau(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUNau", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as StmtList_Exists. The sFM-joined string begins with F.CHSTMP.STMT.LIST$NAU.
	 */
	public jVar StmtList_ExistsNau() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsNau", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as StmtList_Read, against F.CHSTMP.STMT.LIST$ARC.
	 */
	public jVar StmtList_ReadArc(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadArc", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as StmtList_Write, against the $ARC file. Always returns null.
	 */
	public jVar StmtList_WriteArc(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteArc", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as StmtList_Delete, against the $ARC file.
	 */
	public jVar StmtList_DeleteArc(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteArc", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as StmtList_ReadU, against the $ARC file.
	 */
	public jVar StmtList_ReadUArc(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUArc", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as StmtList_Exists, for F.CHSTMP.STMT.LIST$ARC.
	 */
	public jVar StmtList_ExistsArc() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsArc", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as StmtList_Read, against F.CHSTMP.STMT.LIST$HIS.
	 */
	public jVar StmtList_ReadHis(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadHis", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as StmtList_Write, against the $HIS file. Always returns null.
	 */
	public jVar StmtList_WriteHis(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteHis", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as StmtList_Delete, against the $HIS file.
	 */
	public jVar StmtList_DeleteHis(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteHis", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as StmtList_ReadU, against the $HIS file.
	 */
	public jVar StmtList_ReadUHis(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUHis", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as StmtList_Exists, for F.CHSTMP.STMT.LIST$HIS.
	 */
	public jVar StmtList_ExistsHis() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsHis", "CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.STMT.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same behaviour as SsdReport_Read and logged under the same Read action. Only record is
	 * returned.
	 */
	public jVar tableSsdReport(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Read", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Reads key id from F.CHSTMP.SSD.REPORT. Field positions in the record are given by the
	 * _SsdReport_ constants.
	 */
	public jVar SsdReport_Read(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Read", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Four arguments with no error output, as for every CacheRead.
	 */
	public jVar SsdReport_CacheRead(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ // not applicable for CacheRead
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "CacheRead", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, options});	
	    	return record;
	    } else {
	    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Writes data under id to F.CHSTMP.SSD.REPORT. Always returns null.
	 */
	public jVar SsdReport_Write(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Write", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Deletes key id from F.CHSTMP.SSD.REPORT. Always returns null.
	 */
	public jVar SsdReport_Delete(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Delete", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Reads through F.READU with lockOptions as the sixth argument.
	 */
	public jVar SsdReport_ReadU(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadU", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Returns what OPF leaves in result for F.CHSTMP.SSD.REPORT, joined by sFM with
	 * NO.FATAL.ERROR.
	 */
	public jVar SsdReport_Exists() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Exists", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Read, against the $NAU file.
	 */
	public jVar SsdReport_ReadNau(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadNau", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Write, against the $NAU file.
	 */
	public jVar SsdReport_WriteNau(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteNau", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Delete, against the $NAU file.
	 */
	public jVar SsdReport_DeleteNau(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteNau", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdReport_ReadU, against the $NAU file.
	 */
	public jVar SsdReport_ReadUNau(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUNau", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Exists, for the $NAU file.
	 */
	public jVar SsdReport_ExistsNau() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsNau", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$NAU" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Read, against the $ARC file.
	 */
	public jVar SsdReport_ReadArc(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadArc", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Write, against the $ARC file.
	 */
	public jVar SsdReport_WriteArc(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteArc", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Delete, against the $ARC file.
	 */
	public jVar SsdReport_DeleteArc(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteArc", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdReport_ReadU, against the $ARC file.
	 */
	public jVar SsdReport_ReadUArc(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUArc", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Exists, for the $ARC file.
	 */
	public jVar SsdReport_ExistsArc() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsArc", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$ARC" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Read, against the $HIS file.
	 */
	public jVar SsdReport_ReadHis(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadHis", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Write, against the $HIS file.
	 */
	public jVar SsdReport_WriteHis(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteHis", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Delete, against the $HIS file.
	 */
	public jVar SsdReport_DeleteHis(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteHis", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdReport_ReadU, against the $HIS file.
	 */
	public jVar SsdReport_ReadUHis(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUHis", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdReport_Exists, for the $HIS file.
	 */
	public jVar SsdReport_ExistsHis() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsHis", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REPORT$HIS" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same behaviour as SsdRequest_Read and logged under the same Read action.
	 */
	public jVar tableSsdRequest(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Read", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Reads key id from F.CHSTMP.SSD.REQUEST. Field positions in the record are given by the
	 * _SsdRequest_ constants.
	 */
	public jVar SsdRequest_Read(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Read", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Four arguments with no error output, as for every CacheRead.
	 */
	public jVar SsdRequest_CacheRead(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ // not applicable for CacheRead
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "CacheRead", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, options});	
	    	return record;
	    } else {
	    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Writes data under id to F.CHSTMP.SSD.REQUEST. Always returns null.
	 */
	public jVar SsdRequest_Write(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Write", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Deletes key id from F.CHSTMP.SSD.REQUEST. Always returns null.
	 */
	public jVar SsdRequest_Delete(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Delete", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Reads through F.READU with lockOptions as the sixth argument.
	 */
	public jVar SsdRequest_ReadU(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadU", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Returns what OPF leaves in result for F.CHSTMP.SSD.REQUEST, joined by sFM with
	 * NO.FATAL.ERROR.
	 */
	public jVar SsdRequest_Exists() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "Exists", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Read, against the $NAU file.
	 */
	public jVar SsdRequest_ReadNau(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadNau", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Write, against the $NAU file.
	 */
	public jVar SsdRequest_WriteNau(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteNau", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Delete, against the $NAU file.
	 */
	public jVar SsdRequest_DeleteNau(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteNau", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_ReadU, against the $NAU file.
	 */
	public jVar SsdRequest_ReadUNau(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUNau", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Exists, for the $NAU file.
	 */
	public jVar SsdRequest_ExistsNau() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsNau", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Read, against the $ARC file.
	 */
	public jVar SsdRequest_ReadArc(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadArc", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Write, against the $ARC file.
	 */
	public jVar SsdRequest_WriteArc(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteArc", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Delete, against the $ARC file.
	 */
	public jVar SsdRequest_DeleteArc(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteArc", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_ReadU, against the $ARC file.
	 */
	public jVar SsdRequest_ReadUArc(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUArc", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Exists, for the $ARC file.
	 */
	public jVar SsdRequest_ExistsArc() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsArc", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Read, against the $HIS file.
	 */
	public jVar SsdRequest_ReadHis(Object id, Object options) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadHis", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar, record, err, options});	
	    	return record;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar, record, err, options});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Write, against the $HIS file.
	 */
	public jVar SsdRequest_WriteHis(Object id, Object data) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Write
		/* local: */ // not applicable for Write
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "WriteHis", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar, data});	
	    	return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar, data});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Delete, against the $HIS file.
	 */
	public jVar SsdRequest_DeleteHis(Object id) {
		
		// Declare the temporary variables
	    /* local: */ // not applicable for Delete
		/* local: */ // not applicable for Delete
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "DeleteHis", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar});	
	    	return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar});
	    	return null;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_ReadU, against the $HIS file.
	 */
	public jVar SsdRequest_ReadUHis(Object id, Object options, Object lockOptions) {
		
		// Declare the temporary variables
	    /* local: */ jVar record = jVarFactory.get();
		/* local: */ jVar err = jVarFactory.get();
	    /* in: */ jVar idVar = jVarFactory.get(id);

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ReadUHis", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar, record, err, options, lockOptions});	
	    	return record;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS", idVar, record, err, options, lockOptions});
	    	return record;
	    }
			
	}
	
	/**
	 * Same as SsdRequest_Exists, for the $HIS file.
	 */
	public jVar SsdRequest_ExistsHis() {
		
		// Declare the temporary variables
	    /* local: */ jVar result = jVarFactory.get();
		/* local: */ // not applicable for Exists
	    /* in: */ // not applicable for Exists

	    // Log component usage
	    if (jRunTime.logComponentUsageEnabled(session))
	    	jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "TABLE", "ExistsHis", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", result});	
	    	return result;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHSTMP.SSD.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", result});
	    	return result;
	    }
			
	}
	
	/**
	 * Each initializer always yields its second operand, because null != null is false. The null
	 * literal is not allowed in a constant expression, so none of these fields is a compile-time
	 * constant. Other classes therefore read the value at run time instead of inlining it, and
	 * these fields cannot be used as switch case labels.
	 */
	public static final int _SsdRequest_CHSTAuditorCode = ( null != null ) ? 0 : 18;
	public static final int _SsdRequest_CHSTCoCode = ( null != null ) ? 0 : 16;
	/**
	 * StartDate at 2 and EndDate at 3 are record positions. They have no link to the START.DATE
	 * and END.DATE slots 1 and 2 of the NS common used above.
	 */
	public static final int _SsdRequest_CHSTStartDate = ( null != null ) ? 0 : 2;
	/**
	 * SsdRequest Reserved1 to Reserved5 fill positions 5 to 9, between StartService at 4 and
	 * Override at 10. They are declared out of order, so check the number itself, not where the
	 * line sits.
	 */
	public static final int _SsdRequest_CHSTReserved5 = ( null != null ) ? 0 : 9;
	public static final int _SsdRequest_CHSTReserved4 = ( null != null ) ? 0 : 8;
	public static final int _SsdReport_CHSTMPTaxableAmt = ( null != null ) ? 0 : 13;
	public static final int _SsdRequest_CHSTReserved3 = ( null != null ) ? 0 : 7;
	public static final int _SsdRequest_CHSTReserved2 = ( null != null ) ? 0 : 6;
	public static final int _SsdReport_CHSTMPTransDate = ( null != null ) ? 0 : 1;
	public static final int _SsdRequest_CHSTReserved1 = ( null != null ) ? 0 : 5;
	public static final int _SsdReport_CHSTMPTransRef = ( null != null ) ? 0 : 3;
	public static final int _SsdReport_CHSTMPTransType = ( null != null ) ? 0 : 4;
	public static final int _SsdReport_CHSTMPFgnCurrency = ( null != null ) ? 0 : 10;
	/**
	 * Override uses 10, the same number as _SsdReport_CHSTMPFgnCurrency. The two index different
	 * records, so changing one must not be mirrored in the other.
	 */
	public static final int _SsdRequest_CHSTOverride = ( null != null ) ? 0 : 10;
	public static final int _SsdRequest_CHSTAuthoriser = ( null != null ) ? 0 : 15;
	public static final int _SsdReport_CHSTMPStampTaxLcy = ( null != null ) ? 0 : 14;
	public static final int _SsdReport_CHSTMPSwissSecTax = ( null != null ) ? 0 : 11;
	public static final int _SsdReport_CHSTMPTransCode = ( null != null ) ? 0 : 2;
	public static final int _SsdRequest_CHSTAuditdateTime = ( null != null ) ? 0 : 19;
	public static final int _SsdRequest_CHSTCurrNo = ( null != null ) ? 0 : 12;
	public static final int _SsdReport_CHSTMPNom = ( null != null ) ? 0 : 5;
	public static final int _SsdRequest_CHSTStartService = ( null != null ) ? 0 : 4;
	public static final int _SsdRequest_CHSTDateTime = ( null != null ) ? 0 : 14;
	public static final int _SsdReport_CHSTMPTransAmt = ( null != null ) ? 0 : 8;
	public static final int _SsdReport_CHSTMPFgnSecTax = ( null != null ) ? 0 : 12;
	public static final int _SsdReport_CHSTMPIsin = ( null != null ) ? 0 : 6;
	public static final int _SsdRequest_CHSTDeptCode = ( null != null ) ? 0 : 17;
	public static final int _SsdRequest_CHSTRecordStatus = ( null != null ) ? 0 : 11;
	public static final int _SsdReport_CHSTMPExchRate = ( null != null ) ? 0 : 9;
	/**
	 * The _SsdRequest_ positions run from 1 to 19 with no repeats, and so do the _SsdReport_ ones.
	 * A number shared across the two groups points into a different record in each, so it is not a
	 * clash.
	 */
	public static final int _SsdRequest_CHSTCategory = ( null != null ) ? 0 : 1;
	public static final int _SsdRequest_CHSTInputter = ( null != null ) ? 0 : 13;
	/**
	 * SsdReport Reserved1 to Reserved5 take the last five positions, 15 to 19, so any new
	 * SsdReport field would need a number above 19 to avoid a clash.
	 */
	public static final int _SsdReport_CHSTMPReserved5 = ( null != null ) ? 0 : 19;
	public static final int _SsdReport_CHSTMPReserved4 = ( null != null ) ? 0 : 18;
	public static final int _SsdReport_CHSTMPReserved3 = ( null != null ) ? 0 : 17;
	public static final int _SsdReport_CHSTMPReserved2 = ( null != null ) ? 0 : 16;
	public static final int _SsdReport_CHSTMPReserved1 = ( null != null ) ? 0 : 15;
	public static final int _SsdReport_CHSTMPSwissSec = ( null != null ) ? 0 : 7;
	public static final int _SsdRequest_CHSTEndDate = ( null != null ) ? 0 : 3;
	
	/**
	 * Logged as a METHOD use. In unit tests the stub is looked up under two names: the
	 * component-qualified CHSTMP.SwissStampDuty.SsdRequestValidate and the routine name
	 * CHSTMP.SSD.REQUEST.VALIDATE. The result is returned unchanged.
	 */
	public jVar SsdRequestValidate() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdRequestValidate", "CHSTMP.SSD.REQUEST.VALIDATE");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdRequestValidate", "CHSTMP.SSD.REQUEST.VALIDATE"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REQUEST_VALIDATE_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	public static jVar SsdRequestValidate_isImplemented()  {
		try {
			// Class.forName loads and initialises the routine class, running its static
			// initialisers, without creating an instance or needing a session. That is why this
			// check can be static.
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REQUEST_VALIDATE_cl");
			// The answer is two values joined by sFM: a flag of 1 or 0, then the routine name. For
			// example: 1, sFM, CHSTMP.SSD.REQUEST.VALIDATE.
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REQUEST.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REQUEST.VALIDATE");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.SSD.REPORT.FIELDS or its stub unchanged.
	 */
	public jVar SsdReportFields() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdReportFields", "CHSTMP.SSD.REPORT.FIELDS");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdReportFields", "CHSTMP.SSD.REPORT.FIELDS"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REPORT_FIELDS_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one SsdReportFields invokes, or this
	 * reports on a routine other than the one that runs.
	 */
	public static jVar SsdReportFields_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REPORT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REPORT.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REPORT.FIELDS");
		}
	}
	
	/**
	 * BaseAmount and pairTypeCode are passed unwrapped and in this order. Any change of order must
	 * be made in the routine and in its stubs too.
	 */
	public jVar CalculateBaseAmount(Object BaseAmount, Object pairTypeCode) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "CalculateBaseAmount", "CHSTMP.CALCULATE.BASE.AMOUNT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.CalculateBaseAmount", "CHSTMP.CALCULATE.BASE.AMOUNT"}).invoke(BaseAmount  , pairTypeCode  ));
	    } else {
	    	return (CHSTMP_CALCULATE_BASE_AMOUNT_cl.INSTANCE(session).invoke(BaseAmount  , pairTypeCode  ));
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one CalculateBaseAmount invokes; the
	 * second value returned is CHSTMP.CALCULATE.BASE.AMOUNT.
	 */
	public static jVar CalculateBaseAmount_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_CALCULATE_BASE_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.CALCULATE.BASE.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.CALCULATE.BASE.AMOUNT");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.STAMP.TAX.REPORT.LOAD or its stub
	 * unchanged.
	 */
	public jVar StampTaxReportLoad() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "StampTaxReportLoad", "CHSTMP.STAMP.TAX.REPORT.LOAD");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.StampTaxReportLoad", "CHSTMP.STAMP.TAX.REPORT.LOAD"}).invoke());
	    } else {
	    	return (CHSTMP_STAMP_TAX_REPORT_LOAD_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one StampTaxReportLoad invokes.
	 */
	public static jVar StampTaxReportLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_STAMP_TAX_REPORT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.STAMP.TAX.REPORT.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.STAMP.TAX.REPORT.LOAD");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.SSD.REQUEST.AUTHORISE or its stub
	 * unchanged.
	 */
	public jVar SsdRequestAuthorise() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdRequestAuthorise", "CHSTMP.SSD.REQUEST.AUTHORISE");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdRequestAuthorise", "CHSTMP.SSD.REQUEST.AUTHORISE"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one SsdRequestAuthorise invokes.
	 */
	public static jVar SsdRequestAuthorise_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REQUEST_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REQUEST.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REQUEST.AUTHORISE");
		}
	}
	
	/**
	 * SsdRequest is passed through as given; it has one Object parameter, so CallAt can reach it.
	 */
	public jVar StampTaxReport(Object SsdRequest) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "StampTaxReport", "CHSTMP.STAMP.TAX.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.StampTaxReport", "CHSTMP.STAMP.TAX.REPORT"}).invoke(SsdRequest  ));
	    } else {
	    	return (CHSTMP_STAMP_TAX_REPORT_cl.INSTANCE(session).invoke(SsdRequest  ));
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one StampTaxReport invokes.
	 */
	public static jVar StampTaxReport_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_STAMP_TAX_REPORT_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.STAMP.TAX.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.STAMP.TAX.REPORT");
		}
	}
	
	/**
	 * SsdRequest is passed through as given; it has one Object parameter, so CallAt can reach it.
	 */
	public jVar DeleteStampTaxReport(Object SsdRequest) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "DeleteStampTaxReport", "CHSTMP.DELETE.STAMP.TAX.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.DeleteStampTaxReport", "CHSTMP.DELETE.STAMP.TAX.REPORT"}).invoke(SsdRequest  ));
	    } else {
	    	return (CHSTMP_DELETE_STAMP_TAX_REPORT_cl.INSTANCE(session).invoke(SsdRequest  ));
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one DeleteStampTaxReport invokes.
	 */
	public static jVar DeleteStampTaxReport_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_DELETE_STAMP_TAX_REPORT_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.DELETE.STAMP.TAX.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.DELETE.STAMP.TAX.REPORT");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.STAMP.TAX.REPORT.SELECT or its stub
	 * unchanged.
	 */
	public jVar StampTaxReportSelect() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "StampTaxReportSelect", "CHSTMP.STAMP.TAX.REPORT.SELECT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.StampTaxReportSelect", "CHSTMP.STAMP.TAX.REPORT.SELECT"}).invoke());
	    } else {
	    	return (CHSTMP_STAMP_TAX_REPORT_SELECT_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one StampTaxReportSelect invokes.
	 */
	public static jVar StampTaxReportSelect_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_STAMP_TAX_REPORT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.STAMP.TAX.REPORT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.STAMP.TAX.REPORT.SELECT");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT or its
	 * stub unchanged.
	 */
	public jVar DeleteStampTaxReportSelect() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "DeleteStampTaxReportSelect", "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.DeleteStampTaxReportSelect", "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT"}).invoke());
	    } else {
	    	return (CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one DeleteStampTaxReportSelect invokes.
	 */
	public static jVar DeleteStampTaxReportSelect_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT");
		}
	}
	
	/**
	 * filterType, filterTable and queryParameters are passed unwrapped, in that order.
	 */
	public jVar DasChstmpStmtList(Object filterType, Object filterTable, Object queryParameters) {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "DasChstmpStmtList", "DAS.CHSTMP.STMT.LIST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.DasChstmpStmtList", "DAS.CHSTMP.STMT.LIST"}).invoke(filterType  , filterTable  , queryParameters  ));
	    } else {
	    	return (DAS_CHSTMP_STMT_LIST_cl.INSTANCE(session).invoke(filterType  , filterTable  , queryParameters  ));
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one DasChstmpStmtList invokes; the
	 * second value returned is DAS.CHSTMP.STMT.LIST.
	 */
	public static jVar DasChstmpStmtList_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.DAS_CHSTMP_STMT_LIST_cl");
			return jVarFactory.get("1" + sFM + "DAS.CHSTMP.STMT.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.CHSTMP.STMT.LIST");
		}
	}
	
	/**
	 * Runs the CHSTMP.SSD.REPORT routine with no arguments. This differs from the SsdReport_
	 * accessors, which use the F.CHSTMP.SSD.REPORT file.
	 */
	public jVar SsdReport() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdReport", "CHSTMP.SSD.REPORT");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdReport", "CHSTMP.SSD.REPORT"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REPORT_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one the SsdReport method invokes.
	 */
	public static jVar SsdReport_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REPORT_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REPORT");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.SSD.REQUEST.ID or its stub unchanged.
	 */
	public jVar SsdRequestId() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdRequestId", "CHSTMP.SSD.REQUEST.ID");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdRequestId", "CHSTMP.SSD.REQUEST.ID"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REQUEST_ID_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one SsdRequestId invokes.
	 */
	public static jVar SsdRequestId_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REQUEST_ID_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REQUEST.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REQUEST.ID");
		}
	}
	
	/**
	 * Runs the CHSTMP.SSD.REQUEST routine with no arguments. This differs from the SsdRequest_
	 * accessors, which use the F.CHSTMP.SSD.REQUEST file.
	 */
	public jVar SsdRequest() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdRequest", "CHSTMP.SSD.REQUEST");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdRequest", "CHSTMP.SSD.REQUEST"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REQUEST_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one the SsdRequest method invokes.
	 */
	public static jVar SsdRequest_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REQUEST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REQUEST");
		}
	}
	
	/**
	 * Takes no arguments and returns the result of CHSTMP.SSD.REQUEST.FIELDS or its stub
	 * unchanged.
	 */
	public jVar SsdRequestFields() {
		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CHSTMP.SwissStampDuty", "METHOD", "SsdRequestFields", "CHSTMP.SSD.REQUEST.FIELDS");
	    // If it is being executed from a unit test, then just call the stub
	    // If not, call the component directly
	    if (session.isUnitTest()) {
	    	return (session.findStub(new String[]{"CHSTMP.SwissStampDuty.SsdRequestFields", "CHSTMP.SSD.REQUEST.FIELDS"}).invoke());
	    } else {
	    	return (CHSTMP_SSD_REQUEST_FIELDS_cl.INSTANCE(session).invoke());
	    }
		
	}
	
	/**
	 * The class named in forName must stay the same as the one SsdRequestFields invokes.
	 */
	public static jVar SsdRequestFields_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.CHSTMP_SSD_REQUEST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "CHSTMP.SSD.REQUEST.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHSTMP.SSD.REQUEST.FIELDS");
		}
	}
	
	/**
	* Name of the published API this component belongs to.
	* 
	* @return always N/A, as this component belongs to no published API
	*/
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/**
	 * Answers only from the static set, which is shared by all instances. HashSet accepts null, so
	 * a null name gives false unless null was added.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		if (hsPublishedInterfaces.contains(interfaceName))
			return true;
		return false;
	}
	
	public static int instanceOf(String from, String to) {
    	// Every debug message string here is built on each call, whatever the logging level,
    	// because Java evaluates arguments before the call. The loop below also walks the whole
    	// map on every call.
    	DefaultLogger.debug("instanceOf('" + from + "', '" + to + "')");
        for (String sKey : hmMethodsInterface.keySet()) {
        	DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        // A from value that is not in the map gives null, and so 0. HashMap accepts a null key, so
        // a null from also gives 0 unless null was stored as a key.
        String sInstance = hmMethodsInterface.get(from);
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The match is exact and case-sensitive, and a null to never matches.
        if ((sInstance != null) && (sInstance.equals(to))) {
        	DefaultLogger.debug("return 1");
            return 1;
        }
    	DefaultLogger.debug("return 0");
        return 0;
	}

	
	public jVar CallAt(Object methodName, Object... args) {
		// The name goes through jVarFactory and toString before the lookup. It must match the Java
		// method name exactly, case included, for example StampTaxReport rather than
		// CHSTMP.STAMP.TAX.REPORT.
		String methodToCall = jVarFactory.get(methodName).toString();
		Method method;
		try {
			// Only a method declared in this class itself with one Object parameter per argument
			// passed is found. Inherited methods, and methods whose parameters do not match,
			// raise NoSuchMethodException, which the catch below logs. Reachable targets with one
			// argument include setCategoryList, StmtList_Delete, StampTaxReport and
			// getDataStructureFields.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			method = component_CHSTMP_SwissStampDuty_20_cl.class.getDeclaredMethod(methodToCall, types);
			// The arguments are copied into a new array of the same length. Only the array is new;
			// its elements are the caller's objects.
			Object[] pars = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				pars[i] = args[i];
			}
			// The array is spread over the method's parameters, one argument each. An exception
			// thrown inside the target arrives wrapped in InvocationTargetException.
			return ((jVar) method.invoke(this, pars));
		} 
		catch (Throwable e) {
			// Because Throwable is caught, every failure ends here, errors included. It is logged
			// first and is passed on only when a session exists.
			this.logError("Invocation error", e);
			// With the empty constructor both session and TF_ErrorHandling are null. The guard
			// keeps that path from dereferencing the handler, and the call then returns null.
			if (session != null) TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		// getFields returns only public fields, inherited ones included, and in no particular
		// order. The order of the names in the result is therefore not fixed.
		Field[] declaredFields = this.getClass().getFields();
		
		boolean firstFieldName = true;
		for (Field f : declaredFields) {
			// The prefix match is case-sensitive, and every other public field is ignored.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM is placed only between names, so three matches give name, sFM, name, sFM,
				// name.
				if (!firstFieldName) dataStructureNames.append( sFM );
				firstFieldName = false;
				// The prefix is stripped and each underscore becomes a dot, which reverses the
				// mapping in getDataStructureFields. A structure name that itself contained an
				// underscore comes back with a dot in its place.
				dataStructureNames.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		// With no matching field the result is an empty jVar.
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object argFileName) {
		// A null argument throws NullPointerException here, outside the try, so it reaches the
		// caller instead of giving an empty result.
		String filename = argFileName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field field;
		try {
			// Dots in the requested name become underscores to form the field name. For example,
			// CHSTMP.SSD.REPORT looks up _h__i__d__d__e__n__fields_CHSTMP_SSD_REPORT. Only public
			// fields are searched, inherited ones included.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null) {
				// Passing null as the target means the field must be static. An instance field
				// gives NullPointerException and a field not of type String[] gives
				// ClassCastException; both are swallowed below.
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				// Entries are joined with sFM between them, never before the first. An empty array
				// gives an empty result.
				for (String f : fields) {
					if (!firstField) dataStructureFields.append( sFM );
					firstField = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception e) {
			// fall through
		}
		// Any lookup or access failure leaves the builder empty. A structure that does not exist
		// and a structure with no fields both return an empty jVar.
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 * The list must name every routine this class invokes: the F. file routines, OPF, CACHE.READ
	 * and each CHSTMP or DAS routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.READU"
, "CHSTMP.SSD.REQUEST.VALIDATE"
, "CHSTMP.SSD.REQUEST.AUTHORISE"
, "CHSTMP.SSD.REQUEST"
, "F.READ.UNIQUE"
, "CHSTMP.STAMP.TAX.REPORT"
, "F.WRITE"
, "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT"
, "DAS.CHSTMP.STMT.LIST"
, "F.READ"
, "OPF"
, "CHSTMP.STAMP.TAX.REPORT.SELECT"
, "CACHE.READ"
, "F.DELETE"
, "CHSTMP.SSD.REPORT"
, "CHSTMP.SSD.REQUEST.FIELDS"
, "CHSTMP.STAMP.TAX.REPORT.LOAD"
, "CHSTMP.SSD.REQUEST.ID"
, "CHSTMP.SSD.REPORT.FIELDS"
, "CHSTMP.CALCULATE.BASE.AMOUNT"
, "CHSTMP.DELETE.STAMP.TAX.REPORT"
};
	}
	
	/**
	 * Must return the same literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Definition/CHSTMP.SwissStampDuty.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Definition/CHSTMP.SwissStampDuty.component";
	}
	
	/**
	 * Must return the same literal as getCompileInfoStatic; the value is a tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588017826211\t27 Apr 2020 20:03:46\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588017826211\t27 Apr 2020 20:03:46\tbuildhost.example\t3";
	}
	
	/**
	 * Must return the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Must return the same literal as getImportBasicStatic; it matches this class's own Java
	 * package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Must return the same literal as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * The value is returned verbatim; this class neither reads nor checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqdlstu4zYUhvd+hi60nAFaoXbsJBOgBRiJTgjIkktSbrIqVItJVNiSStGZGIN595LUzZTkyzSLIKA+/efG/0TrbJtnKUuF5TwSulja5GtSFERE29zdif1oy+SfWcw2K8aLJEutsX09GuU8eY8Es+TTtyy2SBFj9u+OFcL6NPo8+jayLOufe+eu0SSujeEfISR09P3E2/OEbeLirIY9R9BzyUkpFJ+XQe5JiVW0SWL15KzQCnjIBRSelAM7ecCT4gI9ENLHACNyVDDP+MlWLwNMT717vtFK4XifnWiz3m3kwX1UMLDNdqlKB/lBSC0Qxyh9yaxC8CR9/bk6LUFRnQ7FdYDnhJ7son0PCLTBIgj9wSLU3aTRR1mJl0XHJk2B/E3BU12NFwD3rB5hG7YWFyoS6EHnfI66NZaUoDb01bU70YVujAFxV6Yo2OVpuzJL2dXLsx8K8CM1HAk4FCkqnLdCbHMitsJLiioMfYS2hwg9uEP6DOAHYpyBe0/GCedz9DSUjwuI3fRVZq40D7PIeZYzLvYWZ1H8lSfyyJHnrxnf62TuKlGrlUR/HRmU9cvvjry8DwF+viSO7C4Xrnr4g0HkkZxdd9sMRIBp/H/0oe826j+1AUT090ZlXY1Ja4nJ9ODe1v2VD170ernT0PdhoWaL9ZXaDdaRUj8lRHmUFqq6T9VLFAOf6Lw/W79Z4wHakf/ETNoJXE1PBmjMXkwYw7lirwZYus87yvR5qZWnJu1n25rzg4UCZiaAiiStCUSQr5BrEyn/PbN1jZE/ESHSyo5ibwayk0vXTA4sqGJvTRZ+rN/wQUPhk/No46qfX0x2/po6O85Zut7X+PzBt50QY+g7z3oCvw6nLfdJL3N1//Q7414Y8w0V5JDvDi76UHfrsGDwpDdEVfK4M716w3ltHa0hvKqQzgwxKxh/Z/G4fgNDAvEKumNNz4bpSZeeaPp6mL7q0leavhmmp116qunbYXrWpWea/nLGquXH3RGvlh92R8xaL1Qd165XZM+lzT4suXbL9Rxa7bWSq7dVz5taj8iSk7UhqYpGTt+d5lyb7tjjnk3NmbbkpOdWc54tedXzqjnLlpz2nGrOsSVnPZ8G74zzpFp6drCCGKNy4ZnmxGyd8Vj2S+yKWtQJsKsaRkPSd6byvp9V85Sel8usb0eU5jshGC8x5C9DSiHuu1CNkibbKks1SpuiBexbr/l8riSbb2TcN56TNdtebvlm0Zt+c1kuWsyFS9qCN2bkOBEZb1kQuogGuMVve3hslKVf6BTXOO4/ORTRCg==";
	}
}
