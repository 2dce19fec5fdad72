package com.fendenor.t24.api.records.ukddmpauddisfile;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON tree. Each getter reads one key from the branch held in pointer, so
 * pointer must be set before any getter is called. hasNextInsertion checks every field walker in
 * declaration order.
 */
public class UkddmpAuddisFileRecord extends T24Record {
    // Branch of JSON to use as root
    private JSONObject pointer = null;

    // FileDirection
    private DynTreeWalker _fileDirection;
    // FileStatus
    private DynTreeWalker _fileStatus;
    // FailureReason
    private DynTreeWalker _failureReason;
    // CorrelationId
    private DynTreeWalker _correlationId;

    // ---------------------------------------------
    //
    // Field groups:
    //
    // . volLabels
    // VOL1.LABEL.IDENTIFIER VOL1.LABEL.NO VOL1.SERIAL.NO VOL1.ACCESSIBILITY
    // VOL1.RESERVED VOL1.OWNER.IDENTI VOL2.RESERVED VOL1.LABEL.STD
    // HDR1.LABEL.IDENTIFIER HDR1.LABEL.NO HDR1.VOL.SERIAL.NO.1
    // HDR1.S.UN.1 HDR1.VOL.SERIAL.NO.2 HDR1.VOL.SERIAL.NO.3
    // HDR1.VOL.SERIAL.NO.4 HDR1.S.UN.2 HDR1.SET.IDENTI HDR1.FILE.SEC.NO
    // HDR1.FILE.SEQ.NO HDR1.GENERATION.NO HDR1.GEN.VER.NO
    // HDR1.CREATION.DATE HDR1.EXPIRATION.DATE HDR1.ACCESSIBILITY
    // HDR1.BLOCK.COUNT HDR1.SYSTEM.CODE HDR1.RESERVED HDR2.LABEL.IDENTIFIER
    // HDR2.LABEL.NO HDR2.RECORD.FORMAT HDR2.BLOCK.LENG HDR2.RECORD.LENG
    // HDR2.RESERVED.1 HDR2.BUFFER HDR2.RESERVED HDR2.BUFFER.OFFSET
    // HDR2.RESERVED.2 UHL1.LABEL.IDENTIFIER UHL1.LABEL.NO UHL1.PROC.DATE
    // UHL1.UNIQUE.NO UHL1.CURRENCY.CODE UHL1.COUNTRY.CODE UHL1.WORK.CODE
    // UHL1.FILE.NO UHL1.AUDIT UHL1.RESERVED.1 UHL1.RESERVED.2
    // . detailRecord
    // PAYER.SORT.CODE INWARD.ACC PAYER.ACC.TYPE TRANSACTION.CODE
    // ORIG.SORT.CODE ORIG.ACC.NO STAND.ALONE.AMT CALC.AMOUNT ORIG.NAME
    // CLEAR.SYS.REF PAYER.ACC.NAME ERROR.CODE ORIG.IDENTIFY.NO
    // BACS.OUTPUT.REF.NO ORIG.AUDDIS.STATUS
    // . trailerRecord
    // EOF1.LABEL.IDENTIFIER EOF1.LABEL.NUMBER EOF1.HDR1 EOF1.BLOCK.COUNT
    // EOF1.HDR1.ADDL EOF2.LABEL.IDENTIFIER EOF2.LABEL.NUMBER EOF2.HDR2.ADDL
    // UTL1.LABEL.IDENTIFIER UTL1.LABEL.NUMBER UTL1.DEBIT.VALUE
    // UTL1.CREDIT.VALUE UTL1.DR.ITEM UTL1.CR.ITEM UTL1.DDI.ITEM.COUNT
    // UTL1.ADDL UTL1.RESERVED

    // VOL1.LABEL.IDENTIFIER
    private DynTreeWalker _vol1LabelIdentifier;
    // VOL1.LABEL.NO
    private DynTreeWalker _vol1LabelNo;
    // VOL1.SERIAL.NO
    private DynTreeWalker _vol1SerialNo;
    // VOL1.ACCESSIBILITY
    private DynTreeWalker _vol1Accessibility;
    // VOL1.RESERVED
    private DynTreeWalker _vol1Reserved;
    // VOL1.OWNER.IDENTI
    private DynTreeWalker _vol1OwnerIdenti;
    // VOL2.RESERVED
    private DynTreeWalker _vol2Reserved;
    // VOL1.LABEL.STD
    private DynTreeWalker _vol1LabelStd;
    // HDR1.LABEL.IDENTIFIER
    private DynTreeWalker _hdr1LabelIdentifier;
    // HDR1.LABEL.NO
    private DynTreeWalker _hdr1LabelNo;
    // HDR1.VOL.SERIAL.NO.1
    private DynTreeWalker _hdr1VolSerialNo1;
    // HDR1.S.UN.1
    private DynTreeWalker _hdr1Sun1;
    // HDR1.VOL.SERIAL.NO.2
    private DynTreeWalker _hdr1VolSerialNo2;
    // HDR1.VOL.SERIAL.NO.3
    private DynTreeWalker _hdr1VolSerialNo3;
    // HDR1.VOL.SERIAL.NO.4
    private DynTreeWalker _hdr1VolSerialNo4;
    // HDR1.S.UN.2
    private DynTreeWalker _hdr1Sun2;
    // HDR1.SET.IDENTI
    private DynTreeWalker _hdr1SetIdenti;
    // HDR1.FILE.SEC.NO
    private DynTreeWalker _hdr1FileSecNo;
    // HDR1.FILE.SEQ.NO
    private DynTreeWalker _hdr1FileSeqNo;
    // HDR1.GENERATION.NO
    private DynTreeWalker _hdr1GenerationNo;
    // HDR1.GEN.VER.NO
    private DynTreeWalker _hdr1GenVerNo;
    // HDR1.CREATION.DATE
    private DynTreeWalker _hdr1CreationDate;
    // HDR1.EXPIRATION.DATE
    private DynTreeWalker _hdr1ExpirationDate;
    // HDR1.ACCESSIBILITY
    private DynTreeWalker _hdr1Accessibility;
    // HDR1.BLOCK.COUNT
    private DynTreeWalker _hdr1BlockCount;
    // HDR1.SYSTEM.CODE
    private DynTreeWalker _hdr1SystemCode;
    // HDR1.RESERVED
    private DynTreeWalker _hdr1Reserved;
    // HDR2.LABEL.IDENTIFIER
    private DynTreeWalker _hdr2LabelIdentifier;
    // HDR2.LABEL.NO
    private DynTreeWalker _hdr2LabelNo;
    // HDR2.RECORD.FORMAT
    private DynTreeWalker _hdr2RecordFormat;
    // HDR2.BLOCK.LENG
    private DynTreeWalker _hdr2BlockLeng;
    // HDR2.RECORD.LENG
    private DynTreeWalker _hdr2RecordLeng;
    // HDR2.RESERVED.1
    private DynTreeWalker _hdr2Reserved1;
    // HDR2.BUFFER
    private DynTreeWalker _hdr2Buffer;
    // HDR2.RESERVED
    private DynTreeWalker _hdr2Reserved;
    // HDR2.BUFFER.OFFSET
    private DynTreeWalker _hdr2BufferOffset;
    // HDR2.RESERVED.2
    private DynTreeWalker _hdr2Reserved2;
    // UHL1.LABEL.IDENTIFIER
    private DynTreeWalker _uhl1LabelIdentifier;
    // UHL1.LABEL.NO
    private DynTreeWalker _uhl1LabelNo;
    // UHL1.PROC.DATE
    private DynTreeWalker _uhl1ProcDate;
    // UHL1.UNIQUE.NO
    private DynTreeWalker _uhl1UniqueNo;
    // UHL1.CURRENCY.CODE
    private DynTreeWalker _uhl1CurrencyCode;
    // UHL1.COUNTRY.CODE
    private DynTreeWalker _uhl1CountryCode;
    // UHL1.WORK.CODE
    private DynTreeWalker _uhl1WorkCode;
    // UHL1.FILE.NO
    private DynTreeWalker _uhl1FileNo;
    // UHL1.AUDIT
    private DynTreeWalker _uhl1Audit;
    // UHL1.RESERVED.1
    private DynTreeWalker _uhl1Reserved1;
    // UHL1.RESERVED.2
    private DynTreeWalker _uhl1Reserved2;
    // PAYER.SORT.CODE
    private DynTreeWalker _payerSortCode;
    // INWARD.ACC
    private DynTreeWalker _inwardAcc;
    // PAYER.ACC.TYPE
    private DynTreeWalker _payerAccType;
    // TRANSACTION.CODE
    private DynTreeWalker _transactionCode;
    // ORIG.SORT.CODE
    private DynTreeWalker _origSortCode;
    // ORIG.ACC.NO
    private DynTreeWalker _origAccNo;
    // STAND.ALONE.AMT
    private DynTreeWalker _standAloneAmt;
    // CALC.AMOUNT
    private DynTreeWalker _calcAmount;
    // ORIG.NAME
    private DynTreeWalker _origName;
    // CLEAR.SYS.REF
    private DynTreeWalker _clearSysRef;
    // PAYER.ACC.NAME
    private DynTreeWalker _payerAccName;
    // ERROR.CODE
    private DynTreeWalker _errorCode;
    // ORIG.IDENTIFY.NO
    private DynTreeWalker _origIdentifyNo;
    // BACS.OUTPUT.REF.NO
    private DynTreeWalker _bacsOutputRefNo;
    // ORIG.AUDDIS.STATUS
    private DynTreeWalker _origAuddisStatus;
    // EOF1.LABEL.IDENTIFIER
    private DynTreeWalker _eof1LabelIdentifier;
    // EOF1.LABEL.NUMBER
    private DynTreeWalker _eof1LabelNumber;
    // EOF1.HDR1
    private DynTreeWalker _eof1Hdr1;
    // EOF1.BLOCK.COUNT
    private DynTreeWalker _eof1BlockCount;
    // EOF1.HDR1.ADDL
    private DynTreeWalker _eof1Hdr1Addl;
    // EOF2.LABEL.IDENTIFIER
    private DynTreeWalker _eof2LabelIdentifier;
    // EOF2.LABEL.NUMBER
    private DynTreeWalker _eof2LabelNumber;
    // EOF2.HDR2.ADDL
    private DynTreeWalker _eof2Hdr2Addl;
    // UTL1.LABEL.IDENTIFIER
    private DynTreeWalker _utl1LabelIdentifier;
    // UTL1.LABEL.NUMBER
    private DynTreeWalker _utl1LabelNumber;
    // UTL1.DEBIT.VALUE
    private DynTreeWalker _utl1DebitValue;
    // UTL1.CREDIT.VALUE
    private DynTreeWalker _utl1CreditValue;
    // UTL1.DR.ITEM
    private DynTreeWalker _utl1DrItem;
    // UTL1.CR.ITEM
    private DynTreeWalker _utl1CrItem;
    // UTL1.DDI.ITEM.COUNT
    private DynTreeWalker _utl1DdiItemCount;
    // UTL1.ADDL
    private DynTreeWalker _utl1Addl;
    // UTL1.RESERVED
    private DynTreeWalker _utl1Reserved;

    // ---------------------------------------------

    // DDO.DIRECTORY.CREATED
    private DynTreeWalker _ddoDirectoryCreated;
    // LocalRef
    private LocalRefClass _LocalRef;
    // Reserved1
    private DynTreeWalker _reserved1;
    // Reserved2
    private DynTreeWalker _reserved2;
    // Reserved3
    private DynTreeWalker _reserved3;
    // Reserved4
    private DynTreeWalker _reserved4;
    // Reserved5
    private DynTreeWalker _reserved5;
    // Reserved6
    private DynTreeWalker _reserved6;
    // Reserved7
    private DynTreeWalker _reserved7;

    /**
     * Introduced field - DATE.TIME
     **/
    public List<String> getDateTime() {
        // A missing "dateTime" key, or a value that is not a JSON array, gives null here, and the
        // method returns an empty list instead of failing. This line is outside any try, so a null
        // pointer reaches the caller as a NullPointerException.
        JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> _res = new ArrayList<String>();
        if (obj == null) {
        } else {
            // JSONArray
            Iterator<Object> it = obj.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    // Elements are cast, not converted. A number, a nested object or a JSON null
                    // (held by org.json as JSONObject.NULL) throws ClassCastException and takes
                    // the placeholder path below. new String gives the list its own instance, not
                    // the one held in the JSON.
                    _res.add(new String((String)it.next()));
                } catch (Exception e) {
                    String _temp = new String();
                    // The placeholder takes this record's unmodifiable flag, so it follows the
                    // same edit rules as the record it came from.
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                            this.__isUnmodifiable());
                    try {
                        // getDeclaredMethod finds setRuntimeException whatever its access level.
                        // setAccessible(true) lets the call go through if the method is not
                        // public. The attached T24CoreException carries the cast failure's
                        // message.
                        Method setRuntimeExceptionMethod =
                                                         T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                        new Class<?>[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(_temp,
                                new T24CoreException(e.getMessage()));
                        // The placeholder takes the failed element's slot, so later elements keep
                        // their positions relative to the JSON array.
                        _res.add(_temp);
                    } catch (Exception e1) {
                        // If any reflective step fails, the placeholder is dropped and the whole
                        // read aborts. The thrown error carries the message of the original
                        // element failure, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }

        // Read-only view: callers cannot add or remove entries through it. Every call builds a new
        // list from the current JSON, so later changes to the tree are not reflected in a list
        // already returned.
        return Collections.unmodifiableList(_res);

    }

    /**
     * Introduced field - authoriser
     **/
    public String getAuthoriser() {
        // optString yields "" for a missing key and the text form of a non-string value. So the
        // catch is reached only by other failures, such as pointer not being set.
        try {
            String object = pointer.optString("authoriser");
            return new String(object);
        } catch (Exception e) {
            // With type safety on, any read failure becomes a T24CoreException carrying the
            // original message. With it off, an empty string is written back under the key and
            // returned, so the JSON holds the key from then on.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("authoriser", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - coCode
     **/
    public String getCoCode() {
        // Same read and fallback rules as getAuthoriser, for the "coCode" key.
        try {
            String object = pointer.optString("coCode");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("coCode", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - deptCode
     **/
    public String getDeptCode() {
        // Same read and fallback rules as getAuthoriser, for the "deptCode" key.
        try {
            String object = pointer.optString("deptCode");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("deptCode", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - auditorCode
     **/
    public String getAuditorCode() {
        // Same read and fallback rules as getAuthoriser, for the "auditorCode" key.
        try {
            String object = pointer.optString("auditorCode");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("auditorCode", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - auditDateTime
     **/
    public String getAuditDateTime() {
        // Same read and fallback rules as getAuthoriser, for the "auditDateTime" key.
        try {
            String object = pointer.optString("auditDateTime");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("auditDateTime", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion, checking them in declaration
     * order; later fields are not consulted. Returns false only when no field reports one. A new
     * field must get its own check here, or its pending insertions go unnoticed.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileDirection))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_failureReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_correlationId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1SerialNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1Accessibility))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1OwnerIdenti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol2Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1LabelStd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Sun1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Sun2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1SetIdenti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1FileSecNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1FileSeqNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1GenerationNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1GenVerNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1CreationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1ExpirationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Accessibility))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1BlockCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1SystemCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2RecordFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2BlockLeng))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2RecordLeng))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Buffer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2BufferOffset))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1ProcDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1UniqueNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1CurrencyCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1CountryCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1WorkCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1FileNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1Audit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1Reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1Reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payerSortCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payerAccType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origSortCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAccNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_standAloneAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearSysRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payerAccName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origIdentifyNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bacsOutputRefNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAuddisStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1LabelNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1Hdr1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1BlockCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1Hdr1Addl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof2LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof2LabelNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof2Hdr2Addl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1LabelNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1DebitValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1CreditValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1DrItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1CrItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1DdiItemCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1Addl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1Reserved))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ddoDirectoryCreated))
            return true;
        // LocalRef is a LocalRefClass, not a DynTreeWalker, so it is checked through
        // LocalRefHelper instead of T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
}
