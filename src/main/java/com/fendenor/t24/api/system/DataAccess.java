/*
 * Wraps calls to named runtime BASIC routines (EB.SYSTEM.*) behind typed Java methods. Every
 * public instance method follows the same path. It checks the calling thread against the shared
 * context and converts each Java argument into a runtime variable. It then invokes the routine
 * through the runtime held in the fields and turns the returned value into a structure, string
 * list or record. Invocation failures are rethrown as T24CoreException, argument conversion
 * failures are logged, and result conversion failures are ignored; a null routine result gives
 * null to the caller.
 */
package com.fendenor.t24.api.system;

import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.ofsrequestdetail.OfsRequestDetailRecord;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DataAccess {

    /**
     * Shared by all instances; it receives only argument-conversion failures, logged at SEVERE
     * level.
     */
    private static final Logger logger = Logger.getLogger(DataAccess.class.getName());
    /**
     * Runtime bound to t24Context at construction; every routine call, and every structure that is
     * registered afterwards, goes through it.
     */
    private final TAFJRuntime runtime;
    /**
     * Context checked against the calling thread at the start of every call, and passed to list
     * and record conversions.
     */
    private final T24Context t24Context;

    /**
     * Creates a fresh context, so this instance shares no session state with contexts held
     * elsewhere.
     */
    public DataAccess() {
        this.t24Context = new T24Context();
        this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
    }

    /**
     * A null context is replaced by a fresh one, so neither field is null after construction.
     */
    public DataAccess(T24Context t24Context) {
        if (t24Context == null) {
            t24Context = new T24Context();
        }
        this.t24Context = t24Context;
        this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
    }

    /**
     * Returns a fixed release label; it is static and needs no runtime.
     */
    public static String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, not the current time.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:05:54";
    }

    public static String getComponentVersion() {
        return "1.0.0";
    }

    /**
     * Reads one record through EB.SYSTEM.GET.RECORD using only a file name and key; the other two
     * routine arguments are plain empty strings rather than runtime variables.
     */
    public TStructure getRecord(String filename, String key) {
        // Runs first, passing the current thread's hash code, so the thread check comes before any
        // conversion or runtime call.
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vFilename = new jVarMinimum("");
        jVarMinimum vKey = new jVarMinimum("");
        // If a conversion fails, the error is logged and the call still goes ahead with that
        // variable left at its initial empty value; for example, a failed key conversion sends an
        // empty key.
        try {
            vFilename.setValue(T24TypesConvertibleHelper.toDynArray(filename));
            vKey.setValue(T24TypesConvertibleHelper.toDynArray(key));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        // Any exception from the routine call, checked or not, is wrapped in T24CoreException, so
        // callers deal with a single exception type.
        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.GET.RECORD", new Object[] {"", vFilename, "", vKey });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        

        // A null result returns null; otherwise the returned dynamic array text fills a new
        // structure, which is then registered with the runtime.
        if (j$retVal != null) {
            final TStructure retValTyped = new TStructure();
            // A failure while filling or registering is ignored, so the caller can get an empty or
            // partly filled structure instead of an exception.
            try {
                T24TypesConvertibleHelper.setDynArray(retValTyped, j$retVal.toString());
                T24TypesConvertibleHelper.storeObject(retValTyped, runtime);
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

    /**
     * Four-argument form of the same routine; each argument is converted separately and passed in
     * the given order.
     */
    public TStructure getRecord(String iFile, String iVar, String iKey, String iStore) {
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vIFile = new jVarMinimum("");
        jVarMinimum vIVar = new jVarMinimum("");
        jVarMinimum vIKey = new jVarMinimum("");
        jVarMinimum vIStore = new jVarMinimum("");
        try {
            vIFile.setValue(T24TypesConvertibleHelper.toDynArray(iFile));
            vIVar.setValue(T24TypesConvertibleHelper.toDynArray(iVar));
            vIKey.setValue(T24TypesConvertibleHelper.toDynArray(iKey));
            vIStore.setValue(T24TypesConvertibleHelper.toDynArray(iStore));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.GET.RECORD", new Object[] {vIFile, vIVar, vIKey, vIStore });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        

        if (j$retVal != null) {
            final TStructure retValTyped = new TStructure();
            try {
                T24TypesConvertibleHelper.setDynArray(retValTyped, j$retVal.toString());
                T24TypesConvertibleHelper.storeObject(retValTyped, runtime);
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

    /**
     * Same call pattern as getRecord, but against EB.SYSTEM.GET.HISTORY.RECORD, returning the
     * history record as a structure.
     */
    public TStructure getHistoryRecord(String filename, String key) {
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vFilename = new jVarMinimum("");
        jVarMinimum vKey = new jVarMinimum("");
        try {
            vFilename.setValue(T24TypesConvertibleHelper.toDynArray(filename));
            vKey.setValue(T24TypesConvertibleHelper.toDynArray(key));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.GET.HISTORY.RECORD", new Object[] {vFilename, vKey });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        

        if (j$retVal != null) {
            final TStructure retValTyped = new TStructure();
            try {
                T24TypesConvertibleHelper.setDynArray(retValTyped, j$retVal.toString());
                T24TypesConvertibleHelper.storeObject(retValTyped, runtime);
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

    /**
     * Calls EB.SYSTEM.GET.CONCAT.VALUES and returns its result as a list of strings.
     */
    public List<String> getConcatValues(String concatFileName, String concatName) {
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vConcatFileName = new jVarMinimum("");
        jVarMinimum vConcatName = new jVarMinimum("");
        try {
            vConcatFileName.setValue(T24TypesConvertibleHelper.toDynArray(concatFileName));
            vConcatName.setValue(T24TypesConvertibleHelper.toDynArray(concatName));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.GET.CONCAT.VALUES", new Object[] {vConcatFileName, vConcatName });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        

        // ListHelper fills the list from the returned variable using the context; a failure during
        // filling is ignored and keeps whatever entries were added so far.
        if (j$retVal != null) {
            final List<String> retValTyped = new ArrayList<String>();
            try {
                ListHelper.populate(retValTyped, j$retVal, String.class, t24Context);
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

    /**
     * Runs a selection statement through EB.SYSTEM.SELECT.RECORDS and returns the selected values
     * as strings; the list starts empty, so if population adds nothing or fails, an empty list
     * comes back rather than null.
     */
    public List<String> selectRecords(String statement, String locartdic, String fileName, String fileKipList) {
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vStatement = new jVarMinimum("");
        jVarMinimum vLocartdic = new jVarMinimum("");
        jVarMinimum vFileName = new jVarMinimum("");
        jVarMinimum vFileKipList = new jVarMinimum("");
        try {
            vStatement.setValue(T24TypesConvertibleHelper.toDynArray(statement));
            vLocartdic.setValue(T24TypesConvertibleHelper.toDynArray(locartdic));
            vFileName.setValue(T24TypesConvertibleHelper.toDynArray(fileName));
            vFileKipList.setValue(T24TypesConvertibleHelper.toDynArray(fileKipList));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.SELECT.RECORDS", new Object[] {vStatement, vLocartdic, vFileName, vFileKipList });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        

        if (j$retVal != null) {
            final List<String> retValTyped = new ArrayList<String>();
            try {
                ListHelper.populate(retValTyped, j$retVal, String.class, t24Context);
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

    /**
     * Sends the local field structure to EB.SYSTEM.UPDATE.LOCALFIELDS and returns the structure
     * the routine gives back.
     */
    public TStructure updateLocalfields(String fileName, String id, TStructure lclFields) {
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vFileName = new jVarMinimum("");
        jVarMinimum vId = new jVarMinimum("");
        jVarMinimum vLclFields = new jVarMinimum("");
        try {
            vFileName.setValue(T24TypesConvertibleHelper.toDynArray(fileName));
            vId.setValue(T24TypesConvertibleHelper.toDynArray(id));
            vLclFields.setValue(T24TypesConvertibleHelper.toDynArray(lclFields));
            // The input structure is also registered with the runtime before the call; because
            // this sits in the same try block, a failure converting any earlier argument skips
            // this step.
            T24TypesConvertibleHelper.storeObject(lclFields, runtime);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.UPDATE.LOCALFIELDS", new Object[] {vFileName, vId, vLclFields });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        

        if (j$retVal != null) {
            final TStructure retValTyped = new TStructure();
            try {
                T24TypesConvertibleHelper.setDynArray(retValTyped, j$retVal.toString());
                T24TypesConvertibleHelper.storeObject(retValTyped, runtime);
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

    /**
     * Fetches the OfsRequestDetailRecord for a request id; postErrorFlag acts as an in-out
     * argument.
     */
    public OfsRequestDetailRecord getRequestResponse(String requestId, TBoolean postErrorFlag) {
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum vRequestId = new jVarMinimum("");
        jVarMinimum vPostErrorFlag = new jVarMinimum("");
        try {
            vRequestId.setValue(T24TypesConvertibleHelper.toDynArray(requestId));
            vPostErrorFlag.setValue(T24TypesConvertibleHelper.toDynArray(postErrorFlag));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }


        final jVarClient j$retVal;

        try {
            j$retVal =  runtime.invokeJBC("EB.SYSTEM.GET.REQUEST.RESPONSE", new Object[] {vRequestId, vPostErrorFlag });


        } catch (Exception e) {
            throw new T24CoreException(e);
        }

        // Copies the flag value that the routine left in its variable back into the caller's
        // TBoolean before the null check, so the flag is written even when no record comes back; a
        // T24CoreException here is ignored.
        try {
T24TypesConvertibleHelper.setDynArray(postErrorFlag, vPostErrorFlag.getValue());
        } catch (T24CoreException e) {
           
        }

        if (j$retVal != null) {
            // Unlike the structure-returning methods, the record is built on the context and is
            // not registered with the runtime after filling.
            final OfsRequestDetailRecord retValTyped = new OfsRequestDetailRecord(t24Context);
            try {
                T24TypesConvertibleHelper.setDynArray(retValTyped, j$retVal.toString());
            } catch (Exception e) {
               
            }
            return retValTyped;
        }
        return null;


    }

}
