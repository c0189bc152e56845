/*
 * Tests run the select and insert data beans against an in-memory H2 table and check the rows that
 * a later select returns. Setup seeds the table fresh before each test, and teardown closes the
 * connection after it. H2 drops an in-memory database when its last connection closes, so reusing
 * the same URL still gives each test an empty database to create and seed. The result helper
 * demands exactly one result object from each retrieval before the assertions read it.
 */
package com.ibm.bpip.databean;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.bpip.dataobj.B2BISelectColDef;
import com.ibm.bpip.dataobj.B2BISelectDataResult;
import com.ibm.bpip.sm.utils.Debugger;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The data beans run the queries of query files (xml- and sql-language selects, an update
 * request, an insert request whose where clause takes its values from the data rows) against an
 * H2 database.
 */
class DataBeanTest {
    /**
     * The relative paths resolve against the working directory, so the tests must run from the
     * project root for the query files to be found.
     */
    static final String SELECTS = new File("src/test/resources/databean/selects.xml").getPath();
    static final String UPDATES = new File("src/test/resources/databean/updates.xml").getPath();
    Connection conn;
    Debugger debug = new Debugger(false);

    @BeforeEach
    void database() throws Exception {
        // Every test uses the same URL, and the database lives only while this connection is open,
        // which is why close() must run after each test.
        conn = DriverManager.getConnection("jdbc:h2:mem:databean");
        Statement s = conn.createStatement();
        s.execute("CREATE TABLE ORDERS(ID INT PRIMARY KEY, CUSTOMER VARCHAR(20), AMOUNT INT)");
        // The seed is two acme orders worth 50 and 70 and one bolt order worth 500; the expected
        // rows below depend on exactly these values.
        s.execute("INSERT INTO ORDERS VALUES(1, 'acme', 50), (2, 'bolt', 500), (3, 'acme', 70)");
    }

    @AfterEach
    void close() throws Exception {
        conn.close();
    }

    /**
     * Fails the test unless the retrieval produced exactly one element, then casts it; the
     * empty-result tests check isEmpty directly because this helper would fail them.
     */
    private static B2BISelectDataResult result(Vector v) {
        assertEquals(1, v.size());
        return (B2BISelectDataResult) v.elementAt(0);
    }

    @Test
    void selectQueriesAndUpdateRequest() {
        Hashtable p = new Hashtable();
        p.put("customer", "acme");
        B2BISelectDataResult r = result(new SELECTDataBean(conn, debug).retrieveData(SELECTS, "OrdersByCustomer", p));
        // The first column comes back named Order rather than the table's ID.
        assertEquals("Order", ((B2BISelectColDef) r.getVcmsSelectCol().elementAt(0)).getVcmsColumnName());
        assertEquals("[[1, acme, 50], [3, acme, 70]]", r.getVcmsSelectRow().toString());

        Hashtable u = new Hashtable();
        u.put("id", Integer.valueOf(1));
        u.put("amount", Integer.valueOf(900));
        Vector done = new INSERTDataBean(conn, SELECTS, UPDATES, debug).persistData("SetAmount", u);
        // A one-element vector holding 1 is expected after order 1's amount is set to 900.
        assertEquals("[1]", done.toString());

        Hashtable q = new Hashtable();
        q.put("min", Integer.valueOf(100));
        r = result(new SELECTDataBean(conn, debug).retrieveData(SELECTS, "BigOrders", q));
        // With min 100, order 1 (now 900) and order 2 (500) qualify and order 3 (70) does not;
        // each row holds only ID and amount.
        assertEquals("[[1, 900], [2, 500]]", r.getVcmsSelectRow().toString());
    }

    @Test
    void complexInsertTakesItsWhereValuesFromTheRow() {
        Vector row = new Vector();
        row.addElement(Integer.valueOf(4));
        row.addElement("cobalt");
        row.addElement(Integer.valueOf(2));
        Vector rows = new Vector();
        rows.addElement(row);
        Hashtable u = new Hashtable();
        u.put("rows", rows);
        Vector done = new INSERTDataBean(conn, SELECTS, UPDATES, debug).persistData("CopyAmount", u);
        assertEquals("[1]", done.toString());

        Hashtable q = new Hashtable();
        q.put("min", Integer.valueOf(100));
        B2BISelectDataResult r = result(new SELECTDataBean(conn, debug).retrieveData(SELECTS, "BigOrders", q));
        // Order 4 now has amount 500, the same as order 2, so the insert used the row's third
        // value, 2, to pick the amount it copied.
        assertEquals("[[2, 500], [4, 500]]", r.getVcmsSelectRow().toString());
    }

    @Test
    void unknownQueryOrFileGivesNoRows() {
        Hashtable p = new Hashtable();
        // Both an unknown query name and a file that does not exist yield an empty vector rather
        // than an exception.
        assertTrue(new SELECTDataBean(conn, debug).retrieveData(SELECTS, "NoSuchQuery", p).isEmpty());
        assertTrue(new SELECTDataBean(conn, debug).retrieveData("missing.xml", "BigOrders", p).isEmpty());
        Hashtable u = new Hashtable();
        u.put("id", Integer.valueOf(1));
        assertTrue(new INSERTDataBean(conn, SELECTS, UPDATES, debug).persistData("NoSuchRequest", u).isEmpty());
    }

    @Test
    void rejectedQueryGivesNoResult() throws Exception {
        // With the table dropped, the database rejects BigOrders, and the bean is expected to
        // return an empty vector instead of throwing.
        conn.createStatement().execute("DROP TABLE ORDERS");
        Hashtable q = new Hashtable();
        q.put("min", Integer.valueOf(100));
        assertTrue(new SELECTDataBean(conn, debug).retrieveData(SELECTS, "BigOrders", q).isEmpty());
    }
}
